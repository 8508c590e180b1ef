/*
 * Combines DestinationCallbacks and NodeContainer, and adds access to a RootNode.
 */
package unnamed;

public interface HasRootNode extends DestinationCallbacks, NodeContainer {
    RootNode getRootNode();
}
