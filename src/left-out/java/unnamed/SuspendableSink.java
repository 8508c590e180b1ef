/*
 * A sink that accepts objects through offer, or through send with a Continuation2.
 */
package unnamed;

public interface SuspendableSink {

    boolean isClosed();

    void offer(Object obj);

    Object send(Object obj, Continuation2 continuation);
}
