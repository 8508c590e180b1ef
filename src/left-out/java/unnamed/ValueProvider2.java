/*
 * Supplies a FlowSource2 through a single getValue method.
 */
package unnamed;

public interface ValueProvider2 {
    public abstract FlowSource2 getValue();
}
