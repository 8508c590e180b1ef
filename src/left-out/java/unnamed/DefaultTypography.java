/*
 * Keeps one shared composable lambda wrapping ComposableLambdaHolder.typography, created at class
 * load.
 */
package unnamed;

public abstract class DefaultTypography {
    public static final ComposableLambda2 defaults = new ComposableLambda2(830536077, ComposableLambdaHolder.typography, false);
}
