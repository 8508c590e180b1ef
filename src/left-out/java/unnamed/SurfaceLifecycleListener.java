/*
 * Callbacks for each lifecycle event of a surface context (create, start, resume, pause, stop,
 * destroy and detach), plus a change of its underlying Surface.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceLifecycleListener {
    public abstract void onCreate(SurfaceContext surfaceContext);

    public abstract void onStart(SurfaceContext surfaceContext);

    public abstract void onResume(SurfaceContext surfaceContext);

    public abstract void onPause(SurfaceContext surfaceContext);

    public abstract void onStop(SurfaceContext surfaceContext);

    public abstract void onDestroy(SurfaceContext surfaceContext);

    public abstract void onDetach(SurfaceContext surfaceContext);

    public abstract void onSurfaceChanged(SurfaceContext surfaceContext, Surface surface);
}
