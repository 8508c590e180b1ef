/*
 * Declares a collect call that feeds a FlowEmitter under a Continuation2.
 */
package unnamed;

public interface FlowSource2 {
    Object collect(FlowEmitter flowEmitter, Continuation2 continuation);
}
