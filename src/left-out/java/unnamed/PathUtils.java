/*
 * Helpers for trimming an Android Path, closing a Closeable, reading display density and measuring
 * a matrix's scale. The scratch PathMeasure, Path and float array objects are taken from static
 * ObjectPools, not created per call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {

     public static final ObjectPool measurePool = new ObjectPool(5);

     public static final ObjectPool pathPool = new ObjectPool(6);

     public static final ObjectPool tempPathPool = new ObjectPool(7);

     public static final ObjectPool floatPool = new ObjectPool(8);


    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2) / 2.0);

    /**
     * Trims src in place to the span between start and length, both given as fractions of the path
     * length and usable in either order. The span is shifted by offset, and a span that runs past
     * the end is wrapped by joining two segments.
     */
    public static void extractSegment(Path src, float length, float start, float offset) {
        PathMeasure measure = (PathMeasure) measurePool.get();
        Path dst = (Path) pathPool.get();
        Path tmp = (Path) tempPathPool.get();

        measure.setPath(src, false);
        float pathLength = measure.getLength();

        // Leaves src unchanged when the span is the whole path, when the path is shorter than one
        // unit, or when start is about one more than length; for example, start 1 with length 0
        // gives 0, below 0.01.
        if ((length == 1.0f && start == 0.0f) || pathLength < 1.0f || Math.abs(start - length - 1.0f) < 0.01) {
            ActivityUtils.endSection();
            return;
        }
        // Example: with path length 100, start 0.2, length 0.6 and offset 0.5, the ends 20 and 60
        // become l 70 and r 110. The result is the segment from 70 to 100 plus the segment from 0
        // to 10.
        start *= pathLength;
        length *= pathLength;

        float l = Math.min(start, length);
        float r = Math.max(start, length);

        offset *= pathLength;
        l += offset;
        r += offset;

        // Loop around the end of the path
        if (l >= pathLength && r >= pathLength) {
            l = GeometryUtils.floorMod(l, pathLength);
            r = GeometryUtils.floorMod(r, pathLength);
        }
        if (l < 0f) {
            l = GeometryUtils.floorMod(l, pathLength);
        }
        if (r < 0f) {
            r = GeometryUtils.floorMod(r, pathLength);
        }

        // Ends that meet after wrapping leave an empty span, so src is cleared.
        if (l == r) {
            src.reset();
            ActivityUtils.endSection();
            return;
        }
        // After wrapping, l can lie above r. Moving l below zero lets the span straddle the start:
        // with length 100, l 90 and r 10 become -10 and 10, and the l < 0 branch adds 90 to 100.
        if (l >= r) {
            l -= pathLength;
        }

        dst.reset();
        measure.getSegment(l, r, dst, true);
        if (r > pathLength) {
            tmp.reset();
            measure.getSegment(0f, r % pathLength, tmp, true);
            dst.addPath(tmp);
        } else if (l < 0f) {
            tmp.reset();
            measure.getSegment(l + pathLength, pathLength, tmp, true);
            dst.addPath(tmp);
        }
        // dst is a pooled scratch path, so the result is copied into src rather than handed back.
        src.set(dst);
        ActivityUtils.endSection();
    }

    /**
     * Runtime exceptions from close propagate; only checked exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (null != closeable) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {

            }
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps the segment from (0,0) to (√2/2, √2/2), which has length 1, and returns its mapped
     * length. A uniform scale of 2 gives 2, and a pure rotation gives 1.
     */
    public static float measureScale(Matrix matrix) {
        float[] ptsF = (float[]) floatPool.get();
        ptsF[0] = ptsF[1] = 0f;
        ptsF[2] = ptsF[3] = HALF_SQRT_2;
        matrix.mapPoints(ptsF);

        return (float) Math.hypot(ptsF[2] - ptsF[0], ptsF[3] - ptsF[1]);
    }
}
