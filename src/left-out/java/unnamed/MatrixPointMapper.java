/*
 * Maps points through a Matrix that may be set later, and keeps the PreviewTransform it was built
 * with.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class MatrixPointMapper extends PointMapper {
    public static final PointF FALLBACK_POINT = new PointF(2f, 2f);

    public final PreviewTransform source;
    public Matrix matrix;

    public MatrixPointMapper(PreviewTransform preview) {
        source = preview;
    }

    @Override
    public PointF mapPoint(float x, float y) {
        final float[] points = { x, y };
        // The matrix is read and applied under this object's monitor. While it is null, the shared
        // FALLBACK_POINT instance itself is returned, not a copy.
        synchronized (this) {
            if (matrix == null)
                return FALLBACK_POINT;

            matrix.mapPoints(points);
        }

        return new PointF(points[0], points[1]);
    }
}
