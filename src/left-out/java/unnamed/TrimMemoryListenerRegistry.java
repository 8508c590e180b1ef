package unnamed;

/**
 * Defines the contract for registering and unregistering listeners that respond to memory trim events.
 */
public interface TrimMemoryListenerRegistry {
    /**
     * @param listener - System memory level callback to add
     */
    void addOnTrimMemoryListener(ValueConsumer listener);

    /**
     * @param listener - System memory level callback to remove
     */
    void removeOnTrimMemoryListener(ValueConsumer listener);
}
