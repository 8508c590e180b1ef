/*
 * Loads an ImageView's drawable from style attributes or a resource id and applies the configured
 * tint list to it. loadAttributes reads the source drawable, tint list and tint mode from the
 * image-view attributes. setImageResource replaces the drawable and then calls applyTint, so the
 * new drawable picks up the current tint state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewTinter {
    public SpanIndexCache tintList;
    public final ImageView imageView;
    public int imageResId = 0;

    public ImageViewTinter(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applyTint() {
        // Does nothing when the view has no drawable; without a tint list the drawable is only
        // passed through fixDrawable.
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fixDrawable(drawable);
        }
        if (drawable == null) {
            return;
        }
        SpanIndexCache spanIndexCache = this.tintList;
        if (spanIndexCache != null) {
            DrawableTinting.tintDrawable(drawable, spanIndexCache, this.imageView.getDrawableState());
        }
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] attrs = StyleableAttrs.imageViewAttrs;
        TintTypedAttributes attributes = TintTypedAttributes.obtain(context, attributeSet, attrs, i);
        ViewAttributeSaver.saveAttributeData(imageView, imageView.getContext(), attrs, attributeSet, attributes.typedArray, i);
        try {
            Drawable drawable = imageView.getDrawable();
            // The attribute resource is only a fallback: a drawable already on the view wins, and
            // -1 marks an absent resource id.
            if (drawable == null) {
                int resId = attributes.getResourceId(1, -1);
                if (resId != -1 && (drawable = ActivityUtils.getDrawable(imageView.getContext(), resId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            // Indexes 2 and 3 are checked separately, so a tint mode can be set without a tint
            // list and the reverse.
            if (attributes.hasValue(2)) {
                ImageTint.setTintList(imageView, attributes.getColorStateList(2));
            }
            if (attributes.hasValue(3)) {
                ImageTint.setTintMode(imageView, DrawableHelper.parseTintMode(attributes.getInt(3, -1), null));
            }
        } finally {
            // Recycled in finally, so the typed attributes are released even if loading a drawable
            // throws.
            attributes.recycle();
        }
    }

    public final void setImageResource(int i) {
        ImageView imageView = this.imageView;
        // Zero means no resource and clears the image instead of looking one up.
        if (i != 0) {
            Drawable drawable = ActivityUtils.getDrawable(imageView.getContext(), i);
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applyTint();
    }
}
