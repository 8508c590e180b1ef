/*
 * Creates two ComposableLambda2 values once, during static initialization: one wraps
 * SpringContent.defaultContent and the other wraps SpringContent.alternateContent. Callers share
 * these instances.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final ComposableLambda2 defaultSpring;
    public static final ComposableLambda2 alternateSpring;

    static {
        SpringContent defaultContent = SpringContent.defaultContent;
        defaultSpring = new ComposableLambda2(734701093, defaultContent, false);
        SpringContent alternateContent = SpringContent.alternateContent;
        alternateSpring = new ComposableLambda2(-627583726, alternateContent, false);
    }
}
