/*
 * Holds two shared composable lambdas, each built once at class load from a fixed key and a fixed
 * body.
 */
package unnamed;

public abstract class ComposableLambdaSingletons {
   public static final ComposableLambda2 lambda1;
   public static final ComposableLambda2 lambda2;

   static {
      lambda1 = new ComposableLambda2(35782704, ComposableLambdas2.LAMBDA_23, false);
      lambda2 = new ComposableLambda2(1939446382, ComposableLambdas2.LAMBDA_24, false);
   }
}
