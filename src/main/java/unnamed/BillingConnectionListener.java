/*
 * Reacts to the billing client's setup result for the main activity. On success it launches a
 * purchase query job on the IO dispatcher within the activity's lifecycle scope, so the job is
 * cancelled together with that scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.evvirio.legendscompanion.android.presentation.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BillingConnectionListener implements BillingClientStateListener {

    public final MainActivity activity;

    public BillingConnectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        // Response code 0 is the billing library's OK code. Any other result starts nothing, and
        // so does a lost service connection, whose handler below is empty.
        if (billingResult.getResponseCode() == 0) {
            MainActivity activity = this.activity;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new PurchaseQueryJob(activity).run(continuation));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {}
}
