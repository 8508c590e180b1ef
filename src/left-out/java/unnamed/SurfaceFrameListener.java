/*
 * Receives per-frame callbacks and surface size changes, extending LifecycleCallbacks.
 */
package unnamed;

public interface SurfaceFrameListener extends LifecycleCallbacks {
    void onFrame(FrameContext uiContext);

    void onSurfaceChanged(int width, int height);
}
