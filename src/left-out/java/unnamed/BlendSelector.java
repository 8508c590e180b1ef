/*
 * Contract for combining three animation vectors: the default blend first derives a long key from
 * the three inputs, then passes that key and the same inputs to build.
 */
package unnamed;

public interface BlendSelector {
    boolean isReady();
    long computeKey(AnimationVector a, AnimationVector b, AnimationVector c);

    AnimationVector build(long key, AnimationVector a, AnimationVector b, AnimationVector c);
    AnimationVector buildAlt(long key, AnimationVector a, AnimationVector b, AnimationVector c);

    default AnimationVector blend(AnimationVector a, AnimationVector b, AnimationVector c) {
        long key = this.computeKey(a, b, c);
        return build(key, a, b, c);
    }
}
