/*
 * Runs as a coroutine body that publishes recognized text and the pixel size of an image. It first
 * copies the view model's recognized ML Kit Text into textState and walks its blocks, lines and
 * elements, logging each element's bounding box. It then reads only the image header from the
 * content URI to learn the width and height, and stores them in widthState and heightState. create
 * copies the captured states for each launch, and invoke runs the new copy at once with Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;

import com.google.mlkit.vision.text.Text;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Objects;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $heightState;
    public final Uri $uri;
    public final MutableState $widthState;
    public final MutableState $textState;
    public final TextScanViewModel $viewModel;

    public TextScanCoroutine(TextScanViewModel viewModel, Context context, Uri uri, MutableState heightState, MutableState widthState, MutableState textState, Continuation continuation) {
        super(2, continuation);
        $viewModel = viewModel;
        $context = context;
        $uri = uri;
        $heightState = heightState;
        $widthState = widthState;
        $textState = textState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextScanCoroutine(this.$viewModel, this.$context, this.$uri, this.$heightState, this.$widthState, this.$textState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        Text text = this.$viewModel.recognizedText.getValue();
        // With no recognized text the state update and logging are skipped, but the image size is
        // still read.
        if (text != null) {
            this.$textState.setValue(text);
            // The texts, corner points and block and line boxes read here are discarded; only the
            // element boxes reach the log.
            text.getText();
            Iterator<Text.TextBlock> it = text.getTextBlocks().iterator();
            while (it.hasNext()) {
                Text.TextBlock next = it.next();
                next.getText();
                next.getCornerPoints();
                next.getBoundingBox();
                Iterator<Text.Line> it2 = next.getLines().iterator();
                while (it2.hasNext()) {
                    Text.Line next2 = it2.next();
                    next2.getText();
                    next2.getCornerPoints();
                    next2.getBoundingBox();
                    Iterator<Text.Element> it3 = next2.getElements().iterator();
                    while (it3.hasNext()) {
                        Text.Element next3 = it3.next();
                        next3.getText();
                        next3.getCornerPoints();
                        Rect boundingBox = next3.getBoundingBox();
                        // Objects.toString writes "null" for an element with no bounding box
                        // rather than failing.
                        android.util.Log.v("TextScan", Objects.toString(boundingBox));
                    }
                }
            }
        }
        MutableState heightState = this.$heightState;
        MutableState widthState = this.$widthState;
        Context context = this.$context;
        Uri uri = this.$uri;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no bitmap is allocated and the results come back through
        // outWidth and outHeight. BitmapFactory sets both to -1 if the header cannot be read.
        options.inJustDecodeBounds = true;
        InputStream inputStreamOpenInputStream;
        try {
            inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
        } catch (Throwable th) {
            // A failed open, such as a missing file, is rethrown as is, without wrapping, even
            // though it is a checked exception.
            throw rethrowUnchecked(th);
        }
        try {
            BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
        } finally {
            // The stream is closed whether or not decoding succeeds; an error from close is
            // ignored.
            if (inputStreamOpenInputStream != null) {
                try {
                    inputStreamOpenInputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Height is stored before width; both are boxed as Integer for the state.
        heightState.setValue(new Integer(options.outHeight));
        widthState.setValue(new Integer(options.outWidth));
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
