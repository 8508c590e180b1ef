/*
 * Runnable that carries out one of four deferred jobs chosen by kind. Kind 0 starts a
 * focus-and-metering request on a camera controller. Kind 1 posts camera initialization to an
 * executor, kind 2 posts a delayed completion for a future, and any other kind calls InMobiSdk.a.
 * In kind 0, the requested AF, AE and AWB points become metering rectangles limited by the
 * camera's region counts. Pending focus, cancel and timer work is then cancelled, a new capture
 * listener is installed, and a timeout plus an optional auto-cancel are scheduled on the
 * controller's scheduler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FocusMeteringTask implements Runnable {
    public final int kind;
    /**
     * Runtime type depends on kind: a FocusMeteringController, CameraProvider, Executor or
     * Context.
     */
    public final Object camera;
    /**
     * Runtime type depends on kind: a MeteringAction, Executor, ListenableFuture or
     * SdkInitializationListener.
     */
    public final Object executor;
    /**
     * Used as the focus timeout for kind 0. The other kinds pass it on to the task or call they
     * start.
     */
    public final long delayMillis;
    /**
     * Runtime type depends on kind: a CompletionCallback or, for the default kind, a String.
     */
    public final Object callback;

    public FocusMeteringTask(Object camera, Object executor, Object callback, long j, int kind) {
        this.kind = kind;
        this.camera = camera;
        this.executor = callback;
        this.callback = executor;
        this.delayMillis = j;
    }

    /**
     * Always builds a kind 1 task, which posts camera initialization for this provider on the
     * given executor.
     */
    public FocusMeteringTask(CameraProvider initializationFuture, Executor application, long result, CompletionCallback taskNode) {
        this.kind = 1;
        this.camera = initializationFuture;
        this.executor = application;
        this.delayMillis = result;
        this.callback = taskNode;
    }

    /**
     * Always builds a kind 2 task. The future is stored in the executor field and read back as a
     * ListenableFuture.
     */
    public FocusMeteringTask(Executor target, CombinedFuture futures, CompletionCallback callback, long resultTimeoutMs) {
        this.kind = 2;
        this.camera = target;
        this.executor = futures;
        this.callback = callback;
        this.delayMillis = resultTimeoutMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FocusMeteringController controller = (FocusMeteringController) this.camera;
                CompletionCallback completer = (CompletionCallback) this.callback;
                MeteringAction action = (MeteringAction) this.executor;
                long timeoutMillis = this.delayMillis;
                // With an inactive camera the completer is cancelled with a message, and no
                // listener, timer or rectangle is touched.
                if (!controller.active) {
                    CancelUtils.cancelWith("Camera is not active.", completer);
                } else {
                    Rect cropRegion = ((ZoomRegionProvider) controller.cameraControl.zoomControl.zoomImpl).getCropSensorRegion();
                    Rational aspectRatio;
                    // Uses the preview aspect ratio when one is set. Otherwise it takes the crop
                    // region's width over its height, so a 4000 by 3000 crop gives 4000:3000.
                    if (controller.previewAspectRatio != null) {
                        aspectRatio = controller.previewAspectRatio;
                    } else {
                        Rect region = ((ZoomRegionProvider) controller.cameraControl.zoomControl.zoomImpl).getCropSensorRegion();
                        aspectRatio = new Rational(region.width(), region.height());
                    }
                    List afPoints = action.afPoints;
                    // A missing region count is treated as 0 and passed on to
                    // getMeteringRectangles, as it is for AE and AWB below.
                    Integer maxAfRegions = (Integer) controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                    List afRects = controller.getMeteringRectangles(afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), aspectRatio, cropRegion, 1);
                    List aePoints = action.aePoints;
                    Integer maxAeRegions = (Integer) controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                    List aeRects = controller.getMeteringRectangles(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), aspectRatio, cropRegion, 2);
                    List awbPoints = action.awbPoints;
                    Integer maxAwbRegions = (Integer) controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                    List awbRects = controller.getMeteringRectangles(awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), aspectRatio, cropRegion, 4);
                    // Fails only when none of the three lists produced a rectangle. In that case
                    // the earlier request's listeners and timers are left running.
                    if (afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
                        completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    } else {
                        // The previous focus listener is detached and its completer cancelled, so
                        // an earlier caller learns it was superseded before the new completer
                        // takes its place.
                        FocusSessionListener focusListener = controller.focusListener;
                        ((Set) controller.cameraControl.captureCallback.listeners).remove(focusListener);
                        CompletionCallback pendingFocus = controller.focusCompleter;
                        if (pendingFocus != null) {
                            CancelUtils.cancelWith("Cancelled by another startFocusAndMetering()", pendingFocus);
                            controller.focusCompleter = null;
                        }
                        CancelSessionListener cancelListener = controller.cancelListener;
                        ((Set) controller.cameraControl.captureCallback.listeners).remove(cancelListener);
                        CompletionCallback pendingCancel = controller.cancelCompleter;
                        if (pendingCancel != null) {
                            CancelUtils.cancelWith("Cancelled by another startFocusAndMetering()", pendingCancel);
                            controller.cancelCompleter = null;
                        }
                        Future autoCancel = controller.autoCancelFuture;
                        if (autoCancel != null) {
                            autoCancel.cancel(true);
                            controller.autoCancelFuture = null;
                        }
                        // From here the controller holds the new completer in place of the
                        // cancelled one.
                        controller.focusCompleter = completer;
                        MeteringRectangle[] empty = FocusMeteringController.EMPTY_RECTANGLES;
                        // Passing the zero-length array makes toArray allocate a MeteringRectangle
                        // array sized to the list, so an empty list yields an empty array.
                        MeteringRectangle[] afRectangles = (MeteringRectangle[]) afRects.toArray(empty);
                        MeteringRectangle[] aeRectangles = (MeteringRectangle[]) aeRects.toArray(empty);
                        MeteringRectangle[] awbRectangles = (MeteringRectangle[]) awbRects.toArray(empty);
                        FocusSessionListener currentListener = controller.focusListener;
                        CameraController cameraControl = controller.cameraControl;
                        ((Set) cameraControl.captureCallback.listeners).remove(currentListener);
                        Future pendingAutoCancel = controller.autoCancelFuture;
                        if (pendingAutoCancel != null) {
                            pendingAutoCancel.cancel(true);
                            controller.autoCancelFuture = null;
                        }
                        // The earlier timeout is cancelled so its timer cannot fire while the new
                        // request is running.
                        Future pendingTimeout = controller.focusTimeoutFuture;
                        if (pendingTimeout != null) {
                            pendingTimeout.cancel(true);
                            controller.focusTimeoutFuture = null;
                        }
                        controller.afRectangles = afRectangles;
                        controller.aeRectangles = aeRectangles;
                        controller.awbRectangles = awbRectangles;
                        long sessionUpdateId;
                        // With AF rectangles, the focus flags are reset to not done and autofocus
                        // is triggered after the session update. Without them, focus is marked
                        // completed but unsuccessful, the session is still updated, and nothing is
                        // triggered.
                        if (afRectangles.length > 0) {
                            controller.inAfAutoMode = true;
                            controller.autoFocusCompleted = false;
                            controller.focusSuccessful = false;
                            sessionUpdateId = cameraControl.updateSessionConfigSynchronous();
                            controller.triggerAutoFocus(true);
                        } else {
                            controller.inAfAutoMode = false;
                            controller.autoFocusCompleted = true;
                            controller.focusSuccessful = false;
                            sessionUpdateId = cameraControl.updateSessionConfigSynchronous();
                        }
                        controller.currentAfState = 0;
                        // Passed to the new listener: true only when getSupportedAfMode(1) returns
                        // 1.
                        boolean afModeSupported = cameraControl.getSupportedAfMode(1) == 1;
                        controller.focusListener = new FocusSessionListener(controller, afModeSupported, sessionUpdateId);
                        cameraControl.addCaptureResultListener(controller.focusListener);
                        // The incremented counter, for example 4 becoming 5, is handed to both
                        // scheduled tasks so they carry this request's number.
                        long counter = controller.focusTimeoutCounter + 1L;
                        controller.focusTimeoutCounter = counter;
                        FocusTimeoutTask timeoutTask = new FocusTimeoutTask(0, counter, controller);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        ScheduledExecutorService scheduler = controller.scheduler;
                        // The timeout fires after timeoutMillis from the run, on the controller's
                        // scheduler.
                        controller.focusTimeoutFuture = scheduler.schedule(timeoutTask, timeoutMillis, unit);
                        long autoCancelDuration = action.autoCancelDurationMillis;
                        // An auto-cancel is scheduled only for a positive duration. For zero or
                        // negative durations autoCancelFuture stays null, as it was cleared above.
                        if (autoCancelDuration > 0L) {
                            controller.autoCancelFuture = scheduler.schedule(new FocusTimeoutTask(1, counter, controller), autoCancelDuration, unit);
                        }
                    }
                }
                return;
            }
            case 1:
                CameraProvider cameraProvider = (CameraProvider) this.camera;
                Executor mainExecutor = (Executor) this.executor;
                long j2 = this.delayMillis;
                CompletionCallback completionCallback = (CompletionCallback) this.callback;
                Context microphone = cameraProvider.context;
                // Reads the provider's context and posts a kind 1 CameraInitTask that receives the
                // same executor, callback and delay.
                mainExecutor.execute(new CameraInitTask(cameraProvider, microphone, mainExecutor, completionCallback, j2, 1));
                return;
            case 2:
                Executor mainExecutor2 = (Executor) this.camera;
                ListenableFuture initializationFuture = (ListenableFuture) this.executor;
                CompletionCallback taskNode = (CompletionCallback) this.callback;
                long result = this.delayMillis;
                // Posts a kind 0 DelayedCompletionTask carrying the delay, the future and the
                // callback.
                mainExecutor2.execute(new DelayedCompletionTask(0, result, initializationFuture, taskNode));
                return;
            default:
                // Any kind other than 0 to 2 ends here, casting the fields to a Context, String
                // and SdkInitializationListener for InMobiSdk.a.
                InMobiSdk.a((Context) this.camera, (String) this.callback, (SdkInitializationListener) this.executor, this.delayMillis);
                return;
        }
    }
}
