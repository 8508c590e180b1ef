/*
 * Holds fixed minimum and maximum zoom ratios. After setZoomRatio, it also holds the current ratio
 * and a linear value running from 0 at the minimum to 1 at the maximum.
 */
package unnamed;

public final class ZoomState implements ZoomInfo {
    public float _zoomRatio;
    public float _linearZoom;
    public final float _maxZoom;
    public final float _minZoom;

    public ZoomState(float maxZoom, float minZoom) {
        this._maxZoom = maxZoom;
        this._minZoom = minZoom;
    }

    @Override
    public final float getMaxZoomRatio() {
        return this._maxZoom;
    }

    @Override
    public final float getMinZoomRatio() {
        return this._minZoom;
    }

    @Override
    public final float getZoomRatio() {
        return this._zoomRatio;
    }

    // Stores the ratio and its linear position between the minimum and maximum zoom.
    public final void setZoomRatio(float zoomRatio) {
        // A ratio outside the range throws before either field changes.
        if (zoomRatio > this._maxZoom || zoomRatio < this._minZoom) {
            StringBuilder sb = new StringBuilder("Requested zoomRatio ");
            sb.append(zoomRatio);
            sb.append(" is not within valid range [");
            sb.append(this._minZoom);
            sb.append(" , ");
            sb.append(this._maxZoom);
            sb.append("]");
            throw new IllegalArgumentException(sb.toString());
        }
        this._zoomRatio = zoomRatio;
        float max = this._maxZoom;
        float min = this._minZoom;
        float linear = 0.0f;
        // A zero-width range keeps linear at 0, which also keeps the division below from running
        // with a zero divisor.
        if (max != min) {
            if (zoomRatio == max) {
                linear = 1.0f;
            } else if (zoomRatio != min) {
                float inverseMin = 1.0f / min;
                // The linear value is measured on the reciprocal scale. With min 1 and max 4,
                // ratio 2 gives (0.5 - 1) / (0.25 - 1) = 0.667, not the 0.333 that a straight line
                // would give.
                linear = ((1.0f / zoomRatio) - inverseMin) / ((1.0f / max) - inverseMin);
            }
        }
        this._linearZoom = linear;
    }
}
