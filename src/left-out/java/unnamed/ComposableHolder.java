/*
 * One shared ComposableLambda around PreviewContent.INSTANCE, created at class load.
 */
package unnamed;

public abstract class ComposableHolder {
    public static final ComposableLambda defaultContent = new ComposableLambda(-1784680930, PreviewContent.INSTANCE, false);
}
