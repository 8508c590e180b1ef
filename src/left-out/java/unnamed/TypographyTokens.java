/*
 * Holds seven shared ComposableLambda2 constants, built once in the static initializer. Each takes
 * a fixed integer key, a content lambda from ScreenContentRenderer or ComposableLambdas2, and
 * false.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final ComposableLambda2 captionText;
    public static final ComposableLambda2 heroText;
    public static final ComposableLambda2 primaryText;
    public static final ComposableLambda2 quaternaryText;
    public static final ComposableLambda2 quinaryText;
    public static final ComposableLambda2 secondaryText;
    public static final ComposableLambda2 tertiaryText;

    static {
        primaryText = new ComposableLambda2(1361229423, ScreenContentRenderer.primaryContent, false);
        secondaryText = new ComposableLambda2(2032440718, ScreenContentRenderer.secondaryContent, false);
        tertiaryText = new ComposableLambda2(-1391434083, ScreenContentRenderer.tertiaryContent, false);
        quaternaryText = new ComposableLambda2(1429293985, ScreenContentRenderer.quaternaryContent, false);
        quinaryText = new ComposableLambda2(1975686626, ScreenContentRenderer.quinaryContent, false);
        heroText = new ComposableLambda2(1458746194, ComposableLambdas2.LAMBDA_01, false);
        captionText = new ComposableLambda2(2090197834, ComposableLambdas2.LAMBDA_02, false);
    }
}
