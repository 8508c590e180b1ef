/*
 * Builds an Android Path for one keyframe segment between two points. The constructor copies the
 * source's endpoints, frames, interpolator and progress into the superclass and keeps the source
 * so its tangents can be read. The constructor then calls buildPath once. If either endpoint is
 * null or the two are equal, buildPath returns without setting path, so after construction path is
 * null.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class BezierPath extends KeyframeValuePair {
    public final KeyframeValuePair source;
    public Path path;

    public BezierPath(lt4 composition, KeyframeValuePair sourceData) {
        super(composition,
                (PointF) sourceData.startValue,
                (PointF) sourceData.endValue,
                sourceData.startFrame,
                sourceData.endFrame,
                sourceData.interpolator,
                sourceData.startProgress,
                sourceData.endProgress);
        this.source = sourceData;
        buildPath();
    }

    public final void buildPath() {
        // The points are compared by their x and y values, so a segment whose start and end
        // coincide counts as a point.
        boolean pathIsPoint = endValue != null
                && startValue != null
                && ((PointF) startValue).equals(((PointF) endValue).x, ((PointF) endValue).y);
        if (startValue == null || endValue == null || pathIsPoint) return;
        PointF start = (PointF) startValue;
        PointF end = (PointF) endValue;
        KeyframeValuePair data = source;
        PointF cp1 = data.outTangent;
        PointF cp2 = data.inTangent;
        Pool pathBuilder = PathUtils.measurePool;
        Path p = new Path();
        p.moveTo(start.x, start.y);
        // Straight line unless at least one tangent is non-zero
        if (cp1 == null || cp2 == null || (cp1.length() == 0.0f && cp2.length() == 0.0f)) {
            p.lineTo(end.x, end.y);
        } else {
            // Tangents are offsets from their own endpoints: outTangent from start and inTangent
            // from end. For example, start (0,0), end (10,0), outTangent (3,2) and inTangent
            // (-3,2) give control points (3,2) and (7,2).
            p.cubicTo(start.x + cp1.x,
                    start.y + cp1.y,
                    end.x + cp2.x,
                    end.y + cp2.y,
                    end.x,
                    end.y);
        }
        path = p;
    }
}
