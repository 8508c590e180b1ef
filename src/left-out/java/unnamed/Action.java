/*
 * Declares a single callback, notifyEvent, that implementers run when signalled.
 */
package unnamed;

public interface Action {
    void notifyEvent();
}
