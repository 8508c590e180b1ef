/*
 * Produces an Android Path for each animation frame, blended between two keyframe shapes. getValue
 * interpolates the start and end ShapePath point by point into the reused shapeBuffer. Each
 * applicable ShapeKeyframe in modifiers can then swap it for a corner-rounded copy kept in that
 * modifier's roundedShape. The final shape is written into the reused path as lines and cubic
 * curves. shapeBuffer, path, the used roundedShape copies and GeometryUtils.scratchPoint are
 * overwritten on each call, so the returned Path holds only until the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathAnimation extends KeyframeAnimationBase {
    /**
     * Holds the interpolated shape, written in place on every call; its curve list is resized to
     * fit the keyframes, not rebuilt.
     */
    public final ShapePath shapeBuffer = new ShapePath();
    /**
     * Returned by getValue after being reset and refilled, so callers get the same Path object
     * each time.
     */
    public final Path path = new Path();
    /**
     * Optional rounding modifiers, read as ShapeKeyframe; null skips rounding entirely.
     */
    public List modifiers;

    public ShapePathAnimation(List list) {
        super(list);
    }

    /**
     * progress blends keyframe.startValue toward endValue; both must be ShapePath with a non-null
     * initialPoint, since their points are read without checks.
     */
    @Override
    public final Object getValue(KeyframeValuePair keyframe, float progress) {
        ShapePath startShape = (ShapePath) keyframe.startValue;
        ShapePath endShape = (ShapePath) keyframe.endValue;
        ShapePath shape = this.shapeBuffer;
        // initialPoint is created once on first use, then overwritten through setInitialPoint.
        if (shape.initialPoint == null) {
            shape.initialPoint = new PointF();
        }
        // The blended shape counts as closed when either keyframe is closed.
        shape.closed = startShape.closed || endShape.closed;
        ArrayList startCurves = startShape.curves;
        int startSize = startCurves.size();
        ArrayList endCurves = endShape.curves;
        // A count mismatch only logs a warning; the blend uses the shorter count, so with 5 and 4
        // curves the fifth curve is ignored.
        if (startSize != endCurves.size()) {
            AnimLogger.warning("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endCurves.size());
        }
        int curveCount = Math.min(startCurves.size(), endCurves.size());
        ArrayList curves = shape.curves;
        // Shrink or grow shapeBuffer's curves to exactly curveCount, appending fresh segments or
        // dropping from the end, so existing segments are reused across frames.
        if (curves.size() < curveCount) {
            for (int index = curves.size(); index < curveCount; index++) {
                curves.add(new CurveSegment());
            }
        } else if (curves.size() > curveCount) {
            for (int index = curves.size() - 1; index >= curveCount; index--) {
                curves.remove(curves.size() - 1);
            }
        }
        PointF startPoint = startShape.initialPoint;
        PointF endPoint = endShape.initialPoint;
        float startX = startPoint.x;
        float endX = endPoint.x;
        // x goes through lerpValue while y writes the blend out as start + (end - start) *
        // progress; start 10, end 30 and progress 0.25 give 15.
        shape.setInitialPoint(EnumNames.lerpValue(endX, startX, progress, startX), ((endPoint.y - startPoint.y) * progress) + startPoint.y);
        // Each curve blends both control points and its end vertex on its own; indexes stay below
        // curveCount, so both keyframe lists have an entry.
        for (int index = curves.size() - 1; index >= 0; index--) {
            CurveSegment startCurve = (CurveSegment) startCurves.get(index);
            CurveSegment endCurve = (CurveSegment) endCurves.get(index);
            PointF startControl1 = startCurve.controlPoint1;
            PointF endControl1 = endCurve.controlPoint1;
            CurveSegment firstTarget = (CurveSegment) curves.get(index);
            float control1X = startControl1.x;
            float lerpedControl1X = EnumNames.lerpValue(endControl1.x, control1X, progress, control1X);
            float control1Y = startControl1.y;
            firstTarget.controlPoint1.set(lerpedControl1X, EnumNames.lerpValue(endControl1.y, control1Y, progress, control1Y));
            CurveSegment secondTarget = (CurveSegment) curves.get(index);
            PointF startControl2 = startCurve.controlPoint2;
            float control2X = startControl2.x;
            float lerpedControl2X = EnumNames.lerpValue(endCurve.controlPoint2.x, control2X, progress, control2X);
            float control2Y = startControl2.y;
            secondTarget.controlPoint2.set(lerpedControl2X, EnumNames.lerpValue(endCurve.controlPoint2.y, control2Y, progress, control2Y));
            CurveSegment vertexTarget = (CurveSegment) curves.get(index);
            PointF startVertex = startCurve.vertex;
            float vertexX = startVertex.x;
            float lerpedVertexX = EnumNames.lerpValue(endCurve.vertex.x, vertexX, progress, vertexX);
            float vertexY = startVertex.y;
            vertexTarget.vertex.set(lerpedVertexX, EnumNames.lerpValue(endCurve.vertex.y, vertexY, progress, vertexY));
        }
        // Modifiers run from last to first, and each one that applies reassigns shape to its
        // rounded output, so the next modifier rounds the already rounded result.
        List modifierList = this.modifiers;
        if (modifierList != null) {
            for (int modifierIndex = modifierList.size() - 1; modifierIndex >= 0; modifierIndex--) {
                ShapeKeyframe modifier = (ShapeKeyframe) this.modifiers.get(modifierIndex);
                ArrayList sourceCurves = shape.curves;
                // Rounding needs more than two curves and a nonzero radius; otherwise shape passes
                // through unchanged.
                if (sourceCurves.size() > 2) {
                    float radius = ((Float) modifier.radiusAnimation.getCurrentValue()).floatValue();
                    if (radius != 0.0f) {
                        ArrayList countedCurves = shape.curves;
                        boolean closed = shape.closed;
                        int countIndex = countedCurves.size() - 1;
                        int roundedCurveCount = 0;
                        // The first pass counts the curves the rounded shape needs. The corner for
                        // curve i is the end of curve i-1, or initialPoint at index 0 of an open
                        // shape. A sharp corner, where both adjacent controls equal the vertex,
                        // becomes an arc plus a segment and counts two; anything else counts one.
                        // A closed square of four straight edges gives 8.
                        while (true) {
                            if (countIndex >= 0) {
                                CurveSegment current = (CurveSegment) countedCurves.get(countIndex);
                                CurveSegment previous = (CurveSegment) countedCurves.get(ShapeKeyframe.wrapIndex(countIndex - 1, countedCurves.size()));
                                PointF vertex = (countIndex == 0 && !closed) ? shape.initialPoint : previous.vertex;
                                PointF inControl = (countIndex == 0 && !closed) ? vertex : previous.controlPoint2;
                                PointF outControl = current.controlPoint1;
                                // The first and last corners of an open shape are never rounded
                                // and count one.
                                boolean isOpenEnd = !shape.closed && (countIndex == 0 || countIndex == countedCurves.size() - 1);
                                // A sharp corner is split into two curves when rounded
                                if (!inControl.equals(vertex) || !outControl.equals(vertex) || isOpenEnd) {
                                    roundedCurveCount++;
                                } else {
                                    roundedCurveCount += 2;
                                }
                                countIndex--;
                            } else {
                                ShapePath roundedShape = modifier.roundedShape;
                                // roundedShape is reallocated only when absent or of another size,
                                // so a steady animation reuses the same segments each frame.
                                if (roundedShape == null || roundedShape.curves.size() != roundedCurveCount) {
                                    ArrayList newCurves = new ArrayList(roundedCurveCount);
                                    for (int index = 0; index < roundedCurveCount; index++) {
                                        newCurves.add(new CurveSegment());
                                    }
                                    modifier.roundedShape = new ShapePath(new PointF(0.0f, 0.0f), false, newCurves);
                                }
                                ShapePath target = modifier.roundedShape;
                                target.closed = closed;
                                PointF initialPoint = shape.initialPoint;
                                // Starts from the source's start point; a rounded first corner
                                // moves it further down.
                                target.setInitialPoint(initialPoint.x, initialPoint.y);
                                ArrayList targetCurves = target.curves;
                                boolean sourceClosed = shape.closed;
                                int targetIndex = 0;
                                // The second pass writes target curves, with targetIndex gaining
                                // one extra step per sharp corner to match the first pass's count.
                                // Each source corner writes the end (controlPoint2 and vertex) of
                                // the preceding target curve and the first control of the current
                                // one.
                                for (int sourceIndex = 0; sourceIndex < sourceCurves.size(); sourceIndex++) {
                                    CurveSegment current = (CurveSegment) sourceCurves.get(sourceIndex);
                                    CurveSegment previous = (CurveSegment) sourceCurves.get(ShapeKeyframe.wrapIndex(sourceIndex - 1, sourceCurves.size()));
                                    CurveSegment beforePrevious = (CurveSegment) sourceCurves.get(ShapeKeyframe.wrapIndex(sourceIndex - 2, sourceCurves.size()));
                                    PointF vertex = (sourceIndex == 0 && !sourceClosed) ? shape.initialPoint : previous.vertex;
                                    PointF inControl = (sourceIndex == 0 && !sourceClosed) ? vertex : previous.controlPoint2;
                                    PointF outControl = current.controlPoint1;
                                    PointF previousVertex = beforePrevious.vertex;
                                    boolean isOpenEnd = !shape.closed && (sourceIndex == 0 || sourceIndex == sourceCurves.size() - 1);
                                    if (inControl.equals(vertex) && outControl.equals(vertex) && !isOpenEnd) {
                                        float cornerX = vertex.x;
                                        float cornerY = vertex.y;
                                        float toPreviousX = cornerX - previousVertex.x;
                                        float toPreviousY = cornerY - previousVertex.y;
                                        float toNextX = current.vertex.x - cornerX;
                                        float toNextY = current.vertex.y - cornerY;
                                        // For a positive radius, a zero-length edge makes radius /
                                        // distance infinite, and the 0.5 cap below turns that into
                                        // 0.5.
                                        float previousDistance = (float) Math.hypot(toPreviousX, toPreviousY);
                                        float nextDistance = (float) Math.hypot(toNextX, toNextY);
                                        // Each fraction is capped at half the edge, so arcs from
                                        // both ends of one edge cannot pass its midpoint: radius 5
                                        // on a 20-long edge gives 0.25, while radius 15 gives
                                        // 0.75, capped to 0.5.
                                        float previousFraction = Math.min(radius / previousDistance, 0.5f);
                                        float nextFraction = Math.min(radius / nextDistance, 0.5f);
                                        // roundStart and roundEnd lie on the two edges, moved from
                                        // the corner toward the neighbouring vertices by those
                                        // fractions, and become the arc's endpoints.
                                        float roundStartX = EnumNames.lerpValue(previousVertex.x, cornerX, previousFraction, cornerX);
                                        float roundStartY = EnumNames.lerpValue(previousVertex.y, cornerY, previousFraction, cornerY);
                                        float roundEndX = EnumNames.lerpValue(current.vertex.x, cornerX, nextFraction, cornerX);
                                        float roundEndY = EnumNames.lerpValue(current.vertex.y, cornerY, nextFraction, cornerY);
                                        // 0.5519 approximates a circular arc with a cubic bezier
                                        float startControlX = roundStartX - (roundStartX - cornerX) * 0.5519f;
                                        float startControlY = roundStartY - (roundStartY - cornerY) * 0.5519f;
                                        float endControlX = roundEndX - (roundEndX - cornerX) * 0.5519f;
                                        float endControlY = roundEndY - (roundEndY - cornerY) * 0.5519f;
                                        // The preceding target curve now ends straight at
                                        // roundStart, its second control equal to its end.
                                        CurveSegment previousTarget = (CurveSegment) targetCurves.get(ShapeKeyframe.wrapIndex(targetIndex - 1, targetCurves.size()));
                                        CurveSegment currentTarget = (CurveSegment) targetCurves.get(targetIndex);
                                        previousTarget.controlPoint2.set(roundStartX, roundStartY);
                                        previousTarget.vertex.set(roundStartX, roundStartY);
                                        // Only a closed shape reaches here at index 0, and its
                                        // path must then begin at the arc start, not the cut-off
                                        // corner.
                                        if (sourceIndex == 0) {
                                            target.setInitialPoint(roundStartX, roundStartY);
                                        }
                                        currentTarget.controlPoint1.set(startControlX, startControlY);
                                        // The arc fills currentTarget; targetIndex then moves to
                                        // the next slot, whose first control starts at roundEnd,
                                        // and moves again at the loop end, using both reserved
                                        // slots.
                                        targetIndex++;
                                        CurveSegment nextTarget = (CurveSegment) targetCurves.get(targetIndex);
                                        currentTarget.controlPoint2.set(endControlX, endControlY);
                                        currentTarget.vertex.set(roundEndX, roundEndY);
                                        nextTarget.controlPoint1.set(roundEndX, roundEndY);
                                    } else {
                                        // A non-sharp corner copies source geometry: the preceding
                                        // target takes the previous curve's second control and end
                                        // vertex, and the current target takes this curve's first
                                        // control.
                                        CurveSegment previousTarget = (CurveSegment) targetCurves.get(ShapeKeyframe.wrapIndex(targetIndex - 1, targetCurves.size()));
                                        CurveSegment currentTarget = (CurveSegment) targetCurves.get(targetIndex);
                                        PointF previousCurveVertex = previous.controlPoint2;
                                        previousTarget.controlPoint2.set(previousCurveVertex.x, previousCurveVertex.y);
                                        PointF previousCurveEnd = previous.vertex;
                                        previousTarget.vertex.set(previousCurveEnd.x, previousCurveEnd.y);
                                        currentTarget.controlPoint1.set(current.controlPoint1.x, current.controlPoint1.y);
                                    }
                                    targetIndex++;
                                }
                                // The rounded copy becomes the shape for later modifiers and for
                                // the path below, and break leaves the counting loop.
                                shape = target;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Builds the output from whichever shape is current now, starting at its initial point.
        Path path = this.path;
        path.reset();
        PointF initialPoint = shape.initialPoint;
        path.moveTo(initialPoint.x, initialPoint.y);
        // currentPoint tracks the pen position in GeometryUtils' shared scratch point and is
        // overwritten after each segment.
        PointF currentPoint = GeometryUtils.scratchPoint;
        currentPoint.set(initialPoint.x, initialPoint.y);
        int curveIndex = 0;
        while (curveIndex < shape.curves.size()) {
            CurveSegment curve = (CurveSegment) shape.curves.get(curveIndex);
            PointF control1 = curve.controlPoint1;
            PointF control2 = curve.controlPoint2;
            PointF vertex = curve.vertex;
            // A curve whose first control equals the pen and whose second control equals its end
            // is a straight line: pen (0,0), controls (0,0) and (10,0), vertex (10,0) give
            // lineTo(10,0).
            if (control1.equals(currentPoint) && control2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
            }
            currentPoint.set(vertex.x, vertex.y);
            curveIndex++;
        }
        // A closed shape gets a closing segment back to its start.
        if (shape.closed) {
            path.close();
        }
        return path;
    }
}
