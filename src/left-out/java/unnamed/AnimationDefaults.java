/*
 * Shared animation defaults: a float spring spec and the default easing value.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final AnimationSpec2 floatSpec = AnimationSpecFactory.springSpec(0.0f, 400.0f, null, 5);
    public static final NavArgumentLambda defaultEasing = NavArgumentLambda.DEFAULT;
}
