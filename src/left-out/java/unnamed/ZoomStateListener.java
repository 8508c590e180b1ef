/*
 * On each zoom update, records whether the ratio is exactly 1.0 and invalidates the owner's
 * overlay only when that flag flips.
 */
package unnamed;

public final class ZoomStateListener implements ZoomListener {
    public final ZoomController owner;

    public ZoomStateListener(ZoomController owner) {
        this.owner = owner;
    }

    @Override
    public final void updateZoomState() {
        boolean z = false;
        if (this.owner.zoomState.getZoomRatio() == 1.0f) {
            z = true;
        }
        if (z != this.owner.atDefaultZoom) {
            this.owner.atDefaultZoom = z;
            this.owner.overlay.invalidateSelf();
        }
    }
}
