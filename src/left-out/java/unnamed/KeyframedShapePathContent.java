/*
 * Supplies an animated shape outline as an Android Path and caches it until the shape animation or
 * a trim segment reports a change. The constructor registers the keyframe animation with the layer
 * and listens to it, and setContents wires trim segments and shape modifiers. invalidate clears
 * the cache and asks the drawable to redraw, and getPath rebuilds the path on demand.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class KeyframedShapePathContent implements PathSource, AnimationListener {
    public final boolean inverted;
    public final Path path = new Path();
    public final AnimatedDrawable drawable;
    public final ShapeAnimation shapeContent;
    public final PathSegmentList pathModifiers;
    public boolean valid;

    public KeyframedShapePathContent(AnimatedDrawable lottieDrawable, DrawingLayer layer, ShapePathModel shapePath) {
        this.pathModifiers = new PathSegmentList(0);
        // inverted comes from the model's hidden flag; when set, getPath always returns an empty
        // path.
        this.inverted = shapePath.hidden;
        this.drawable = lottieDrawable;
        ShapeAnimation shapeKeyframeAnimation = new ShapeAnimation((List) shapePath.shape.keyframes);
        this.shapeContent = shapeKeyframeAnimation;
        layer.addAnimation(shapeKeyframeAnimation);
        shapeKeyframeAnimation.addUpdateListener(this);
    }

    @Override
    public final void invalidate() {
        this.valid = false;
        this.drawable.invalidateSelf();
    }

    /**
     * Only contentsBefore is scanned, and it must be an ArrayList. Trim segments of type 1 go to
     * pathModifiers and are listened to; ShapeKeyframe items become the animation's modifiers,
     * which stay null when there are none.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        List list2 = null;
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) contentsBefore;
            if (i >= arrayList.size()) {
                break;
            }
            ContentItem content = (ContentItem) arrayList.get(i);
            if ((content instanceof TrimSegment) && ((TrimSegment) content).type == 1) {
                this.pathModifiers.items.add((TrimSegment) content);
                ((TrimSegment) content).addListener(this);
            } else if (content instanceof ShapeKeyframe) {
                if (list2 == null) {
                    list2 = new ArrayList();
                }
                list2.add((ShapeKeyframe) content);
            }
            i++;
        }
        this.shapeContent.modifiers = list2;
    }

    @Override
    public final Path getPath() {
        if (this.valid) {
            return this.path;
        }
        this.path.reset();
        if (this.inverted) {
            this.valid = true;
            return this.path;
        }
        Path path = (Path) this.shapeContent.getValue();
        // A missing value returns the reset, empty path without setting valid, so the next call
        // tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        // Even-odd fill, then the trims are applied to the copied path, not to the animation's own
        // value.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.pathModifiers.addToPath(this.path);
        this.valid = true;
        return this.path;
    }
}
