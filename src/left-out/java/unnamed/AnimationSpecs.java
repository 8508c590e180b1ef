/*
 * Three shared composable-lambda constants, each wrapping one prebuilt lambda with its own fixed
 * key and the flag false, created once at class load.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final ComposableLambda2 fastSpec =
            new ComposableLambda2(-1796730112, ComposeLambdaHolder.ApexUsernameText, false);
    public static final ComposableLambda2 mediumSpec =
            new ComposableLambda2(-542154428, ComposableLambdas2.LAMBDA_03, false);
    public static final ComposableLambda2 slowSpec =
            new ComposableLambda2(-748200453, ComposableLambdas2.LAMBDA_04, false);
}
