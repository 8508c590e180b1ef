/*
 * Queries the activity's billing client for in-app purchases and hands any returned purchases to
 * the activity for processing; an empty list leads to no call.
 */
package unnamed

import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.evvirio.legendscompanion.android.presentation.SubscriptionsActivity

suspend fun loadPurchases(activity: SubscriptionsActivity) {
    val billingClient = activity.billingClient
    val purchasesResult = billingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder().apply { setProductType("inapp") }.build()
    )
    val purchases = purchasesResult.purchasesList
    if (purchases.isNotEmpty()) {
        activity.processPurchases(purchases)
    }
}
