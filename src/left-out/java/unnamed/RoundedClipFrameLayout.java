/*
 * FrameLayout that masks its children to a shape after they are drawn. The shape path, an optional
 * mask bitmap and an outline path are rebuilt in dispatchDraw only while needsRebuild is set; the
 * constructor, the overlay attribute and a changed layout set it. Drawing then composites a mask
 * over the children, using a Porter-Duff mode that depends on the SDK level. The background
 * setters are disabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

public abstract class RoundedClipFrameLayout extends FrameLayout {
    public final Path clipPath;
    /**
     * Mask bitmap the size of the canvas, used only in edit mode or when an overlay exists. The
     * previous bitmap is recycled before it is replaced.
     */
    public Bitmap cachedBitmap;

    public Drawable overlay;
    public boolean needsRebuild;
    public final ClipState clipHolder;
    public final Path outlinePath;
    public final Paint paint;

    public RoundedClipFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.clipPath = new Path();
        this.paint = new Paint(1);
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        this.overlay = null;
        this.clipHolder = new ClipState();
        this.needsRebuild = true;
        this.outlinePath = new Path();
        this.paint.setAntiAlias(true);
        setDrawingCacheEnabled(true);
        setWillNotDraw(false);
        this.paint.setColor(-16776961);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(1.0f);
        // Up to SDK 27, the paint keeps only the destination inside the mask (DST_IN) and is also
        // passed to setLayerType. Later versions erase with DST_OUT and pass no layer paint.
        if (Build.VERSION.SDK_INT <= 27) {
            this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            setLayerType(1, this.paint);
        } else {
            this.paint.setXfermode(porterDuffXfermode);
            setLayerType(1, null);
        }
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ClipStyleable.attrs);
            // Styleable index 0 holds an optional drawable resource. With the default of -1,
            // overlay stays null.
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                if (-1 != resourceId) {
                    this.overlay = ActivityUtils.getDrawable(getContext(), resourceId);
                    this.needsRebuild = true;
                    postInvalidate();
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.ViewGroup
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.needsRebuild) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            this.outlinePath.reset();
            // This rectangle uses the view size, while the circle and the bitmap use the canvas
            // size.
            this.outlinePath.addRect(0.0f, 0.0f, getWidth() * 1.0f, getHeight() * 1.0f, Path.Direction.CW);
            ClipState clipState = this.clipHolder;
            Path path = null;
            if (clipState != null && width > 0 && height > 0) {
                clipState.path.reset();
                if (clipState.shape != null) {
                    Path path2 = new Path();
                    // Draws a circle inscribed in the canvas. For 300 by 200, the centre is (150,
                    // 100) and the radius is min(150, 100) = 100. With no shape, the reset path
                    // stays empty and nothing is clipped in.
                    path2.addCircle(width / 2.0f, height / 2.0f, Math.min(width / 2.0f, height / 2.0f), Path.Direction.CW);
                    path = path2;
                }
                if (path != null) {
                    this.clipHolder.path.set(path);
                }
                Path path3 = this.clipPath;
                path3.reset();
                path3.set(this.clipHolder.path);
                // When an overlay exists, that drawable, stretched to the canvas, becomes the
                // mask. In edit mode without one, the clip path is painted with clipHolder.paint
                // instead.
                boolean z = isInEditMode() || this.overlay != null;
                if (z) {
                    Bitmap bitmap2 = this.cachedBitmap;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                    this.cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas2 = new Canvas(this.cachedBitmap);
                    Drawable drawable = this.overlay;
                    if (drawable != null) {
                        drawable.setBounds(0, 0, width, height);
                        this.overlay.draw(canvas2);
                    } else {
                        canvas2.drawPath(path3, this.clipHolder.paint);
                    }
                }
                if (Build.VERSION.SDK_INT > 27) {
                    // Leaves the view rectangle minus the shape. When no bitmap mask is used, the
                    // DST_OUT paint erases this region, so only the inside of the shape stays
                    // visible.
                    this.outlinePath.op(this.clipPath, Path.Op.DIFFERENCE);
                }
                WeakHashMap viewMap = ViewRegistry.views;
                // A fresh ClipOutlineProvider is installed only when elevation is positive. Any
                // exception is printed and otherwise ignored.
                if (ViewOutlineHelper.getElevation(this) > 0.0f) {
                    try {
                        setOutlineProvider(getOutlineProvider());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            postInvalidate();
            this.needsRebuild = false;
        }
        boolean z2 = isInEditMode() || this.overlay != null;
        Paint paint = this.paint;
        // The bitmap mask takes precedence over both path masks. It switches the paint to DST_IN
        // for good and draws cachedBitmap, which the rebuild creates under the same condition.
        if (z2) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(this.cachedBitmap, 0.0f, 0.0f, this.paint);
        } else if (Build.VERSION.SDK_INT <= 27) {
            canvas.drawPath(this.clipPath, this.paint);
        } else {
            canvas.drawPath(this.outlinePath, this.paint);
        }
        if (Build.VERSION.SDK_INT <= 27) {
            setLayerType(2, null);
        }
    }

    @Override // android.view.View
    public final ViewOutlineProvider getOutlineProvider() {
        return new ClipOutlineProvider(this);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            this.needsRebuild = true;
            postInvalidate();
        }
    }

    /**
     * These background setters are empty overrides, so no background can be set through them.
     */
    @Override // android.view.View
    public final void setBackground(Drawable drawable) {
    }

    @Override // android.view.View
    public final void setBackgroundColor(int i) {
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
    }
}
