/*
 * A modifier node that keeps its radius, color source and offset source in mutable fields and
 * delegates drawing to a single DrawingNode.
 */
package unnamed;

public final class ScalableLayer
        extends ModifierNode {

    public final DrawingNodeBase renderer;
    public LayerCache cache;
    public ColorSource colorSource;
    public float radius;
    public OffsetSource offsetSource;

    public ScalableLayer(float radius, ColorSource colorSource,
                         OffsetSource offsetSource) {
        this.radius = radius;
        this.colorSource = colorSource;
        this.offsetSource = offsetSource;

        // The draw callback is given this node, so whatever it reads is this node's current fields
        // rather than copies.
        DrawCallback drawCallback = new DrawCallback(this, 1);
        DrawingNode renderer = new DrawingNode(
                new ActionArgs(),
                drawCallback);
        this.delegate(renderer);
        this.renderer = renderer;
    }
}
