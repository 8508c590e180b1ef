/*
 * Suspension frame for a PlaneRenderer suspend function: it holds spilled locals and the resume
 * label, and on resume stores the result and re-enters that function with itself.
 */
package unnamed;

import com.google.android.filament.Texture;

import io.github.sceneview.ar.scene.PlaneRenderer;

public final class PlaneRendererContinuation extends ContinuationFrame {
    public PlaneRenderer L$0;
    public Texture L$1;
    public PlaneRenderer L$2;
    public Object result;
    public int label;
    public final PlaneRenderer this$0;

    public PlaneRendererContinuation(final PlaneRenderer planeRenderer, final Continuation2 continuation) {
        super(continuation);
        this.this$0 = planeRenderer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as being resumed, so the function reuses this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;

        return PlaneRenderer.a(this.this$0, this);
    }
}
