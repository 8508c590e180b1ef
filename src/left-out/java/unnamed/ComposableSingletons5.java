/*
 * Holds one composable lambda that is created once, when the class is initialized.
 */
package unnamed;

public abstract class ComposableSingletons5 {
    public static final ComposableLambda2 composableLambda = new ComposableLambda2(
            671295101, ComposeSlotHost.INSTANCE, false);
}
