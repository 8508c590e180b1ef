/*
 * A capture-pipeline stage that triggers an AE precapture when the flash mode and the latest
 * capture result call for one, and that can undo the trigger. process checks the result, sets
 * triggered and returns a future derived from one it builds; otherwise it completes at once with
 * false. cancel acts only after process has set triggered: it then turns the precapture off and
 * disables the state holder.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public final class PreCaptureController implements CaptureStage {

    public final SessionConfigurator cameraControl;
    public final int flashMode;
    public final AeStateHolder aeStateHolder;
    /**
     * Set by process and read by cancel; nothing here resets it, so every cancel after a trigger
     * repeats the undo.
     */
    public boolean triggered = false;

    public PreCaptureController(SessionConfigurator cameraControl, int flashMode, AeStateHolder aeStateHolder) {
        this.cameraControl = cameraControl;
        this.flashMode = flashMode;
        this.aeStateHolder = aeStateHolder;
    }

    @Override
    public final ListenableFuture process(TotalCaptureResult totalCaptureResult) {
        if (Camera2Utils.isAeTriggerRequired(this.flashMode, totalCaptureResult)) {
            CoreUtils.logDebug("Camera2CapturePipeline", "Trigger AE");
            // triggered is set before the future is built, so cancel can undo the trigger even if
            // that future never completes.
            this.triggered = true;
            ResolvableFutureWrapper wrap = ResolvableFutureWrapper.wrap(JsonCodec.getFuture(new TaggedCallback(this, 2)));
            return FutureUtils.transform(wrap, new FutureFunction(new BoundedPool(0)), ComposeButtons.directExecutor());
        }
        return FutureUtils.immediateFuture(Boolean.FALSE);
    }

    @Override
    public final boolean isTriggerSkipped() {
        // Reports whether the trigger is skipped from the flash mode alone, regardless of what
        // process decided.
        return this.flashMode == 0;
    }

    @Override
    public final void cancel() {
        if (this.triggered) {
            CoreUtils.logDebug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.cameraControl.aeController.updateAePrecapture(false, true);
            this.aeStateHolder.enabled = false;
        }
    }
}
