/*
 * Shares a single composable lambda instance, created once when the class loads.
 */
package unnamed;

public abstract class DefaultElementHolder {
    public static final ComposableLambda2 defaultElement = new ComposableLambda2(210148896, SharedMarkers.lambdaMarker, false);
}
