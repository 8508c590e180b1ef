/*
 * Turns five animated properties into a shadow layer on a target: color, alpha, angle, distance
 * and blur. The constructor creates each animation from the config's factory, passes this painter
 * to its a method and adds it to the host. invalidate marks the painter dirty and forwards to the
 * outer listener, and applyShadow recomputes only while dirty is set.
 */
package unnamed;

import android.graphics.Color;

public final class ShadowPainter
        implements InvalidateListener {

    public final InvalidateListener listener;

    public final KeyframeValue alphaProperty;
    public final KeyframeValue angleProperty;
    public final KeyframeValue distanceProperty;
    public final KeyframeValue blurRadius;
    public final qz colorProperty;

    /**
     * Starts true so that the first applyShadow call computes the shadow before any invalidate
     * arrives.
     */
    public boolean dirty = true;

    public ShadowPainter(InvalidateListener listener,
                         AnimationHost host,
                         ShadowConfig config) {
        this.listener = listener;

        // Create color animation
        colorProperty = ((KeyframeAnimatorFactory) config.colorFactory).createAnimation();
        colorProperty.a(this);
        host.addAnimation(colorProperty);

        // Create alpha animation
        alphaProperty = (KeyframeValue) ((PathKeyframeList) config.alphaFactory).createAnimation();
        alphaProperty.a(this);
        host.addAnimation((qz) alphaProperty);

        // Create angle animation
        angleProperty = (KeyframeValue) ((PathKeyframeList) config.angleFactory).createAnimation();
        angleProperty.a(this);
        host.addAnimation((qz) angleProperty);

        // Create distance animation
        distanceProperty = (KeyframeValue) ((PathKeyframeList) config.distanceFactory).createAnimation();
        distanceProperty.a(this);
        host.addAnimation((qz) distanceProperty);

        // Create blur radius animation
        blurRadius = (KeyframeValue) ((PathKeyframeList) config.blurFactory).createAnimation();
        blurRadius.a(this);
        host.addAnimation((qz) blurRadius);
    }

    @Override
    public final void invalidate() {
        dirty = true;
        // The outer listener is notified on every call, even when the painter is already dirty.
        listener.invalidate();
    }

    public final void applyShadow(ShadowTarget target) {
        // Skip if nothing changed
        if (!dirty) return;
        // Cleared before computing, so later calls skip the work until invalidate sets it again.
        dirty = false;

        // Calculate shadow offset from angle and distance
        double angle = ((Float) angleProperty.f()) * 0.017453292519943295; // deg to rad
        float distance = (Float) distanceProperty.f();

        float dx = (float) Math.sin(angle) * distance;
        // Angle 0 with distance 10 gives dx = 0 and dy = cos(π)·10 = -10, which is straight up.
        // Angle 90 gives dx = 10 and dy ≈ 0.
        float dy = (float) Math.cos(angle + Math.PI) * distance;

        // Apply alpha to color
        int rgbColor = (Integer) colorProperty.f();
        // The alpha Float is rounded and replaces the color's own alpha, while red, green and blue
        // are kept from the color value.
        int alpha = Math.round((Float) alphaProperty.f());
        int finalColor = Color.argb(alpha, Color.red(rgbColor), Color.green(rgbColor), Color.blue(rgbColor));

        target.setShadowLayer((Float) blurRadius.f(), dx, dy, finalColor);
    }

    public final void setShadowCallback(TaggedHolder callback) {
        // A null callback clears the alpha animation's converter; any other callback is wrapped in
        // a PercentScaleConverter. The other four animations are untouched.
        if (callback == null)
            ((qz) alphaProperty).k(null);
        else
            ((qz) alphaProperty).k(new PercentScaleConverter(callback));
    }
}
