/*
 * Ties a SceneView's Filament rendering to its Android surface: a new native window replaces the
 * view's swap chain, detaching releases it, and a resize updates viewport, manipulator and camera
 * projection, all on state held in the SceneView.
 */
package unnamed;

import android.view.Surface;

import com.google.android.filament.SwapChain;
import com.google.android.filament.Viewport;
import com.google.android.filament.android.UiHelper;
import com.google.android.filament.utils.Manipulator;

import io.github.sceneview.SceneView;

public final class SceneRendererCallback implements UiHelper.RendererCallback {
    public final SceneView sceneView;

    public SceneRendererCallback(SceneView sceneView) {
        this.sceneView = sceneView;
    }

    @Override
    public void onNativeWindowChanged(Surface surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        SceneView sceneView = this.sceneView;
        SwapChain swapChain = sceneView.swapChain;
        // The old swap chain is destroyed before a new one is made; a failure there is caught so
        // creation still runs.
        if (swapChain != null) {
            try {
                EngineProvider.getEngine().destroySwapChain(swapChain);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        sceneView.swapChain = EngineProvider.getEngine().createSwapChain(surface);
        // The display helper is attached only after the swap chain exists.
        sceneView.displayHelper.attach(sceneView.renderer, sceneView.getDisplay());
    }

    @Override
    public void onDetachedFromSurface() {
        SceneView sceneView = this.sceneView;
        sceneView.displayHelper.detach();
        SwapChain swapChain = sceneView.swapChain;
        if (swapChain != null) {
            try {
                EngineProvider.getEngine().destroySwapChain(swapChain);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // flushAndWait blocks until the engine finishes queued work; clearing the field stops
            // a later window change from destroying it twice.
            EngineProvider.getEngine().flushAndWait();
            sceneView.swapChain = null;
        }
    }

    @Override
    public void onResized(int width, int height) {
        SceneView sceneView = this.sceneView;
        sceneView.view.setViewport(new Viewport(0, 0, width, height));
        Manipulator manipulator = sceneView.getCameraManipulator();
        // A null manipulator is skipped; the camera projection is refreshed either way.
        if (manipulator != null) {
            manipulator.setViewport(width, height);
        }
        sceneView.getCamera().refreshProjectionMatrix();
    }
}
