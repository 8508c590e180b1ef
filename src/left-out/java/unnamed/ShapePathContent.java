/*
 * Builds an ellipse path from the animated size and position of a shape and caches it until
 * something invalidates it. The constructor registers both animations with the layer and listens
 * to them, and onValueChanged clears the cache and asks the callback to redraw. setContents
 * collects trim paths of type 1 as modifiers, which are applied after the ellipse is built.
 * addValueCallback lets a caller drive the size or position animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements Content, PathContent, ListenerContract {

    public final String name;
    public final Callback callback;
    public final BaseKeyframeAnimation positionAnimation;
    public final BaseKeyframeAnimation sizeAnimation;
    public final Path path = new Path();
    public final PathSegmentList pathModifiers = new PathSegmentList(0);
    public final ShapeData shapeData;
    /**
     * True while path matches the current animation values. onValueChanged clears it and the end
     * of getPath sets it again.
     */
    public boolean pathCached;

    public ShapePathContent(
            Callback callback,
            BaseLayer layer,
            ShapeData shapeData) {
        this.name = shapeData.name;
        this.callback = callback;
        this.sizeAnimation = shapeData.size.createAnimation();
        this.positionAnimation = shapeData.position.createAnimation();
        this.shapeData = shapeData;
        layer.addAnimation(sizeAnimation);
        layer.addAnimation(positionAnimation);
        sizeAnimation.addUpdateListener(this);
        positionAnimation.addUpdateListener(this);
    }


    @Override
    public final void onValueChanged() {
        pathCached = false;
        callback.invalidateSelf();
    }

    @Override
    public final void setContents(final List list, final List list1) {
        // Only the first list is scanned. Trim paths of type 1 are added to the path modifiers,
        // and this object registers as their listener.
        for (int i = 0; i < list.size(); i++) {
            final ContentModel contentModel = (ContentModel) list.get(i);
            if (contentModel instanceof TrimPathContent) {
                final TrimPathContent trimPathContent = (TrimPathContent) contentModel;
                if (trimPathContent.type == 1) {
                    pathModifiers.contents.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
        }
    }

    @Override
    public final void addValueCallback(final TaggedHolder property, final Object value) {
        // The key is compared by identity with the LottieProperty constants, and any other
        // property is ignored.
        if (value == LottieProperty.PATH_SIZE) {
            sizeAnimation.setValueCallback(property);
        } else if (value == LottieProperty.POSITION) {
            positionAnimation.setValueCallback(property);
        }
    }

    @Override
    public final void resolveKeyPath(final KeyPath keyPath, final int depth, final ArrayList accumulator, final KeyPath currentPartialKeyPath) {
        GeometryUtils.addMatchingChild(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }


    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Path getPath() {
        if (pathCached) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path, which is cached the same way as a visible one.
        if (shapeData.hidden) {
            pathCached = true;
            return path;
        }

        final PointF size = (PointF) sizeAnimation.getValue();

        // Half the size gives the radii. For example, size 100×60 gives radii 50 and 30 and
        // control offsets of about 27.6 and 16.6.
        final float halfX = size.x / 2.0f;
        final float halfY = size.y / 2.0f;
        // Bezier control point offset approximating a quarter ellipse
        final float controlX = 0.55228f * halfX;
        final float controlY = 0.55228f * halfY;
        path.reset();
        // Both branches start at the top point (0, -halfY) and draw four quarter arcs. The
        // reversed branch passes the left side first and the other passes the right side first,
        // which flips the winding direction.
        if (shapeData.reversed) {
            path.moveTo(0, -halfY);
            path.cubicTo(0 - controlX, -halfY, -halfX, 0 - controlY, -halfX, 0);
            path.cubicTo(-halfX, 0 + controlY, 0 - controlX, halfY, 0, halfY);
            path.cubicTo(0 + controlX, halfY, halfX, 0 + controlY, halfX, 0);
            path.cubicTo(halfX, 0 - controlY, 0 + controlX, -halfY, 0, -halfY);
        } else {
            path.moveTo(0, -halfY);
            path.cubicTo(0 + controlX, -halfY, halfX, 0 - controlY, halfX, 0);
            path.cubicTo(halfX, 0 + controlY, 0 + controlX, halfY, 0, halfY);
            path.cubicTo(0 - controlX, halfY, -halfX, 0 + controlY, -halfX, 0);
            path.cubicTo(-halfX, 0 - controlY, 0 - controlX, -halfY, 0, -halfY);
        }

        final PointF position = (PointF) positionAnimation.getValue();
        // The ellipse is built around the origin, then shifted so its centre sits at the animated
        // position.
        path.offset(position.x, position.y);
        path.close();
        // The trim modifiers are applied after the path is closed and positioned, and the result
        // is cached until the next change.
        pathModifiers.addToPath(path);
        pathCached = true;
        return path;
    }
}
