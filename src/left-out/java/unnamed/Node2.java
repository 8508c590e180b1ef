package unnamed;

import java.util.List;

/**
 * Mutable tree node holding a value, label, icon, parent and child list.
 */
public final class Node2 {
    public Object value;
    public String label;
    public kj3 icon;
    public Node2 parent;
    public List children;
}
