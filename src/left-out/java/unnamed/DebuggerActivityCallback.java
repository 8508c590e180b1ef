/*
 * Activity-creation callback that passes the stored debugger state, UI helper and SDK instance to
 * one of two static setup routines. Variant 0 treats the created activity as the ad unit detail
 * screen, and any other variant treats it as the waterfall keywords screen.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class DebuggerActivityCallback
implements com.applovin.impl.sdk.utils.b.a {
    public final int variant;
    public final com.applovin.impl.mediation.debugger.b.a.a debuggerState;
    public final com.applovin.impl.mediation.debugger.ui.d.a uiHelper;
    public final com.applovin.impl.sdk.o sdkInstance;

    public DebuggerActivityCallback(com.applovin.impl.mediation.debugger.b.a.a debuggerState, com.applovin.impl.mediation.debugger.ui.d.a uiHelper, com.applovin.impl.sdk.o sdkInstance, int variant) {
        this.variant = variant;
        this.debuggerState = debuggerState;
        this.uiHelper = uiHelper;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The created activity must match the class the variant expects, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            default: {
                com.applovin.impl.mediation.debugger.ui.a.c.b(this.debuggerState, this.uiHelper, this.sdkInstance, (MaxDebuggerWaterfallKeywordsActivity)activity);
                break;
            }
            case 0: {
                com.applovin.impl.mediation.debugger.ui.a.c.c(this.debuggerState, this.uiHelper, this.sdkInstance, (MaxDebuggerAdUnitDetailActivity)activity);
            }
        }
    }
}
