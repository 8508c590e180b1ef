/*
 * Stroke content with an animated color. The constructor turns the spec's cap and join codes into
 * Paint values and creates the color animation. It registers that animation both with this object
 * as listener and with the layer. addValueCallback routes color and color-filter overrides. draw
 * reads the current animated color and the optional filter into the paint before the base class
 * draws. hidden makes draw do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeLayer extends BaseStrokeContent {
    public final boolean hidden;
    public final String name;
    public final BaseLayer layer;
    public final BaseKeyframeAnimation dashPattern;
    /**
     * Null until a color-filter callback is set; cleared again when that callback is null.
     */
    public ColorFilterAnimation colorFilter;

    public StrokeLayer (LottieDrawable drawable, BaseLayer layer, StrokeSpec strokeSpec) {
        // capOf and joinOf run before super, so a type of 0 throws there and no object is created.
        super( drawable, layer, capOf( strokeSpec.capType ), joinOf( strokeSpec.joinType ), strokeSpec.miterLimit, strokeSpec.opacity, strokeSpec.width, strokeSpec.lineDashPattern, strokeSpec.dashOffset );
        this.layer = layer;
        this.name = strokeSpec.name;
        this.hidden = strokeSpec.hidden;
        // dashPattern holds the color animation created here; draw casts it to an int
        // interpolator.
        BaseKeyframeAnimation animation = strokeSpec.color.createAnimation();
        this.dashPattern = animation;
        animation.addUpdateListener( this );
        layer.addAnimation( animation );
    }

    // Types 1, 2 and 3+ map to BUTT, ROUND and SQUARE; 0 is invalid.
    private static Paint.Cap capOf (int type) {
        if (type == 0) {
            throw null;
        }
        if (type != 1) {
            return type != 2 ? Paint.Cap.SQUARE : Paint.Cap.ROUND;
        }
        return Paint.Cap.BUTT;
    }

    // Types 1, 2 and 3 map to MITER, ROUND and BEVEL; 0 is invalid and any other type gives null.
    private static Paint.Join joinOf (int type) {
        if (type == 0) {
            throw null;
        }
        // Example: type 2 gives ROUND, and type 4 gives null.
        return type != 1 ? (type != 2 ? (type != 3 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER;
    }

    @Override
    public void addValueCallback (TaggedHolder simpleLottieValueCallback, Object obj) {
        // The base class handles the property first; these checks only add color and color-filter
        // handling on top.
        super.addValueCallback( simpleLottieValueCallback, obj );
        if (obj == LottieProperty.COLOR) {
            this.dashPattern.setValueCallback( simpleLottieValueCallback );
            return;
        }
        if (obj == LottieProperty.COLOR_FILTER) {
            ColorFilterAnimation filter = this.colorFilter;
            BaseLayer baseLayer = this.layer;
            // Any previous filter animation is detached from the layer before it is replaced or
            // cleared.
            if (filter != null) {
                baseLayer.removeAnimation( filter );
            }
            if (simpleLottieValueCallback == null) {
                this.colorFilter = null;
                return;
            }
            ColorFilterAnimation filter2 = new ColorFilterAnimation( simpleLottieValueCallback, null );
            this.colorFilter = filter2;
            filter2.addUpdateListener( this );
            baseLayer.addAnimation( this.dashPattern );
        }
    }

    @Override
    public void draw (Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        IntKeyframeInterpolator colorAnimation = (IntKeyframeInterpolator) this.dashPattern;
        // The color comes from the current keyframe at its interpolated progress.
        int i2 = colorAnimation.getIntValue( colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedCurrentKeyframeProgress() );
        Paint paint = this.paint;
        paint.setColor( i2 );
        ColorFilterAnimation filter = this.colorFilter;
        // Without a filter, the paint's existing filter is left as it was.
        if (filter != null) {
            paint.setColorFilter( (ColorFilter) filter.getValue() );
        }
        super.draw( canvas, matrix, i );
    }

    @Override
    public String getName () {
        return this.name;
    }
}
