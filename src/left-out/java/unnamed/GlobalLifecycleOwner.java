/*
 * Reports the global lifecycle singleton as the lifecycle of every instance.
 */
package unnamed;

public final class GlobalLifecycleOwner implements LifecycleOwner {

    @Override
    public final Engine2 getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
