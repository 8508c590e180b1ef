/*
 * Keeps one shared composable lambda wrapping StylesLambda.content, created at class load.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ComposableLambda2 defaults = new ComposableLambda2(524229509, StylesLambda.content, false);
}
