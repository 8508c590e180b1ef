/*
 * Runs the subscription screen and the Play Billing round trip behind it. onCreate builds one
 * BillingClient with this activity as both connection and purchase listener, starts the
 * connection, and wires the toolbar and the three plan buttons to SubscriptionClickListener with
 * indexes 0 to 3. queryProductDetails feeds launchBillingFlow, which opens the Play purchase
 * sheet. Results come back through onPurchasesUpdated into processPurchases, which verifies and
 * acknowledges each purchase and writes the plan to shared preferences. An OK acknowledgement
 * recreates the activity, and every user message goes through showMessage on the main thread.
 */
package com.evvirio.legendscompanion.android.presentation

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.evvirio.legendscompanion.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.BaseBackPressActivity
import unnamed.PrefsManager
import unnamed.Security
import unnamed.SubscriptionClickListener
import unnamed.loadPurchases
import java.io.IOException
import java.util.Objects

/**
 * Implements three billing listener interfaces itself, so billingClient and each acknowledgement
 * call back into this instance; the client must be built in onCreate before any of them can fire.
 */
class SubscriptionsActivity : BaseBackPressActivity(), BillingClientStateListener, PurchasesUpdatedListener,
    AcknowledgePurchaseResponseListener {

    private lateinit var prefsManager: PrefsManager

    /**
     * Public and lateinit, so reading it before onCreate throws; when the service drops, this same
     * client is reconnected rather than rebuilt.
     */
    lateinit var billingClient: BillingClient

    private lateinit var toolbar: MaterialToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefsManager = PrefsManager(this)
        setContentView(R.layout.fragment_subscriptions)

        toolbar = findViewById<MaterialToolbar>(R.id.toolbar)!!
        toolbar.navigationIcon?.setTint(Color.WHITE)
        // Back (0) and the three plans (1 to 3) share one listener class; a plan is queried
        // only once billing is ready.
        toolbar.setNavigationOnClickListener(SubscriptionClickListener(this, 0))

        // The activity is both the purchases listener and the connection listener.
        billingClient = BillingClient.newBuilder(this).setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()

        // Setup success isn't awaited, and onBillingSetupFinished ignores its result, so nothing
        // here keeps the plan buttons disabled until the connection is ready.
        billingClient.startConnection(this)

        findViewById<MaterialButton>(R.id.subBronze)!!.setOnClickListener(SubscriptionClickListener(this, 1))
        findViewById<MaterialButton>(R.id.subSilver)!!.setOnClickListener(SubscriptionClickListener(this, 2))
        findViewById<MaterialButton>(R.id.subGold)!!.setOnClickListener(SubscriptionClickListener(this, 3))
    }

    /**
     * Called by billingClient after acknowledgePurchase in processPurchases. Only an OK code
     * reacts, by recreating the activity so onCreate runs again; any other code is dropped
     * silently.
     */
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            AppLog.log()
            showMessage("Changes will take effect after app restart!")
            recreate()
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        AppLog.log()

        // OK with a null list doesn't match the first branch and falls through to the generic
        // error message. ITEM_ALREADY_OWNED hands the activity to loadPurchases on the IO
        // dispatcher instead of processing anything here.
        when {
            result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                processPurchases(purchases)
            }

            result.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                lifecycleScope.launch(Dispatchers.IO) { loadPurchases(this@SubscriptionsActivity) }
            }

            result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                showMessage("Purchase was cancelled")
            }

            else -> showMessage("Error: ${result.debugMessage}")
        }
    }

    /**
     * Reconnects at once, with no delay or retry limit, reusing the same client and listener.
     */
    override fun onBillingServiceDisconnected() {
        billingClient.startConnection(this)
    }

    /**
     * The setup result is discarded, failures included.
     */
    override fun onBillingSetupFinished(result: BillingResult) {}

    /**
     * Walks each purchase in order and updates prefs according to its state. saveSubscriptionPlan
     * overwrites the same two keys every time, so the last matching purchase in the list decides
     * what is stored. For example, [gold_plan PURCHASED, bronze_plan PENDING] ends with
     * PREFS_SUB_PLAN = SUB_PLAN_BRONZE and SUB_LOCALE = false.
     */
    fun processPurchases(purchasesList: List<Purchase>) {
        for (item in purchasesList) {
            // A raw purchase state of 4 marks a pending purchase, anything else counts as purchased
            val purchaseState = item.purchaseState

            when (purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    item.packageName
                    item.orderId
                    Objects.toString(item.products[ITEM_INDEX])
                    AppLog.log()

                    val jsonData = item.originalJson
                    // The signed JSON is checked against the purchase signature before any
                    // acknowledgement or pref write.
                    val isVerified = verifyPurchase(jsonData, item.signature)

                    if (isVerified) {
                        val isAcknowledged = item.isAcknowledged
                        // Only unacknowledged purchases are acknowledged. The answer arrives
                        // asynchronously in onAcknowledgePurchaseResponse, so the plan below is
                        // saved before it is known whether acknowledgement succeeded.
                        if (!isAcknowledged) {
                            item.purchaseToken
                            AppLog.log()
                            val value = item.purchaseToken ?: throw IllegalArgumentException(
                                    "Purchase token must be set"
                                )
                            val acknowledgePurchase = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(value).build()

                            billingClient.acknowledgePurchase(
                                acknowledgePurchase,
                                this,
                            )
                        }
                        // Only the first product id of a purchase is matched. The three sponsor
                        // ids and ad_free all store the ad_free plan, and an id not listed here
                        // leaves prefs unchanged.
                        when (item.products[ITEM_INDEX] as String?) {
                            "ad_free" -> {
                                saveSubscriptionPlan("ad_free", true)
                                showMessage("Please restart the app to start your journey of ad-free experience!")
                            }
                            "sponsor_50" -> {
                                saveSubscriptionPlan("ad_free", true)
                                showMessage("Please restart the app to start your journey of ad-free experience!")
                            }
                            "sponsor_100" -> {
                                saveSubscriptionPlan("ad_free", true)
                                showMessage("Please restart the app to start your journey of ad-free experience!")
                            }
                            "bronze_plan" -> saveSubscriptionPlan("SUB_PLAN_BRONZE", true)
                            "silver_plan" -> saveSubscriptionPlan("SUB_PLAN_SILVER", true)
                            "gold_plan" -> saveSubscriptionPlan("SUB_PLAN_GOLD", true)
                        }
                        // A runnable was posted to the UI thread here; its body is not in the tree.
                    } else {
                        // A failed check returns from the whole method, so purchases later in the
                        // list are not processed.
                        AppLog.log()
                        showMessage("Error: Invalid Purchase!")
                        return
                    }
                }
                // Unspecified and pending states are handled the same way: the plan id is saved
                // with the purchased flag false. Sponsor ids have no case here and leave prefs as
                // they were.
                Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                    item.packageName
                    item.orderId
                    AppLog.log()
                    showMessage("Purchase is still pending, please complete transaction.")
                    when (item.products[ITEM_INDEX] as String?) {
                        "ad_free" -> saveSubscriptionPlan("ad_free", false)
                        "bronze_plan" -> saveSubscriptionPlan("SUB_PLAN_BRONZE", false)
                        "silver_plan" -> saveSubscriptionPlan("SUB_PLAN_SILVER", false)
                        "gold_plan" -> saveSubscriptionPlan("SUB_PLAN_GOLD", false)
                    }
                }
                Purchase.PurchaseState.PENDING -> {
                    item.packageName
                    item.orderId
                    AppLog.log()
                    showMessage("Purchase is still pending, please complete transaction.")
                    when (item.products[ITEM_INDEX] as String?) {
                        "ad_free" -> saveSubscriptionPlan("ad_free", false)
                        "bronze_plan" -> saveSubscriptionPlan("SUB_PLAN_BRONZE", false)
                        "silver_plan" -> saveSubscriptionPlan("SUB_PLAN_SILVER", false)
                        "gold_plan" -> saveSubscriptionPlan("SUB_PLAN_GOLD", false)
                    }
                }
            }
        }
    }

    /**
     * Only IOException becomes false; any other exception from Security.verifyPurchase propagates
     * up to processPurchases.
     */
    private fun verifyPurchase(data: String, signature: String): Boolean {
        return try {
            Security.verifyPurchase(data, signature)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Writes the flag to SUB_LOCALE and the plan to PREFS_SUB_PLAN in two separate synchronous
     * commits, so a reader between them can see the new flag with the old plan. Throws if
     * prefsManager.prefs is null.
     */
    private fun saveSubscriptionPlan(plan: String, isPurchased: Boolean) {
        AppLog.log()
        prefsManager.prefs!!.edit().putBoolean("SUB_LOCALE", isPurchased).commit()
        prefsManager.prefs!!.edit().putString("PREFS_SUB_PLAN", plan).commit()
    }

    /**
     * Asks for one product of type subs by id, and the reply goes straight to launchBillingFlow.
     */
    fun queryProductDetails(productId: String) {

        val product = listOf(
            QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("subs").build()
        )

        val request = QueryProductDetailsParams.newBuilder().setProductList(product).build()

        // Failures are reported to the callback by the client with an empty list
        billingClient.queryProductDetailsAsync(request) { result, list -> launchBillingFlow(result, list) }
    }

    /**
     * Response code OK with products buys the first one; anything else is shown to the user and no
     * purchase starts.
     */
    private fun launchBillingFlow(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (productDetailsList.isNotEmpty()) {
                AppLog.log()
                // Only the first returned product and its first offer are bought.
                val productDetails = productDetailsList[0]
                // An empty offer list throws; a null list gives a null token, which !! rejects.
                val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken
                val params = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails).setOfferToken(offerToken!!).build()
                val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build()
                // The purchase outcome is delivered to onPurchasesUpdated, not returned here.
                billingClient.launchBillingFlow(this, flowParams)
            } else {
                showMessage("Purchase item not found")
            }
        } else {
            showMessage("Error: ${billingResult.debugMessage}")
        }
    }

    /**
     * The toast is posted on the main dispatcher so billing callbacks on other threads can call
     * this. It uses the application context, and a coroutine that hasn't run yet when the
     * lifecycle is destroyed is cancelled without showing.
     */
    fun showMessage(message: String) {
        AppLog.log()
        lifecycleScope.launch(Dispatchers.Main) {
            Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
        }
    }

    private companion object {
        /**
         * Index of the product id read from each purchase's product list; a purchase with an empty
         * list throws on this read.
         */
        private const val ITEM_INDEX = 0
    }
}
