/*
 * Describes a path trim: a trim type, start, end and offset keyframe lists, and a multiple flag.
 * It is turned into a TrimPathRenderer for a layer.
 */
package unnamed;

public final class TrimPathModel implements ShapeModel {

    public final int trimType;
    public final PathKeyframeList start;
    public final PathKeyframeList end;
    public final PathKeyframeList offset;
    public final boolean multiple;

    public TrimPathModel(String name, int type, PathKeyframeList start, PathKeyframeList end,
            PathKeyframeList offset, boolean multiple) {
        this.trimType = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.multiple = multiple;
    }

    @Override
    public DrawContent toContent(AnimationHost drawable, LayerBase layer) {
        // Only the layer and this model reach the renderer.
        return new TrimPathRenderer(layer, this);
    }

    public final String toString() {
        // The text shows start, end and offset only, not the type or the flag.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
