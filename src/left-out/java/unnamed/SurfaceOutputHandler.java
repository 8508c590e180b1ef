/*
 * Interface for an object that supplies a surface future, takes a resolution and a listener,
 * attaches a Surface by int and closes.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public interface SurfaceOutputHandler {
    void close();

    ListenableFuture getSurfaceFuture();

    void setListener(ListenableProvider listenableProvider);

    void setResolution(Size size);

    void attachSurface(int i, Surface surface);
}
