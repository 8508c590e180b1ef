/*
 * Runnable that performs one of 23 actions on the stored object, picked by switching_field. Cases
 * 0 to 20 each cast the object and pass it to a single static method of a third-party SDK class;
 * case 21 sets a StatefulTask's state to 1 and refreshes it; any other value treats the object as
 * a CameraSession, updates its exposure state and sets analyzing to true.
 */
package unnamed;

import com.inmobi.media.j0$c;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.melrelix.playwiresdk_noncoppa.PWAdBidder_Prebid;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.testSuite.a_2;
import com.ironsource.mediationsdk.testSuite.e.b$b;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class SwitchRunnable2 implements Runnable {
    public final int switching_field;
    public final Object switching_field2;

    /**
     * The index must be paired with an object of the type its case casts to; otherwise run throws
     * ClassCastException.
     */
    public SwitchRunnable2(Object obj, int i) {
        this.switching_field = i;
        this.switching_field2 = obj;
    }

    @Override
    public final void run() {
        // The object is read once and cast separately in each case.
        Object obj3 = this.switching_field2;
        switch (this.switching_field) {
            case 0:
                com.inmobi.media.i4.a((com.inmobi.media.i4) obj3);
                return;
            case 1:
                j0$c.a((com.inmobi.media.j0) obj3);
                return;
            case 2:
                com.inmobi.media.p1.a((com.inmobi.media.p1) obj3);
                return;
            case 3:
                com.inmobi.media.p6.a((com.inmobi.media.yb) obj3);
                return;
            case 4:
                com.inmobi.media.qb.a((com.inmobi.media.qb) obj3);
                return;
            case 5:
                com.inmobi.media.t2.a((com.inmobi.media.t2) obj3);
                return;
            case 6:
                com.inmobi.media.wb.a((com.inmobi.media.wb) obj3);
                return;
            case 7:
                // Case 7 passes the object as a String, and cases 11 and 15 pass it as a Map and a
                // CountDownLatch.
                com.inmobi.media.x0.c((String) obj3);
                return;
            case 8:
                com.inmobi.media.x0.b((com.inmobi.media.e) obj3);
                return;
            case 9:
                com.inmobi.media.x2.b((com.inmobi.media.x1) obj3);
                return;
            case 10:
                com.inmobi.media.x7.a((com.inmobi.media.x7) obj3);
                return;
            case 11:
                com.inmobi.media.za.a((Map) obj3);
                return;
            case 12:
                InMobiUnifiedIdService.a((InMobiUserDataModel) obj3);
                return;
            case 13:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) obj3);
                return;
            case 14:
                PWAdBidder_Prebid.c((PWAdBidder_Prebid) obj3);
                return;
            case 15:
                IronSourceThreadManager.c((CountDownLatch) obj3);
                return;
            case 16:
                LevelPlayNativeAd.d((LevelPlayNativeAd) obj3);
                return;
            case 17:
                a_2.b((a_2) obj3);
                return;
            case 18:
                com.ironsource.mediationsdk.testSuite.e.b.b((com.ironsource.mediationsdk.testSuite.e.b) obj3);
                return;
            // Cases 18 and 19 call two static methods of the same class, one taking an instance of
            // that class and one taking an h.
            case 19:
                com.ironsource.mediationsdk.testSuite.e.b.d((com.ironsource.sdk.controller.h) obj3);
                return;
            case 20:
                b$b.b((b$b) obj3);
                return;
            case 21:
                StatefulTask statefulTask = (StatefulTask) obj3;
                // The state is set before refresh so refresh runs with state 1.
                statefulTask.state = 1;
                statefulTask.refresh();
                return;
            default:
                CameraSession this$0 = (CameraSession) obj3;
                String str = CameraSession.TAG;
                // A null session fails here, before any other call.
                ParamChecks.checkNotNull(this$0, "this$0");
                this$0.updateExposureState();
                this$0.analyzing.setValue(Boolean.TRUE);
                return;
        }
    }
}
