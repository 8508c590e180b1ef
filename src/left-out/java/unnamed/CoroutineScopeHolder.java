/*
 * One static ValueStateFactory, created from the empty state instance.
 */
package unnamed;

public abstract class CoroutineScopeHolder {
    public static final ValueStateFactory sharedScope = new ValueStateFactory(EmptyState.INSTANCE);
}
