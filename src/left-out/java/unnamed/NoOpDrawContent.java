/*
 * Change observer whose onEvent does nothing with the MutableProperties it receives.
 */
package unnamed;

public final class NoOpDrawContent extends LifecycleObserverBase implements ChangeObserver {
    @Override
    public final void onEvent(MutableProperties mutableProperties) {
    }
}
