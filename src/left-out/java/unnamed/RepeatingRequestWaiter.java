/*
 * Decides at construction whether the camera quirk list contains EmptyTag. If it does, initFuture
 * comes from CheckUtils.getFuture with a TaggedCallback on this object. Otherwise it is an
 * already-completed future holding null. buildSession combines the values returned by each output
 * config's getSurface() into one future. It then chains session building onto that future.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class RepeatingRequestWaiter {
    public final SessionStateCallback sessionCallback;
    public final boolean supported;
    public final ListenableFuture initFuture;
    public final Object lock = new Object();
    public CompletionCallback completer;
    public boolean completed;

    public RepeatingRequestWaiter(PathSegmentList cameraQuirks) {
        this.sessionCallback = new SessionStateCallback(this);
        this.supported = cameraQuirks.containsType(EmptyTag.class);
        if (this.supported) {
            this.initFuture = CheckUtils.getFuture(new TaggedCallback(this, 6));
        } else {
            this.initFuture = FutureUtils.immediateFuture(null);
        }
    }

    public static ResolvableFutureWrapper buildSession(CameraDevice cameraDevice, SessionConfig sessionConfig, CameraConfig cameraConfig, List list, ArrayList outputConfigs) {
        ArrayList surfaces = new ArrayList();
        // Surfaces keep the order of outputConfigs.
        for (OutputConfig outputConfig : (ArrayList<OutputConfig>) outputConfigs) {
            surfaces.add(outputConfig.getSurface());
        }

        CombinedFuture combinedFuture = new CombinedFuture(new ArrayList(surfaces), false, ComposeButtons.directExecutor());
        ResolvableFutureWrapper wrapped = ResolvableFutureWrapper.wrap(combinedFuture);
        SessionBuilder sessionBuilder = new SessionBuilder(sessionConfig, cameraDevice, cameraConfig, list);

        // SessionBuilder runs on the direct executor only after the combined surface future
        // completes, and the returned future yields its result.
        return FutureUtils.transformAsync(wrapped, sessionBuilder, ComposeButtons.directExecutor());
    }

}
