/*
 * ImageView that adds tinting of its background and of its image through two helpers, both created
 * in the constructor and loaded from the same XML attributes and default style. Each setter that
 * replaces the background or the image notifies the matching helper so the tint is reapplied.
 * drawableStateChanged reapplies both tints when the view's state changes. The image tint list and
 * mode live in a holder on the image helper that the first support setter creates. The image
 * drawable's own level is carried across setImageDrawable until setImageLevel is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintableImageView extends ImageView {
    /**
     * Assigned only after the super constructor returns, so overrides the base view calls while it
     * is still being built see null; this is why nearly every use checks for null.
     */
    private final BackgroundTintHelper mBackgroundTintHelper;
    /**
     * Stays false until setImageLevel is called; once true, setImageDrawable stops saving and
     * restoring the drawable's level.
     */
    private boolean mHasLevel = false;
    private final ImageViewTinter mImageHelper;

    public TintableImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TintContexts.wrap(context);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        BackgroundTintHelper backgroundHelper = new BackgroundTintHelper(this);
        this.mBackgroundTintHelper = backgroundHelper;
        backgroundHelper.loadAttributes(attributeSet, i);
        ImageViewTinter imageHelper = new ImageViewTinter(this);
        this.mImageHelper = imageHelper;
        imageHelper.loadAttributes(attributeSet, i);
    }

    @Override
    public void drawableStateChanged() {
        // The base class updates drawable states first, so the helpers tint against the new state.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundHelper = this.mBackgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applyTint();
        }
        ImageViewTinter imageHelper = this.mImageHelper;
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundHelper = this.mBackgroundTintHelper;
        return backgroundHelper != null ? backgroundHelper.getTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundHelper = this.mBackgroundTintHelper;
        return backgroundHelper != null ? backgroundHelper.getTintMode() : null;
    }

    public ColorStateList getSupportImageTintList() {
        ImageViewTinter imageHelper = this.mImageHelper;
        if (imageHelper != null) {
            // The holder's primary slot holds the image tint list; when there is no holder yet,
            // null is returned.
            SpanIndexCache spanIndexCache = imageHelper.tintList;
            if (spanIndexCache != null) {
                return (ColorStateList) spanIndexCache.primary;
            }
        }
        return null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        ImageViewTinter imageHelper = this.mImageHelper;
        if (imageHelper != null) {
            SpanIndexCache spanIndexCache = imageHelper.tintList;
            if (spanIndexCache != null) {
                return (PorterDuff.Mode) spanIndexCache.secondary;
            }
        }
        return null;
    }

    @Override
    public boolean hasOverlappingRendering() {
        // A RippleDrawable background makes this return false; otherwise the base class decides.
        return !(this.mImageHelper.imageView.getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        // Notified after the base class stores the drawable, so the helper works on the new
        // background.
        BackgroundTintHelper backgroundHelper = this.mBackgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundDrawableSet();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundHelper = this.mBackgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundResourceSet(i);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        ImageViewTinter imageHelper = this.mImageHelper;
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Saves the incoming drawable's level before the base class takes it, but only while no
        // explicit level has been set.
        if (!(this.mImageHelper == null || drawable == null || this.mHasLevel)) {
            this.mImageHelper.drawableLevel = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        ImageViewTinter imageHelper = this.mImageHelper;
        if (imageHelper != null) {
            imageHelper.applyTint();
            // Writes the saved level back onto the drawable now shown, so a drawable passed in at
            // level 5 stays at 5 whatever level the base call left on it.
            if (!this.mHasLevel) {
                ImageViewTinter imageHelper2 = this.mImageHelper;
                ImageView imageView = imageHelper2.imageView;
                if (imageView.getDrawable() != null) {
                    imageView.getDrawable().setLevel(imageHelper2.drawableLevel);
                }
            }
        }
    }

    @Override
    public void setImageLevel(int i) {
        super.setImageLevel(i);
        // From here on, setImageDrawable no longer saves or restores drawable levels.
        this.mHasLevel = true;
    }

    @Override
    public void setImageResource(int i) {
        ImageViewTinter imageHelper = this.mImageHelper;
        if (imageHelper != null) {
            // The base method is not called; the helper loads the resource, and before the helper
            // exists the call does nothing.
            imageHelper.setImageResource(i);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ImageViewTinter imageHelper = this.mImageHelper;
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundHelper = this.mBackgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundHelper = this.mBackgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setTintMode(mode);
        }
    }

    public void setSupportImageTintList(ColorStateList colorStateList) {
        ImageViewTinter imageHelper = this.mImageHelper;
        if (imageHelper != null) {
            if (imageHelper.tintList == null) {
                // Created on first use, so the getters return null until one of the two image tint
                // setters runs.
                imageHelper.tintList = new SpanIndexCache(0);
            }
            SpanIndexCache spanIndexCache = imageHelper.tintList;
            spanIndexCache.primary = colorStateList;
            // Marks the list as set even when it is null, and applyTint then reapplies it at once.
            spanIndexCache.hasPrimary = true;
            imageHelper.applyTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        ImageViewTinter imageHelper = this.mImageHelper;
        if (imageHelper != null) {
            if (imageHelper.tintList == null) {
                imageHelper.tintList = new SpanIndexCache(0);
            }
            SpanIndexCache spanIndexCache = imageHelper.tintList;
            spanIndexCache.secondary = mode;
            // Same as for the list, with the mode kept in the holder's secondary slot.
            spanIndexCache.hasSecondary = true;
            imageHelper.applyTint();
        }
    }
}
