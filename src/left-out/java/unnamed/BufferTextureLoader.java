/*
 * Coroutine body that decodes an encoded image held in a ByteBuffer into a Bitmap. It builds a
 * Filament 2D texture of the bitmap's size, uploads the bitmap to level 0 and generates the
 * remaining mip levels. create copies the captured engine, buffer and type into a fresh instance
 * for each run. invoke runs that instance's body at once, and the body has no suspension point.
 * The type value chooses both bitmap premultiplication and the texture's internal format.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.filament.Texture;
import com.google.android.filament.android.TextureHelper;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BufferTextureLoader extends SuspendLambda implements Function2 {
    public final Engine2 engine;
    public final ByteBuffer imageBuffer;
    public final int type;

    public BufferTextureLoader(Engine2 engine, ByteBuffer imageBuffer, int type, Continuation2 continuation) {
        super(2, continuation);
        this.engine = engine;
        this.imageBuffer = imageBuffer;
        this.type = type;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int type = this.type;
        return new BufferTextureLoader(this.engine, this.imageBuffer, type, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BufferTextureLoader) this.create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        ByteBuffer imageBuffer = this.imageBuffer;
        CoreUtils.checkNotNullParameter(imageBuffer, "imageBuffer");
        int type = this.type;
        ArgumentChecks.checkEnumArgument(type, "type");
        // array() needs a heap buffer with an accessible backing array. The bytes decoded are
        // those from index 0 up to capacity(), whatever the buffer's position and limit are.
        byte[] array = imageBuffer.array();
        int capacity = imageBuffer.capacity();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only type value 1 asks BitmapFactory for premultiplied alpha.
        options.inPremultiplied = type == 1;
        Unit unit = Unit.INSTANCE;
        // BitmapFactory returns null when the bytes cannot be decoded, and the getWidth call below
        // then throws a NullPointerException.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(array, 0, capacity, options);
        Texture.Builder builder = new Texture.Builder().width(decodeByteArray.getWidth()).height(decodeByteArray.getHeight())
                .sampler(Texture.Sampler.SAMPLER_2D);
        // Ordinal 0 selects SRGB8_A8, ordinals 1 and 2 select RGBA8, and any other ordinal throws
        // UnmatchedBranchException.
        int ordinal = MeasureUtils.ordinalOf(type);
        Texture.InternalFormat format;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranchException();
                }
                format = Texture.InternalFormat.RGBA8;
            } else {
                format = Texture.InternalFormat.RGBA8;
            }
        } else {
            format = Texture.InternalFormat.SRGB8_A8;
        }
        // 255 mip levels are requested. setBitmap fills level 0, and generateMipmaps derives the
        // levels below it.
        Texture.Builder levels = builder.format(format).levels(255);
        CoreUtils.checkNotNullExpressionValue(levels, "Builder()\n            .w\u2026            .levels(0xff)");
        // The texture is built with the coroutine's engine, while upload and mipmap generation use
        // EngineProvider.getEngine(), so both must refer to the same engine.
        Texture build = CoreUtils.buildTexture(levels, this.engine);
        TextureHelper.setBitmap(EngineProvider.getEngine(), build, 0, decodeByteArray);
        build.generateMipmaps(EngineProvider.getEngine());
        // The texture is returned directly; COROUTINE_SUSPENDED is never returned.
        return build;
    }
}
