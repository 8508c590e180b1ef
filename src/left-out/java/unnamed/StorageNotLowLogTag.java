package unnamed;

/**
 * Log tag of the storage-not-low tracker.
 */
public abstract class StorageNotLowLogTag {
    /**
     * Computed once, at class initialization, through dr4.f from the tracker name.
     */
    public static final String TAG = dr4.f("StorageNotLowTracker");
}
