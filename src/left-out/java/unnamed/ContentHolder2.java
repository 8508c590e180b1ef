/*
 * Holds a single composable lambda that wraps the preview content, created once when the class
 * loads.
 */
package unnamed;

public abstract class ContentHolder2 {
    public static final ComposableLambda2 content;

    static {
        PreviewContent previewContent = PreviewContent.INSTANCE;
        content = new ComposableLambda2(-970836155, previewContent, false);
    }
}
