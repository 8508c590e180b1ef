package unnamed

import com.evvirio.legendscompanion.android.presentation.SubscriptionsActivity

suspend fun loadPurchases(activity: SubscriptionsActivity) {
    val billingClient = activity.billingClient
    val purchasesResult = Logger2.queryPurchases(
        billingClient,
        PurchaseQueryBuilder().apply { productType = "inapp" }.build()
    )
    val purchases = purchasesResult.purchasesList
    // An empty result is skipped, so processPurchases only gets a non-empty list.
    if (purchases.isNotEmpty()) {
        activity.processPurchases(purchases)
    }
}
