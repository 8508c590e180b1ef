/*
 * Abstract base combining NodeBase with NodeBehavior; it declares no members of its own.
 */
package unnamed;

public abstract class BaseSheet extends NodeBase implements NodeBehavior {
}
