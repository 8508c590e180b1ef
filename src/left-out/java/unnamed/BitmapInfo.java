/*
 * Wraps an Android Bitmap as an ImageSource, taking width and height straight from the bitmap and
 * turning its pixel config into a small integer format code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapInfo implements ImageSource {
    public final Bitmap bitmap;

    public BitmapInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * ALPHA_8 gives 1, RGB_565 gives 2, and on API 26 and up RGBA_F16 gives 3 and HARDWARE gives
     * 4; ARGB_4444, ARGB_8888, a null config and any other config all fall through to 0.
     */
    public final int getFormat() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) {
            return 0;
        }
        return 4;
    }

    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    public final int getWidth() {
        return this.bitmap.getWidth();
    }
}
