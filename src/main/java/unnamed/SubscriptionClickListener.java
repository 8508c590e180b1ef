/*
 * Click handler for the subscriptions screen, with its behaviour fixed by an action code at
 * construction. Action 0 goes back. Action 1, action 2 and every other value query product details
 * for the bronze, silver and gold plan respectively. The query runs only when the activity's
 * billing client reports ready; otherwise the user is told to wait and nothing else happens.
 */
package unnamed;

import android.view.View;

import com.evvirio.legendscompanion.android.presentation.SubscriptionsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubscriptionsActivity activity;
    /**
     * 0 means back, 1 bronze and 2 silver; any other value, negatives included, selects gold.
     */
    public final int action;

    public SubscriptionClickListener(SubscriptionsActivity subscriptionsActivity, int i) {
        this.action = i;
        this.activity = subscriptionsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SubscriptionsActivity subscriptionsActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(subscriptionsActivity, "this$0");
                subscriptionsActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(subscriptionsActivity, "this$0");
                // Readiness is checked before each query, so a click that arrives before billing
                // is ready only shows the wait message and has to be repeated later.
                if (subscriptionsActivity.getBillingClient().isReady()) {
                    subscriptionsActivity.queryProductDetails("bronze_plan");
                    return;
                } else {
                    subscriptionsActivity.showMessage("Wait for the Billing service to initialise.");
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(subscriptionsActivity, "this$0");
                if (subscriptionsActivity.getBillingClient().isReady()) {
                    subscriptionsActivity.queryProductDetails("silver_plan");
                    return;
                } else {
                    subscriptionsActivity.showMessage("Wait for the Billing service to initialise.");
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(subscriptionsActivity, "this$0");
                if (subscriptionsActivity.getBillingClient().isReady()) {
                    String productId = "gold_plan";
                    subscriptionsActivity.queryProductDetails(productId);
                    return;
                }
                subscriptionsActivity.showMessage("Wait for the Billing service to initialise.");
                return;
        }
    }
}
