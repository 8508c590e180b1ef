/*
 * Contract for adding and removing a listener under an event name.
 */
package unnamed;

public interface EventRegistry {
    void register(String eventName, EventCallback listener);

    void unregister(String eventName, EventCallback listener);
}
