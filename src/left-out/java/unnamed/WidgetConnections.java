/*
 * Holds the connection state of one LayoutWidget for a type: anchors on each side, a weight,
 * resolution and traversal flags, and start and end offsets. The constructor sets only owner,
 * type, weight and locked; the other fields keep Java defaults.
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetConnections {
    public final LayoutWidget owner;
    public final int type;
    public float weight;

    public LayoutWidget left;
    public LayoutWidget right;
    public LayoutWidget top;
    public LayoutWidget bottom;
    public LayoutWidget baseline;
    public LayoutWidget center;

    public boolean resolved;
    public ArrayList dependents;
    public boolean needsUpdate;
    public int endOffset;
    public int startOffset;
    public boolean visited;

    public boolean locked;

    public boolean changed;

    public WidgetConnections(LayoutWidget target, int type, boolean isOpposite) {
        this.weight = 0.0f;
        this.locked = false;
        this.owner = target;
        this.type = type;
        // locked is first cleared and then overwritten here, so its value always equals
        // isOpposite.
        this.locked = isOpposite;
    }
}
