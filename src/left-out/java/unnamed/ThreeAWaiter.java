/*
 * Watches capture results until one passes an optional convergence check or a sensor-time timeout
 * expires, then completes cameraControl with that result or null. onCaptureResult returns true
 * when waiting is over and false to keep listening. cameraControl must be set before results
 * arrive, since both completion paths call it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class ThreeAWaiter implements CaptureResultListener {
    public final CaptureResultFilter filter;
    public final long timeoutNanos;
    public final FutureHandle timeoutDeferred = JsonCodec.getFuture(new TaggedCallback(this, 3));
    public CompletionCallback cameraControl;
    public volatile Long firstTimestamp = null;

    public ThreeAWaiter(long timeoutNanos, ConvergenceFilter convergenceFilter) {
        this.timeoutNanos = timeoutNanos;
        this.filter = convergenceFilter;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        Long timestamp = (Long) result.get(CaptureResult.SENSOR_TIMESTAMP);
        // The first non-null sensor timestamp marks the start of the timeout window.
        if (timestamp != null && this.firstTimestamp == null) {
            this.firstTimestamp = timestamp;
        }

        Long first = this.firstTimestamp;
        // A timeout of 0 disables this check. With first 1000, current 1600 and timeout 500, the
        // gap of 600 exceeds it and the wait ends with null.
        if (0L != this.timeoutNanos && first != null && timestamp != null && timestamp - first > this.timeoutNanos) {
            this.cameraControl.set(null);
            CoroutineUtils.warn("Camera2CapturePipeline", "Wait for capture result timeout, current:" + timestamp + " first: " + first);
            return true;
        }

        CaptureResultFilter filter = this.filter;
        if (filter != null) {
            boolean matched;
            // Mode 1 checks convergence passing false, and any other mode passes true; a result
            // that does not match keeps the wait going.
            switch (((ConvergenceFilter) filter).mode) {
                case 1:
                    int defaultFlags = TaskExecutorConfig.defaultFlags;
                    matched = CaptureResultChecks.isConverged(result, false);
                    break;
                default:
                    final int flags = TorchController.flags;
                    matched = CaptureResultChecks.isConverged(result, true);
            }
            if (!matched) {
                return false;
            }
        }
        // With no filter, the first result that has not timed out ends the wait.
        this.cameraControl.set(result);
        return true;
    }
}
