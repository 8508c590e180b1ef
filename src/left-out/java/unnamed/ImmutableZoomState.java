/*
 * Immutable snapshot of four zoom values with value equality. from copies them out of a ZoomState,
 * and the three overridden getters expose the ratios. equals, hashCode and toString all cover the
 * same four fields in the same order.
 */
package unnamed;

public final class ImmutableZoomState implements CaptureResult2 {
    public final float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;

    /**
     * Argument order is zoom ratio, max, min, then linear zoom.
     */
    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    public static ImmutableZoomState from(ZoomState state) {
        return new ImmutableZoomState( state.zoomRatio, state.maxZoomRatio, state.minZoomRatio, state.linearZoom );
    }

    @Override
    public float getMaxZoomRatio () {
        return this.maxZoomRatio;
    }

    @Override
    public float getMinZoomRatio () {
        return this.minZoomRatio;
    }

    @Override
    public float getZoomRatio () {
        return this.zoomRatio;
    }

    @Override
    public boolean equals (Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableZoomState)) {
            return false;
        }
        ImmutableZoomState otherZoom = (ImmutableZoomState) obj;
        // Compares raw bit patterns, so NaN equals NaN while 0.0f and -0.0f are unequal; this
        // matches hashCode.
        return Float.floatToIntBits( this.zoomRatio ) == Float.floatToIntBits( otherZoom.zoomRatio ) && Float.floatToIntBits( this.maxZoomRatio ) == Float.floatToIntBits( otherZoom.maxZoomRatio ) && Float.floatToIntBits( this.minZoomRatio ) == Float.floatToIntBits( otherZoom.minZoomRatio ) && Float.floatToIntBits( this.linearZoom ) == Float.floatToIntBits( otherZoom.linearZoom );
    }

    @Override
    public int hashCode () {
        // Starts at 1000003 and, for each field in turn, XORs in its bits and multiplies by
        // 1000003 before the next; int overflow wraps, and equal states always hash alike.
        return ((((1000003 ^ Float.floatToIntBits( this.zoomRatio )) * 1000003 ^ Float.floatToIntBits( this.maxZoomRatio )) * 1000003 ^ Float.floatToIntBits( this.minZoomRatio )) * 1000003 ^ Float.floatToIntBits( this.linearZoom ));
    }

    @Override
    public String toString () {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
