/*
 * Builds an Android Path for a star or a polygon from keyframe animations driven by a layer. The
 * constructor creates one animation per shape property, registers each with the layer and listens
 * for its updates. Each update clears the cache flag and invalidates the drawable. getPath
 * rebuilds the geometry only when the flag is clear. It then offsets the path by the animated
 * position, closes it and hands it to pathBuilder, which holds the trim paths gathered in
 * setContents. addValueCallback routes external value callbacks to the matching property
 * animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class StarShapeContent implements PathContent, AnimationUpdateListener, ListenerContract {
    public final LottieDrawable drawable;
    public final FloatKeyframeAnimation rotation;
    public final FloatKeyframeAnimation outerRadius;
    public final FloatKeyframeAnimation outerRoundness;
    public final FloatKeyframeAnimation innerRadius;
    public final FloatKeyframeAnimation innerRoundness;
    public final BaseKeyframeAnimation position;
    public final FloatKeyframeAnimation points;
    public final Path path;
    public final String name;
    public final boolean hidden;
    public final boolean reversed;
    /**
     * Only the value 1 makes the constructor create the inner radius and inner roundness
     * animations; for any other value both stay null.
     */
    public final int shapeType;
    public final PathSegmentList pathBuilder;
    /**
     * When true, path already holds the current geometry and getPath returns it as it is.
     * onAnimationUpdate sets it back to false.
     */
    public boolean pathDirty;

    public StarShapeContent(LottieDrawable drawable, BaseLayer layer, StarShapeData starShape) {
        this.path = new Path();
        this.pathBuilder = new PathSegmentList(0);
        this.drawable = drawable;
        this.name = starShape.name;
        this.shapeType = starShape.shapeType;
        this.hidden = starShape.hidden;
        this.reversed = starShape.reversed;
        // For every property, the animation is created first, then added to the layer, then given
        // this as listener, so layer progress reaches onAnimationUpdate.
        BaseKeyframeAnimation createAnimation = starShape.points.createAnimation();
        this.points = (FloatKeyframeAnimation) createAnimation;
        this.position = starShape.position.createAnimation();
        BaseKeyframeAnimation createAnimation2 = starShape.rotation.createAnimation();
        this.rotation = (FloatKeyframeAnimation) createAnimation2;
        BaseKeyframeAnimation createAnimation3 = starShape.outerRadius.createAnimation();
        this.outerRadius = (FloatKeyframeAnimation) createAnimation3;
        BaseKeyframeAnimation createAnimation4 = starShape.outerRoundness.createAnimation();
        this.outerRoundness = (FloatKeyframeAnimation) createAnimation4;
        if (this.shapeType == 1) {
            this.innerRadius = (FloatKeyframeAnimation) starShape.innerRadius.createAnimation();
            this.innerRoundness = (FloatKeyframeAnimation) starShape.innerRoundness.createAnimation();
        } else {
            this.innerRadius = null;
            this.innerRoundness = null;
        }
        layer.addAnimation(createAnimation);
        layer.addAnimation(this.position);
        layer.addAnimation(createAnimation2);
        layer.addAnimation(createAnimation3);
        layer.addAnimation(createAnimation4);
        if (this.shapeType == 1) {
            layer.addAnimation(this.innerRadius);
            layer.addAnimation(this.innerRoundness);
        }
        createAnimation.addUpdateListener(this);
        this.position.addUpdateListener(this);
        createAnimation2.addUpdateListener(this);
        createAnimation3.addUpdateListener(this);
        createAnimation4.addUpdateListener(this);
        if (this.shapeType == 1) {
            this.innerRadius.addUpdateListener(this);
            this.innerRoundness.addUpdateListener(this);
        }
    }

    @Override
    public final void onAnimationUpdate() {
        // Clearing the flag makes the next getPath rebuild, and invalidateSelf asks the drawable
        // to redraw with the new geometry.
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents( List list,  List list2) {
        // Only the first list is read, and it must be an ArrayList or the cast throws. Only trim
        // contents of type 1 are kept, and this registers itself as their listener.
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            Content content = (Content) ((ArrayList) list).get(i);
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 1) {
                PathSegmentList pathBuilder = this.pathBuilder;
                TrimPathContent trimPathContent = (TrimPathContent) content;
                pathBuilder.items.add(trimPathContent);
                trimPathContent.addListener(this);
            }
        }
    }

    @Override
    public final void addValueCallback( TaggedHolder keyPath,  Object instance) {
        // Each property goes to its own animation. Inner radius and inner roundness are set only
        // when those animations exist.
        if (instance == LottieProperty.POINTS) {
            this.points.setValueCallback(keyPath);
        } else if (instance == LottieProperty.ROTATION) {
            this.rotation.setValueCallback(keyPath);
        } else if (instance == LottieProperty.POSITION) {
            this.position.setValueCallback(keyPath);
        } else if (instance == LottieProperty.INNER_RADIUS) {
            BaseKeyframeAnimation baseKeyframeAnimation = this.innerRadius;
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(keyPath);
                return;
            }
        }
        // An INNER_RADIUS request without an inner animation falls through to these later checks,
        // none of which match, so nothing is set.
        if (instance == LottieProperty.OUTER_RADIUS) {
            this.outerRadius.setValueCallback(keyPath);
        } else if (instance == LottieProperty.INNER_ROUNDNESS) {
            BaseKeyframeAnimation baseKeyframeAnimation2 = this.innerRoundness;
            if (baseKeyframeAnimation2 != null) {
                baseKeyframeAnimation2.setValueCallback(keyPath);
                return;
            }
        }
        if (instance == LottieProperty.OUTER_ROUNDNESS) {
            this.outerRoundness.setValueCallback(keyPath);
        }
    }

    @Override
    public final void resolveKeyPath( KeyPath keyPath,  int n,  ArrayList list,  KeyPath keyPath2) {
        // Key-path matching is delegated, with this passed as the content to add when it matches.
        GeometryUtils.addMatchingChild(keyPath, n, list, keyPath2, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // Returns the cached geometry until an animation update clears the flag.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path that is still marked current, so later calls skip
        // the rebuild.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        // A zero-based type of 0 draws a star and 1 draws a polygon. Any other value leaves the
        // path empty, and it is still closed and passed to pathBuilder below.
        int zeroBased = GeneralUtils.toZeroBased(this.shapeType);
        double d = 0.0;
        if (zeroBased == 0) {
            // star
            float pointCount = (Float) this.points.getValue();
            // Rotation is in degrees and is shifted by -90, so a rotation of 0 puts the first
            // point at (0, -r), above the centre in Android's y-down coordinates.
            double startAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : d) - 90.0);
            double numPoints = pointCount;
            // For 5 points the step is 2π/5 (72°) and halfAngle is 36°, the gap between an outer
            // and an inner vertex. reversed negates the step, so the path runs the other way
            // round.
            float anglePerPoint = (float) (6.283185307179586 / numPoints);
            float directedAngle = this.reversed ? anglePerPoint * -1.0F : anglePerPoint;
            float halfAngle = directedAngle / 2.0F;
            // The fractional part of the point count, e.g. 0.5 for 5.5 points, shifts the start by
            // (1 − 0.5) × halfAngle.
            float partialPointAmount = pointCount - (int) pointCount;
            if (partialPointAmount != 0.0F) {
                startAngle += (double) ((1.0F - partialPointAmount) * halfAngle);
            }
            float outerRadiusValue = (Float) this.outerRadius.getValue();
            float innerRadiusValue = (Float) this.innerRadius.getValue();
            float innerRounding;
            if (this.innerRoundness != null) {
                // Roundness is a percentage, so 50 becomes 0.5. A missing animation counts as 0.
                innerRounding = (Float) this.innerRoundness.getValue() / 100.0F;
            } else {
                innerRounding = 0.0F;
            }
            float outerRounding;
            if (this.outerRoundness != null) {
                outerRounding = (Float) this.outerRoundness.getValue() / 100.0F;
            } else {
                outerRounding = 0.0F;
            }
            float partialPointRadius;
            float previousY;
            double currentAngle;
            float previousX;
            // With a fractional count, the path starts on a partial point whose radius lerpValue
            // builds from the two radii and the fraction, and the first step is shortened to
            // match. Otherwise the path starts at the outer radius and steps by halfAngle.
            if (partialPointAmount != 0.0F) {
                partialPointRadius = EnumNames.lerpValue(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
                double radius = partialPointRadius;
                previousX = (float) (Math.cos(startAngle) * radius);
                previousY = (float) (Math.sin(startAngle) * radius);
                this.path.moveTo(previousX, previousY);
                currentAngle = startAngle + directedAngle * partialPointAmount / 2.0F;
            } else {
                double radius = outerRadiusValue;
                previousX = (float) (Math.cos(startAngle) * radius);
                previousY = (float) (radius * Math.sin(startAngle));
                this.path.moveTo(previousX, previousY);
                currentAngle = startAngle + halfAngle;
                partialPointRadius = 0.0F;
            }
            // There is one vertex per segment and two segments per point, with the count rounded
            // up: 5 points give 10 segments and 5.5 points give 12.
            double numSegments = Math.ceil(numPoints) * 2.0;
            int segment = 0;
            int longSegment = 0;
            while (true) {
                double segmentIndex = segment;
                if (!(segmentIndex < numSegments)) {
                    break;
                }
                // longSegment starts at 0, so the first vertex after the outer start point sits on
                // the inner radius, and the radii then alternate.
                float radius = longSegment != 0 ? outerRadiusValue : innerRadiusValue;
                // A non-zero partialPointRadius marks the fractional case. There, the
                // second-to-last step is shortened and the last vertex reuses the partial radius.
                float angleStep = partialPointRadius != 0.0F && segmentIndex == numSegments - 2.0 ? directedAngle * partialPointAmount / 2.0F : halfAngle;
                if (partialPointRadius != 0.0F && segmentIndex == numSegments - 1.0) {
                    radius = partialPointRadius;
                }
                double radiusValue = radius;
                float x = (float) (Math.cos(currentAngle) * radiusValue);
                float y = (float) (radiusValue * Math.sin(currentAngle));
                // Without any rounding, vertices are joined with straight lines.
                if (innerRounding == 0.0F && outerRounding == 0.0F) {
                    this.path.lineTo(x, y);
                } else {
                    // Subtracting π/2 from each vertex's polar angle gives the direction
                    // perpendicular to its radius, which is the tangent used for the control
                    // handles.
                    double previousTheta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousDx = (float) Math.cos(previousTheta);
                    float previousDy = (float) Math.sin(previousTheta);
                    double currentTheta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float currentDx = (float) Math.cos(currentTheta);
                    float currentDy = (float) Math.sin(currentTheta);
                    // Each handle length is the vertex's radius times its roundness times a fixed
                    // factor. longSegment picks which of inner and outer belongs to the previous
                    // vertex and which to the current one.
                    float previousControlLength = (longSegment != 0 ? innerRadiusValue : outerRadiusValue) * (longSegment != 0 ? innerRounding : outerRounding) * 0.47829F;
                    float control1X = previousDx * previousControlLength;
                    float control1Y = previousControlLength * previousDy;
                    float currentControlLength = (longSegment != 0 ? outerRadiusValue : innerRadiusValue) * (longSegment != 0 ? outerRounding : innerRounding) * 0.47829F;
                    float control2X = currentDx * currentControlLength;
                    float control2Y = currentControlLength * currentDy;
                    // In the fractional case, the first segment's outgoing handle and the last
                    // segment's incoming handle are scaled down by the fraction.
                    if (partialPointAmount != 0.0F) {
                        if (segment == 0) {
                            control1X *= partialPointAmount;
                            control1Y *= partialPointAmount;
                        } else if (segmentIndex == numSegments - 1.0) {
                            control2X *= partialPointAmount;
                            control2Y *= partialPointAmount;
                        }
                    }
                    this.path.cubicTo(previousX - control1X, previousY - control1Y, x + control2X, y + control2Y, x, y);
                }
                // Advance the angle, flip between inner and outer, and carry the current vertex
                // forward as the start of the next segment.
                currentAngle += (double) angleStep;
                longSegment ^= 1;
                segment++;
                previousX = x;
                previousY = y;
            }
            // The geometry is built around the origin and then moved to the animated position.
            PointF pt = (PointF) this.position.getValue();
            this.path.offset(pt.x, pt.y);
            this.path.close();
        } else if (zeroBased == 1) {
            // polygon
            int pointCount = (int) Math.floor(((Float) this.points.getValue()).floatValue());
            double startAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : d) - 90.0);
            double numPoints = pointCount;
            float roundedness = (Float) this.outerRoundness.getValue() / 100.0F;
            float radius = (Float) this.outerRadius.getValue();
            double radiusValue = radius;
            float previousX = (float) (Math.cos(startAngle) * radiusValue);
            float previousY = (float) (Math.sin(startAngle) * radiusValue);
            this.path.moveTo(previousX, previousY);
            // For 6 points the step is 60°. The loop runs 6 times and its last vertex lands back
            // on the start angle.
            double anglePerPoint = (float) (6.283185307179586 / numPoints);
            double currentAngle = startAngle + anglePerPoint;
            double ceil = Math.ceil(numPoints);
            for (int index = 0; index < ceil; index++) {
                float x = (float) (Math.cos(currentAngle) * radiusValue);
                float y = (float) (Math.sin(currentAngle) * radiusValue);
                if (roundedness != 0.0F) {
                    double previousTheta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousDx = (float) Math.cos(previousTheta);
                    float previousDy = (float) Math.sin(previousTheta);
                    double currentTheta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float currentDx = (float) Math.cos(currentTheta);
                    float currentDy = (float) Math.sin(currentTheta);
                    // Polygon handles are the radius times the roundness times a fixed factor,
                    // applied the same way at both ends of each edge.
                    float controlLength = radius * roundedness * 0.25F;
                    this.path.cubicTo(previousX - previousDx * controlLength, previousY - previousDy * controlLength, currentDx * controlLength + x, controlLength * currentDy + y, x, y);
                } else {
                    this.path.lineTo(x, y);
                }
                previousY = y;
                currentAngle += anglePerPoint;
                previousX = x;
            }
            PointF pt = (PointF) this.position.getValue();
            this.path.offset(pt.x, pt.y);
            this.path.close();
        }

        // This runs for every type. The path goes to pathBuilder together with the collected trim
        // contents, and is then marked current so the cache applies.
        this.path.close();
        this.pathBuilder.addToPath(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
