package unnamed;

/**
 * Record that takes an id when created and links to the next record.
 */
public abstract class LinkedNode
{
    public LinkedNode next;
    public int id;

    public LinkedNode() {
        this.id = IdProvider.current().getId();
    }

    public abstract LinkedNode copy();

    public abstract void setNext(final LinkedNode other);
}
