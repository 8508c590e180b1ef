/*
 * Keeps an Android Outline and the matching clip geometry in step with a shape source, size,
 * layout direction, density and clip flag. update records changes and sets dirty. refreshOutline,
 * which draw and getOutline call first, rebuilds only when dirty, as a rect, a round rect with one
 * radius, or a path. draw clips a canvas to that geometry, and isInside hit-tests a point against
 * the shape created by the last rebuild.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

public final class LayerOutline {
    public ComposableLambdas shape;
    public Density density;
    public final Outline outline;
    /**
     * Set to false when a path cannot become the outline; getOutline then returns null.
     */
    public boolean hasOutline;
    /**
     * Path reused across rebuilds for round rects whose corners differ; it is reset before each
     * refill.
     */
    public Path cachedPath;
    /**
     * Set by setPath. When non-null, draw clips to this path instead of a rect or round rect.
     */
    public LayoutDirectionRef outlinePath;
    /**
     * Together with roundRect, caches the path that draw built and the round rect it holds, so an
     * unchanged round rect is not rebuilt.
     */
    public Path clipPath;
    /**
     * Zero unless the last rebuild found a round rect with uniform corners; draw uses a positive
     * value to choose round rect clipping.
     */
    public float roundRectRadius;
    /**
     * topLeft and outlineSize are the outline bounds in packed offset and size form, kept as
     * floats.
     */
    public long topLeft;
    public long outlineSize;
    public long size;
    /**
     * True when clipping was requested or the elevation is positive.
     */
    public boolean clipEnabled;
    public TextDirection layoutDirection;
    /**
     * True when the outline cannot be used for clipping.
     */
    public boolean clipDisabled;
    public RoundRect roundRect;
    /**
     * Set by update on any change and cleared by refreshOutline after a rebuild.
     */
    public boolean dirty;
    public ShapeSource shapeSource;

    public LayerOutline(Density density) {
        this.hasOutline = true;
        Outline outline = new Outline();
        outline.setAlpha(1.0F);
        this.outline = outline;
        long zero = Size3.Zero;
        this.size = zero;
        this.shapeSource = Intrinsics.defaultShape;
        this.topLeft = Offset.Zero;
        this.outlineSize = zero;
        this.layoutDirection = TextDirection.Ltr;
        this.density = density;
    }

    public final void draw(DrawSink canvas) {
        float left;
        float top;
        float right;
        float bottom;
        // Refreshes first, so the fields read below reflect the latest update.
        this.refreshOutline();
        LayoutDirectionRef outlinePath = this.outlinePath;
        if (outlinePath != null) {
            canvas.drawLayer(outlinePath, 1);
        } else {
            float radius = this.roundRectRadius;
            // The radius is positive only when the refresh found uniform corners; zero means the
            // plain rect branch.
            if (radius > 0.0F) {
                Path path = this.clipPath;
                RoundRect rounded = this.roundRect;
                label78:
                {
                    // Reuse the cached path when it already holds this rounded rect.
                    if (path != null) {
                        long topLeft = this.topLeft;
                        long outlineSize = this.outlineSize;
                        // The cached path is reused only when the stored round rect matches the
                        // current bounds and radius exactly. For example, topLeft (0,0), size
                        // 100×50 and radius 8 need a stored rect of 0,0,100,50 with a top-left x
                        // radius of 8.
                        if (rounded != null && ComposableSingletonsBase.isRoundRect(rounded)) {
                            if (rounded.left == Offset.getX(topLeft) && rounded.top == Offset.getY(topLeft)) {
                                left = Offset.getX(topLeft);
                                right = left + Size3.getWidth(outlineSize);
                                if (rounded.right == right) {
                                    top = Offset.getY(topLeft);
                                    bottom = top + Size3.getHeight(outlineSize);
                                    if (rounded.bottom == bottom && CornerRadius.getX(rounded.topLeftRadius) == radius) {
                                        break label78;
                                    }
                                }
                            }
                        }
                    }
                    left = Offset.getX(this.topLeft);
                    top = Offset.getY(this.topLeft);
                    right = left + Size3.getWidth(this.outlineSize);
                    bottom = top + Size3.getHeight(this.outlineSize);
                    float cornerRadius = this.roundRectRadius;
                    RoundRect roundRect = ComposableSingletonsBase.roundRectOf(LabelBase.cornerRadius(cornerRadius, cornerRadius), left, top, right, bottom);
                    // The first call creates the path; later calls reset and refill the same
                    // object.
                    if (path == null) {
                        path = androidx.compose.ui.graphics.a.i();
                    } else {
                        path.reset();
                    }
                    path.addRoundRect(roundRect);
                    this.roundRect = roundRect;
                    this.clipPath = path;
                }
                canvas.drawLayer(path, 1);
            } else {
                // With no radius and no path, the plain bounds from topLeft and outlineSize are
                // passed to fillRect.
                left = Offset.getX(this.topLeft);
                top = Offset.getY(this.topLeft);
                right = left + Size3.getWidth(this.outlineSize);
                bottom = top + Size3.getHeight(this.outlineSize);
                canvas.fillRect(left, top, right, bottom, 1);
            }
        }
    }

    public final Outline getOutline() {
        this.refreshOutline();
        // Returns null when clipping is off or a path could not be set as the outline.
        Outline ret = this.clipEnabled && this.hasOutline ? this.outline : null;
        return ret;
    }

    public final boolean isInside(long position) {
        // With clipping off, or before any shape has been created, every point counts as inside.
        if (!this.clipEnabled) {
            return true;
        }
        ComposableLambdas shape = this.shape;
        if (shape == null) {
            return true;
        }
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        if (shape instanceof RectOutline) {
            OptionalHolder rect = ((RectOutline)shape).value;
            // Left and top edges are inclusive and right and bottom are exclusive; for a rect
            // spanning 0 to 100, x = 0 is inside and x = 100 is not.
            if (rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom) {
                return true;
            }
        } else if (shape instanceof RoundRectOutline) {
            RoundRect roundRect = ((RoundRectOutline)shape).value;
            if (!(x < roundRect.left) && !(x >= roundRect.right) && !(y < roundRect.top) && !(y >= roundRect.bottom)) {
                boolean cornerZeros;
                // cornerZeros is true when, on each side, the two corner radii along it fit within
                // that side's length. For example, width 100 with top radii 60 and 60 (sum 120)
                // fails and takes the path test below.
                if ((CornerRadius.getX(roundRect.topLeftRadius) + CornerRadius.getX(roundRect.topRightRadius)) <= roundRect.right - roundRect.left && (CornerRadius.getX(roundRect.bottomRightRadius) + CornerRadius.getX(roundRect.bottomLeftRadius)) <= roundRect.right - roundRect.left && (CornerRadius.getY(roundRect.topLeftRadius) + CornerRadius.getY(roundRect.bottomLeftRadius)) <= roundRect.bottom - roundRect.top && (CornerRadius.getY(roundRect.topRightRadius) + CornerRadius.getY(roundRect.bottomRightRadius)) <= roundRect.bottom - roundRect.top) {
                    cornerZeros = true;
                } else {
                    cornerZeros = false;
                }
                if (!cornerZeros) {
                    // Corner radii overlap: fall back to a path hit test.
                    Path path2 = androidx.compose.ui.graphics.a.i();
                    path2.addRoundRect(roundRect);
                    return ComposableLambdas.contains(path2, x, y);
                }
                // Each corner box reaches inward from the rect's edges by that corner's radii. A
                // point inside a box gets the corner curve test, and any other point within the
                // bounds is inside.
                float topLeftCornerWidth = roundRect.left + CornerRadius.getX(roundRect.topLeftRadius);
                float topLeftCornerHeight = roundRect.top + CornerRadius.getY(roundRect.topLeftRadius);
                float topRightCornerStartX = roundRect.right - CornerRadius.getX(roundRect.topRightRadius);
                float topRightCornerHeight = roundRect.top + CornerRadius.getY(roundRect.topRightRadius);
                float bottomRightCornerStartX = roundRect.right - CornerRadius.getX(roundRect.bottomRightRadius);
                float bottomRightCornerStartY = roundRect.bottom - CornerRadius.getY(roundRect.bottomRightRadius);
                float bottomLeftCornerEndY = roundRect.bottom - CornerRadius.getY(roundRect.bottomLeftRadius);
                float bottomLeftCornerEndX = roundRect.left + CornerRadius.getX(roundRect.bottomLeftRadius);
                // Corners are tested top-left, bottom-left, top-right, then bottom-right, and the
                // first box that matches decides.
                if (x < topLeftCornerWidth && y < topLeftCornerHeight) {
                    return ComposableLambdas.inRoundRectCorner(roundRect.topLeftRadius, x, y, topLeftCornerWidth, topLeftCornerHeight);
                } else if (x < bottomLeftCornerEndX && y > bottomLeftCornerEndY) {
                    return ComposableLambdas.inRoundRectCorner(roundRect.bottomLeftRadius, x, y, bottomLeftCornerEndX, bottomLeftCornerEndY);
                } else if (x > topRightCornerStartX && y < topRightCornerHeight) {
                    return ComposableLambdas.inRoundRectCorner(roundRect.topRightRadius, x, y, topRightCornerStartX, topRightCornerHeight);
                } else if (x > bottomRightCornerStartX && y > bottomRightCornerStartY) {
                    return ComposableLambdas.inRoundRectCorner(roundRect.bottomRightRadius, x, y, bottomRightCornerStartX, bottomRightCornerStartY);
                }
                return true;
            }
        } else if (shape instanceof WrappedValue) {
            LayoutDirectionRef androidPath = ((WrappedValue)shape).value;
            return ComposableLambdas.contains(androidPath, x, y);
        } else {
            // Any other shape type throws IllegalBranchException.
            throw new IllegalBranchException();
        }
        // Reached only for points outside the bounds of a rect or round rect.
        return false;
    }

    public final boolean update(ShapeSource shape, float alpha, boolean clip, float elevation, TextDirection layoutDirection, Density density) {
        this.outline.setAlpha(alpha);
        // Only a shape change is reported to the caller. Changes to clip, direction or density
        // just mark the outline dirty.
        boolean newShape = !Intrinsics.areEqual(this.shapeSource, shape);
        if (newShape) {
            this.shapeSource = shape;
            this.dirty = true;
        }
        // Positive elevation enables clipping even when clip is false; clip false with elevation 4
        // gives true.
        boolean clipEnabled = clip || elevation > 0.0F;
        if (this.clipEnabled != clipEnabled) {
            this.clipEnabled = clipEnabled;
            this.dirty = true;
        }
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
            this.dirty = true;
        }
        if (!Intrinsics.areEqual(this.density, density)) {
            this.density = density;
            this.dirty = true;
        }
        return newShape;
    }

    public final void refreshOutline() {
        float left;
        float top;
        float right;
        float bottom;
        // Does nothing when clean, so repeated draws and outline queries do not rebuild.
        if (this.dirty) {
            // Resets to a full-size plain rect with no radius or path before the shape decides
            // otherwise.
            this.topLeft = Offset.Zero;
            this.outlineSize = this.size;
            this.roundRectRadius = 0.0F;
            this.outlinePath = null;
            this.dirty = false;
            this.clipDisabled = false;
            // With clipping off, or a width or height not above zero, the outline is emptied and
            // no new shape is created.
            if (!this.clipEnabled || !(Size3.getWidth(this.size) > 0.0F) || !(Size3.getHeight(this.size) > 0.0F)) {
                this.outline.setEmpty();
                return;
            }
            this.hasOutline = true;
            // The shape is created from the current size, direction and density and kept for
            // isInside.
            ComposableLambdas shape = this.shapeSource.create(this.size, this.layoutDirection, this.density);
            this.shape = shape;
            if (shape instanceof RectOutline) {
                OptionalHolder rect = ((RectOutline)shape).value;
                left = rect.left;
                top = rect.top;
                this.topLeft = ActivityUtils.offsetOf(left, top);
                right = rect.right;
                bottom = rect.bottom;
                this.outlineSize = ComposableLambdas.sizeOf(right - left, bottom - top);
                // The Android outline gets integer bounds rounded from the floats, while topLeft
                // and outlineSize keep the float values.
                this.outline.setRect(Intrinsics.roundToInt(left), Intrinsics.roundToInt(top), Intrinsics.roundToInt(right), Intrinsics.roundToInt(bottom));
            } else if (shape instanceof RoundRectOutline) {
                RoundRect roundRect2 = ((RoundRectOutline)shape).value;
                float radius = CornerRadius.getX(roundRect2.topLeftRadius);
                left = roundRect2.left;
                top = roundRect2.top;
                this.topLeft = ActivityUtils.offsetOf(left, top);
                right = roundRect2.right;
                bottom = roundRect2.bottom;
                this.outlineSize = ComposableLambdas.sizeOf(right - left, bottom - top);
                // Only uniform corners use the outline's round rect with the top-left x radius;
                // other corners go through a path.
                if (ComposableSingletonsBase.isRoundRect(roundRect2)) {
                    this.outline.setRoundRect(Intrinsics.roundToInt(left), Intrinsics.roundToInt(top), Intrinsics.roundToInt(right), Intrinsics.roundToInt(bottom), radius);
                    this.roundRectRadius = radius;
                } else {
                    // The path is allocated once and reused on later rebuilds.
                    Path path = this.cachedPath;
                    if (path == null) {
                        path = androidx.compose.ui.graphics.a.i();
                        this.cachedPath = path;
                    }
                    path.reset();
                    path.addRoundRect(roundRect2);
                    this.setPath(path);
                }
            } else if (shape instanceof WrappedValue) {
                // A generic shape's path is used directly.
                this.setPath(((WrappedValue)shape).value);
            }
        }
    }

    public final void setPath(LayoutDirectionRef path) {
        // On API 28 and lower a concave path is not set as the outline. Instead the outline is
        // emptied, hasOutline becomes false and clipping is marked as disabled.
        if (Build.VERSION.SDK_INT <= 28 && !((Path)path).value.isConvex()) {
            this.hasOutline = false;
            this.outline.setEmpty();
            this.clipDisabled = true;
        } else if (!(path instanceof Path)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        } else {
            this.outline.setConvexPath(((Path)path).value);
            // clipDisabled is the inverse of what the outline reports from canClip.
            this.clipDisabled = true ^ this.outline.canClip();
        }
        // The path is stored in every branch that reaches here, so draw clips to it even when the
        // outline was emptied.
        this.outlinePath = path;
    }
}
