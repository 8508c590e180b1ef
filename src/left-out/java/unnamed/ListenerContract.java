/*
 * Interface joining ListenerBase and ContentNode, with no members of its own.
 */
package unnamed;

public interface ListenerContract extends ListenerBase, ContentNode {
}
