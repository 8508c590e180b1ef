/*
 * Three static lookups from a lifecycle state's ordinal to an event. Each returns null for
 * ordinals it does not map, so the result depends on the declaration order of LifecycleStateValue.
 */
package unnamed;

/**
 * Extended functions used to map the lifecycle state to corresponding event.
 */
public final class LifecycleEventMapper {
    /**
     * Ordinals 2, 3 and 4 give ON_DESTROY, ON_STOP and ON_PAUSE. Any other ordinal, including 0
     * and 1, gives null.
     */
    public static LifecycleEventValue downEvent(LifecycleStateValue state) {
        KtUtils.checkNotNull(state, "state");
        int ordinal = state.ordinal();
        if (ordinal == 2) {
            return LifecycleEventValue.ON_DESTROY;
        }
        if (ordinal == 3) {
            return LifecycleEventValue.ON_STOP;
        }
        if (ordinal != 4) {
            return null;
        }
        return LifecycleEventValue.ON_PAUSE;
    }

    /**
     * Ordinals 1, 2 and 3 give ON_CREATE, ON_START and ON_RESUME; every other ordinal gives null.
     */
    public static LifecycleEventValue upEvent(LifecycleStateValue state) {
        KtUtils.checkNotNull(state, "state");
        int ordinal = state.ordinal();
        if (ordinal == 1) {
            return LifecycleEventValue.ON_CREATE;
        }
        if (ordinal == 2) {
            return LifecycleEventValue.ON_START;
        }
        if (ordinal != 3) {
            return null;
        }
        return LifecycleEventValue.ON_RESUME;
    }

    /**
     * Gives the same events as upEvent shifted one ordinal higher: 2 gives ON_CREATE, 3 gives
     * ON_START, 4 gives ON_RESUME, and others give null. For example, ordinal 3 gives ON_START
     * here but ON_RESUME from upEvent.
     */
    public static LifecycleEventValue upEventSkipInitial(LifecycleStateValue state) {
        KtUtils.checkNotNull(state, "state");
        int ordinal = state.ordinal();
        if (ordinal == 2) {
            return LifecycleEventValue.ON_CREATE;
        }
        if (ordinal == 3) {
            return LifecycleEventValue.ON_START;
        }
        if (ordinal != 4) {
            return null;
        }
        return LifecycleEventValue.ON_RESUME;
    }

}
