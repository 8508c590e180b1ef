/*
 * Holds five shared ComposableLambda2 instances, built once in the static initializer when the
 * class first loads. Each pairs a fixed integer key with a content function taken from
 * ComposeLambdaHolder or ComposableLambdas2, and each passes false as the third constructor
 * argument.
 */
package unnamed;

public abstract class ComposableSingletons4 {
	public static final ComposableLambda2 lambda1;
	public static final ComposableLambda2 lambda2;
	public static final ComposableLambda2 lambda3;
	public static final ComposableLambda2 lambda4;
	public static final ComposableLambda2 lambda5;

	static {
		lambda1 = new ComposableLambda2(-223784258, ComposeLambdaHolder.firstContent, false);
		lambda2 = new ComposableLambda2(-1269509145, ComposeLambdaHolder.secondContent, false);
		lambda3 = new ComposableLambda2(1988341574, ComposeLambdaHolder.thirdContent, false);
		lambda4 = new ComposableLambda2(-1462362110, ComposableLambdas2.firstContent, false);
		lambda5 = new ComposableLambda2(-1904096519, ComposableLambdas2.secondContent, false);
	}
}
