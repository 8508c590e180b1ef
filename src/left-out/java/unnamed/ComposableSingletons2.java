/*
 * Creates four ContentLambda objects once, in the static initializer, each from a fixed int key,
 * one renderer constant and false; every read of a field returns that same instance.
 */
package unnamed;

public abstract class ComposableSingletons2 {
    public static final ContentLambda lambdaOne;
    public static final ContentLambda lambdaTwo;
    public static final ContentLambda lambdaThree;
    public static final ContentLambda lambdaFour;

    static {
        // The fields are set only here, so any access after class initialization sees these four
        // instances.
        ComposableContentLambda lComposableContentLambda = ComposableContentLambda.OkTextButtonDialog;
        lambdaOne = new ContentLambda(-1200590086, lComposableContentLambda, false);
        ScreenContentRenderer mScreenContentRenderer = ScreenContentRenderer.ProfileContent;
        lambdaTwo = new ContentLambda(1760855296, mScreenContentRenderer, false);
        ScreenContentRenderer mScreenContentRenderer2 = ScreenContentRenderer.StatsTrackerHelpContent;
        lambdaThree = new ContentLambda(1770625857, mScreenContentRenderer2, false);
        ScreenContentRenderer mScreenContentRenderer3 = ScreenContentRenderer.StatsTrackerInfoContent;
        lambdaFour = new ContentLambda(1780396418, mScreenContentRenderer3, false);
    }
}
