/*
 * Holds one shared ComposableLambda, built once at class load around the empty holder with its
 * last flag false.
 */
package unnamed;

public abstract class ComposableLambdaHolder2 {
    public static final ComposableLambda COMPOSABLE_LAMBDA;

    static {
        final ComposableLambdaHolder obj = ComposableLambdaHolder.EMPTY;
        COMPOSABLE_LAMBDA = new ComposableLambda(-986618383, obj, false);
    }
}
