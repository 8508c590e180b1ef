package unnamed;

import com.evvirio.legendscompanion.android.presentation.MainActivity;

public final class ActivityEventListener implements SetupListener {

    public final MainActivity activity;

    public ActivityEventListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSetupFinished(SetupResult billingResult) {
        LangUtils.checkNotNullParameter(billingResult, "p0");
        // Only result code 0 launches the purchase query on the background context. Other codes,
        // like onDisconnected, do nothing.
        if (billingResult.code == 0) {
            MainActivity activity = this.activity;
            CoroutineLauncher.launch(JsonCodec.scopeOf(activity), ComponentDefaults.background, 0, new PurchaseQueryJob(activity, null), 2);
        }
    }

    @Override
    public final void onDisconnected() {}
}
