/*
 * Callable that passes its Context and Uri to a LoadHelper method chosen by kind and returns that
 * method's result, on whichever thread calls it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.ar.sceneform.utilities.LoadHelper;

import java.util.concurrent.Callable;

public final class UriLoadCallable implements Callable {
    public final int kind;
    public final Uri uri;
    public final Context context;

    /**
     * Arguments come in the order context, uri, kind. Kind 0 selects LoadHelper.c, and every other
     * value selects LoadHelper.d.
     */
    public UriLoadCallable(Context context, Uri uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Uri uri = this.uri;
        Context context = this.context;
        switch (kind) {
            case 0:
                return LoadHelper.c(context, uri);
            default:
                return LoadHelper.d(context, uri);
        }
    }
}
