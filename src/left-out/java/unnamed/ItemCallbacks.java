package unnamed;

/**
 * Callback contract through which requests are bound to sessions and turned into them, objects and
 * item batches are delivered, and state is reset.
 */
public interface ItemCallbacks {
    void bindRequest(SessionRequest request, SessionDescriptor descriptor);

    SerializationCallbacks createSession(SessionRequest request);

    void dispatch(Object obj);

    void handleEvent(KotlinArrayType items);

    void reset();
}
