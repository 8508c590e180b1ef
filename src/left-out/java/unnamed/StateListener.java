/*
 * Callback that receives the SurfaceProvider whose state changed.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(SurfaceProvider surfaceProvider);
}
