/*
 * Contract for one animation step that receives a scope, a float value and a continuation.
 */
package unnamed;

public interface AnimationStep {
    Object animate(AnimationScope scope, float f, Continuation continuation);
}
