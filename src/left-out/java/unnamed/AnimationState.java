/*
 * Mutable holder for one animation's translation, scale, rotation and start and end values.
 */
package unnamed;

public final class AnimationState {
    public float translateX;
    public float translateY;
    public Object startValue;
    public Object endValue;
    public float scaleX;
    public float scaleY;
    public float rotation;
}
