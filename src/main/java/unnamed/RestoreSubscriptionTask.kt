/*
 * Restores purchases in one suspending pass: the billing client comes from the activity, the query
 * result is awaited without callbacks, and the activity is called back only when something was
 * found.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.evvirio.legendscompanion.android.presentation.MainActivity

/**
 * Queries Google Play for existing in-app purchases and passes
 * any results to [MainActivity.processPurchases].
 */
class RestoreSubscriptionTask(private val activity: MainActivity) {
suspend fun restoreSubscription() {
    val billingClient = activity.getBillingClient()

    // The query covers only INAPP products, so subscription-type purchases are not in the result.
    val queryParams = QueryPurchasesParams
        .newBuilder()
        .setProductType(BillingClient.ProductType.INAPP)
        .build()

    val purchasesResult = billingClient.queryPurchasesAsync(
        params = queryParams
    )

    val purchases = purchasesResult.purchasesList
    // With an empty list processPurchases is never called.
    if (purchases.isNotEmpty()) {
        activity.processPurchases(purchases)
    }
}
}
