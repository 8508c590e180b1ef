/*
 * Holds one shared ComposableLambda2, built once from LAMBDA_25.
 */
package unnamed;

public abstract class DefaultSpec {

    public static final ComposableLambda2 DEFAULT_STYLE =
            new ComposableLambda2(
                    1118641442, ComposableLambdas2.LAMBDA_25, false
            );
}
