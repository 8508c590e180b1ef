/*
 * Packs a drawable's intrinsic width and height into one size value, and returns the unspecified
 * size when either dimension is negative.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    public static final LazyValue sizeLazy = Intrinsics.lazy(LazyThreadSafetyMode.NONE, SingletonSupplier.MainHandlerFactory);

    public static final long toIntrinsicSize(Drawable drawable) {
        // Android reports -1 for a missing intrinsic dimension.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return ComposableLambdas.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            long UNSPECIFIED = Size3.Unspecified;
            return UNSPECIFIED;
        }
    }
}
