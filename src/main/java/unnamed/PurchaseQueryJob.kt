/*
 * Asks the billing client for owned one-time products, then for subscriptions, and hands one
 * non-empty list to the activity for processing. In-app purchases take priority, so subscriptions
 * are used only when no in-app purchase is found. When both lists are empty, it saves a cleared
 * subscription state and logs instead.
 */
package unnamed

import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.evvirio.legendscompanion.android.presentation.MainActivity

class PurchaseQueryJob(private val activity: MainActivity) {
    suspend fun run() {
        val inAppParams = QueryPurchasesParams.newBuilder().apply {
            setProductType("inapp")
        }.build()

        val inAppResult = activity.getBillingClient().queryPurchasesAsync(inAppParams)

        val subsParams = QueryPurchasesParams.newBuilder().apply {
            setProductType("subs")
        }.build()

        val subsResult = activity.getBillingClient().queryPurchasesAsync(subsParams)

        val purchases = when {
            inAppResult.purchasesList.isNotEmpty() -> inAppResult.purchasesList
            subsResult.purchasesList.isNotEmpty() -> subsResult.purchasesList
            else -> {
                activity.saveSubscription(null, false)
                AppLog.log()
                return
            }
        }

        activity.processPurchases(purchases)
    }
}
