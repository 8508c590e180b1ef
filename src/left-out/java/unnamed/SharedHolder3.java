/*
 * Holds a shared instance and a lazy value built by CoreUtils.createLazy from
 * TaskQueueFactory.INSTANCE.
 */
package unnamed;

public final class SharedHolder3 {
    public static final SharedHolder3 INSTANCE = new SharedHolder3();

    public static final LazyValue sharedLazy = CoreUtils.createLazy(TaskQueueFactory.INSTANCE);
}
