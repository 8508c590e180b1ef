/*
 * Wraps one deferred action, chosen by kind, as a Runnable that applies a boolean flag to a target
 * object. The two constructors differ only in parameter order and fill the same three final
 * fields. The target's runtime type must match the cast in its kind's branch, or run throws
 * ClassCastException. Kinds 0 to 2 update camera or codec state directly, 3 to 11 pass target and
 * flag to static helpers, and any other kind adds or clears window flag 128 on an Activity.
 */
package unnamed;

import android.app.Activity;
import android.media.MediaCodec;
import android.view.View;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.material.internal.ViewUtils;
import com.google.firebase.firestore.core.FirestoreClient;

public final class RunnableTask implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public RunnableTask(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    public RunnableTask(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Records whether resuming is active. Only when turning on while the controller is
                // in state 2 does it call tryOpen, passing false.
                CameraSessionController sessionController = (CameraSessionController) this.target;
                sessionController.activeResuming = this.flag;
                if (this.flag && sessionController.state == 2) {
                    sessionController.tryOpen(false);
                }
                return;
            case 1:
                CameraControlState controlState = (CameraControlState) this.target;
                boolean active = this.flag;
                // Nothing happens when the state already equals flag, so repeated runs with the
                // same value have no effect.
                if (controlState.active != active) {
                    controlState.active = active;
                    if (active) {
                        // On activation, a deferred update is queued once on the host's executor
                        // and the pending marker is cleared.
                        if (controlState.updatePending) {
                            CameraControlHost host = (CameraControlHost) controlState.control;
                            host.getClass();
                            CameraControlUpdate update = new CameraControlUpdate(host, 0);
                            host.executor.execute(update);
                            controlState.updatePending = false;
                            return;
                        }
                        return;
                    }
                    // On deactivation, a waiting completer gets an error report and is dropped, so
                    // it cannot be reported again.
                    CompletionCallback completer = (CompletionCallback) controlState.pendingCompleter;
                    if (completer != null) {
                        MeasureUtils.reportError("The camera control has became inactive.", completer);
                        controlState.pendingCompleter = null;
                        return;
                    }
                    return;
                }
                return;
            case 2:
                MediaCodec mediaCodec = (MediaCodec) this.target;
                MediaCodecSupportState supportState = MediaCodecSupport.state;
                // The codec is released only when flag is true and a codec was given; a null
                // target is skipped.
                if (this.flag && mediaCodec != null) {
                    mediaCodec.release();
                }
                return;
            case 3:
                com.applovin.exoplayer2.b.g.a.a((com.applovin.exoplayer2.b.g.a) this.target, this.flag);
                return;
            case 4:
                Banner.a(this.flag, (Banner) this.target);
                return;
            case 5:
                Interstitial.a(this.flag, (Interstitial) this.target);
                return;
            case 6:
                Rewarded.a(this.flag, (Rewarded) this.target);
                return;
            case 7:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) this.target, this.flag);
                return;
            case 8:
                ViewUtils.a((View) this.target, this.flag);
                return;
            case 9:
                FirestoreClient.s((FirestoreClient) this.target, this.flag);
                return;
            case 10:
                com.inmobi.media.d2.c((String) this.target, this.flag);
                return;
            case 11:
                com.inmobi.media.s7.C((com.inmobi.media.s7) this.target, this.flag);
                return;
            default:
                Activity activity = (Activity) this.target;
                StdlibSupport.checkNotNullParameter(activity, "$this_setKeepScreenOn");
                if (this.flag) {
                    // Flag true adds window flag 128 and false clears it.
                    activity.getWindow().addFlags(128);
                    return;
                } else {
                    activity.getWindow().clearFlags(128);
                    return;
                }
        }
    }
}
