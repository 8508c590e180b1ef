/*
 * Produces the integer value of a keyframe at a given progress, letting an attached value callback
 * override it and otherwise interpolating between the start and end values.
 */
package unnamed;

public final class IntKeyframeInterpolator extends AbstractBaseCallback {

    public final Object getValue(KeyframeValuePair keyframe, float progress) {
        return this.interpolate(keyframe, progress);
    }

    public final int interpolate(KeyframeValuePair keyframe, float keyframeProgress) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            TaggedHolder valueCallback = this.valueCallback;
            Object startValue = keyframe.startValue;
            // A non-null result from the callback wins; a null result falls through to plain
            // interpolation.
            if (valueCallback != null) {
                Integer value = (Integer)valueCallback.updateAndResolve(keyframe.startFrame, keyframe.endFrame, (Integer)startValue, (Integer)keyframe.endValue, keyframeProgress, this.getLinearProgress(), this.progress);
                if (value != null) {
                    return value;
                }
            }
            // Progress outside 0..1 is clamped first, so 1.4 is treated as 1.0 and -0.2 as 0.0.
            keyframeProgress = GeometryUtils.clamp(keyframeProgress, 0.0f, 1.0f);
            return AnimationSpecFactory.lerp(keyframeProgress, (Integer)startValue, (Integer)keyframe.endValue);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
