package unnamed

import com.evvirio.legendscompanion.android.presentation.MainActivity

class PurchaseQueryJob(private val activity: MainActivity) {
    suspend fun run() {
        val inAppParams = QueryParamsBuilder().apply {
            productType = "inapp"
        }.build()

        val inAppResult = activity.billingClient.queryPurchases(inAppParams)

        val subsParams = QueryParamsBuilder().apply {
            productType = "subs"
        }.build()

        val subsResult = activity.billingClient.queryPurchases(subsParams)

        // In-app purchases take precedence; subscriptions are used only when there are no in-app
        // purchases, so the two lists are never processed together.
        val purchases = when {
            inAppResult.purchasesList.isNotEmpty() -> inAppResult.purchasesList
            subsResult.purchasesList.isNotEmpty() -> subsResult.purchasesList
            else -> {
                // With no purchases of either type, the saved subscription is cleared and nothing
                // is processed.
                activity.saveSubscription(null, false)
                val logger = LoggingHolder.logger
                logger.logVerbose(arrayOf<Any>())
                logger.flush()
                return
            }
        }

        activity.processPurchases(purchases)
    }
}
