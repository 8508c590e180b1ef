/*
 * Forwards a pixel copy of a SurfaceView into the given Bitmap, with the listener called on the
 * handler's thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

public abstract class PixelCopyHelper {
    public static void requestPixelCopy(SurfaceView surfaceView, Bitmap bitmap,
            PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        PixelCopy.request(surfaceView, bitmap, listener, handler);
    }
}
