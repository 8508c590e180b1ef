/*
 * Single-method contract for an object that can be told to cancel.
 */
package unnamed;

public interface Cancellable2 {

    void cancel();
}
