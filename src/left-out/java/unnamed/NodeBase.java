/*
 * Base state for nodes: an owner fixed at construction, a mutable count that starts at zero, and a
 * pending list.
 */
package unnamed;

public abstract class NodeBase {
   public int count = 0;
   public final PendingList pending = new PendingList();
   public final NodeOwner owner;

   public NodeBase(NodeOwner owner) {
      this.owner = owner;
   }
}
