package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/** Utility methods for creating {@link Matrix} for use in an image transformation pipeline. */
public abstract class MatrixUtils {
    /**
     * A [RectF] with top-left [-1, -1] and last [+1, +1].
     */
    public static final RectF UNIT_RECT = new RectF(-1, -1, 1, 1);

    /**
     * Builds a matrix mapping {@code rect} to {@code targetRect}, applying the rotation and an
     * optional horizontal flip in between.
     */
    public static Matrix buildTransformMatrix(int rotationDegrees, RectF rect, RectF targetRect, boolean flipX) {
        // Going through a unit square centred on the origin makes the rotation and flip turn about
        // the rect's centre, not its corner.
        final Matrix matrix = new Matrix();
        // Map rect to unit
        matrix.setRectToRect(rect, UNIT_RECT, Matrix.ScaleToFit.FILL);
        // Apply rotation.
        matrix.postRotate(rotationDegrees);
        if (flipX) {
            // The flip comes after the rotation, so it mirrors the already rotated image
            // horizontally.
            matrix.postScale(-1, 1);
        }
        // Map unit to target
        Matrix mat = new Matrix();
        mat.setRectToRect(UNIT_RECT, targetRect, Matrix.ScaleToFit.FILL);
        matrix.postConcat(mat);
        return matrix;
    }

    /**
     * Only 0, 90, 180 and 270 are accepted. Values such as -90 or 360 throw.
     */
    public static boolean isQuarterTurn(int rotationDegrees) {
        switch (rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                throw new IllegalArgumentException(MeasureUtils.concatWithInt("Invalid rotation degrees: ", rotationDegrees));
        }
    }

    public static boolean isCropped(Rect cropRect, Size size) {
        // Example: crop (0, 0, 640, 480) on a 640x480 size is not cropped. Any offset or size
        // difference counts as cropped.
        return cropRect.left != 0 || cropRect.top != 0 || cropRect.width() != size.getWidth() || cropRect.height() != size.getHeight();
    }
}
