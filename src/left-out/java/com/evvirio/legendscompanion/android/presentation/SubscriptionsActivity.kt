package com.evvirio.legendscompanion.android.presentation

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.g
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.evvirio.legendscompanion.R
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import unnamed.AcknowledgeListener
import unnamed.AcknowledgeParams
import unnamed.BaseActivity
import unnamed.BillingClientImpl
import unnamed.BillingErrors
import unnamed.BillingListener
import unnamed.BillingLogEntries
import unnamed.BillingResult
import unnamed.CoroutineDispatchers
import unnamed.DispatchRunnable
import unnamed.Illuminant
import unnamed.JsonCodec
import unnamed.LifecycleScopes
import unnamed.LoadPurchasesCoroutine
import unnamed.LoggerDispatch
import unnamed.LoggingHolder
import unnamed.MainDispatchers
import unnamed.PrefsManager
import unnamed.ProductDetailsCallable
import unnamed.ProductDetailsRequest
import unnamed.ProductDetailsRequestBuilder
import unnamed.ProductEntry
import unnamed.ProductParams
import unnamed.PurchasesListener
import unnamed.ShowMessageCoroutine
import unnamed.TaggedCallback
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects

/**
 * Subscription screen with three plan buttons. It queries product details, receives purchase
 * updates, verifies and acknowledges purchases, and stores the resulting plan in preferences.
 */
class SubscriptionsActivity : BaseActivity(), BillingListener, PurchasesListener, AcknowledgeListener {

    private lateinit var prefsManager: PrefsManager

    private lateinit var billingClient: BillingClientImpl

    private lateinit var toolbar: MaterialToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefsManager = PrefsManager(this)
        setContentView(R.layout.fragment_subscriptions)

        toolbar = findViewById(R.id.toolbar)
        toolbar.navigationIcon?.setTint(Color.WHITE)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The activity is passed in twice; it implements both BillingListener and
        // PurchasesListener.
        billingClient = BillingClientImpl(this, this)

        // The same call is repeated from onBillingServiceDisconnected.
        billingClient.c(this)

        findViewById<MaterialButton>(R.id.subBronze).setOnClickListener {
            queryProductDetails(
                productId = "bronze_plan",
            )
        }
        findViewById<MaterialButton>(R.id.subSilver).setOnClickListener {
            queryProductDetails(
                productId = "silver_plan",
            )
        }
        findViewById<MaterialButton>(R.id.subGold).setOnClickListener {
            queryProductDetails(
                productId = "gold_plan",
            )
        }
    }

    /**
     * Only an OK response shows the message and recreates the activity; any other code is ignored
     * without feedback.
     */
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.a == BillingClient.BillingResponseCode.OK) {
            LoggingHolder.logVerbose()
            showMessage("Changes will take effect after app restart!")
            recreate()
        }
    }

    /**
     * An OK result with a null list does not match the first branch and falls through to the
     * generic error message.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        LoggingHolder.logVerbose()

        when {
            result.a == BillingClient.BillingResponseCode.OK && purchases != null -> {
                processPurchases(purchases)
            }

            // An already-owned item is not processed here; LoadPurchasesCoroutine is launched on
            // the IO dispatcher instead.
            result.a == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                JsonCodec.launchCoroutine(
                    LifecycleScopes.scopeOf(this),
                    CoroutineDispatchers.ioDispatcher,
                    0,
                    LoadPurchasesCoroutine(this, null),
                    2,
                )
            }

            result.a == BillingClient.BillingResponseCode.USER_CANCELED -> {
                showMessage("Purchase was cancelled")
            }

            else -> showMessage("Error: ${result.b}")
        }
    }

    /**
     * Reconnects immediately on every disconnect, with no delay or attempt limit.
     */
    override fun onBillingServiceDisconnected() {
        billingClient.c(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {}

    /**
     * Each purchase is verified before anything is stored, and only verified purchases are
     * acknowledged.
     */
    private fun processPurchases(purchasesList: List<Purchase>) {
        for (item in purchasesList) {
            // A raw purchase state of 4 marks a pending purchase, anything else counts as purchased
            val purchaseState = if (item.c.optInt("purchaseState", 1) != 4) {
                Purchase.PurchaseState.PURCHASED
            } else {
                Purchase.PurchaseState.PENDING
            }
            val purchaseDetails =  item.c

            when (purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    item.c.optString("packageName")
                    item.a()
                    Objects.toString(item.b()[ITEM_INDEX])
                    LoggingHolder.logVerbose()

                    val jsonData = item.originalJson
                    // The signature is checked against the untouched original JSON string.
                    val isVerified = verifyPurchase(jsonData, item.signature)

                    if (isVerified) {
                        // A missing "acknowledged" key defaults to true, so no acknowledgement is
                        // sent for it.
                        val isAcknowledged = purchaseDetails.optBoolean("acknowledged", true)
                        if (!isAcknowledged) {
                            item.c()
                            LoggerDispatch.log()
                            // A null token throws here, so acknowledgement never runs with an
                            // empty token.
                            val value = item.c() ?: throw IllegalArgumentException(
                                    "Purchase token must be set"
                                )
                            val acknowledgePurchase = AcknowledgeParams().apply {
                                token = value
                            }

                            billingClient.a(
                                acknowledgePurchase,
                                this,
                            )
                        }
                        // Only the first product id of the purchase is read. "ad_free" and both
                        // sponsor ids all store the "ad_free" plan.
                        when (item.b()[ITEM_INDEX] as String?) {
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
                        runOnUiThread(g(this, 6))
                    } else {
                        LoggerDispatch.log()
                        showMessage("Error: Invalid Purchase!")
                        // Returning here also skips every later purchase in the same list.
                        return
                    }
                }
                Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                    item.c.optString("packageName")
                    item.a()
                    LoggingHolder.logVerbose()
                    showMessage("Purchase is still pending, please complete transaction.")
                    when (item.b()[ITEM_INDEX] as String?) {
                        "ad_free" -> saveSubscriptionPlan("ad_free", false)
                        "bronze_plan" -> saveSubscriptionPlan("SUB_PLAN_BRONZE", false)
                        "silver_plan" -> saveSubscriptionPlan("SUB_PLAN_SILVER", false)
                        "gold_plan" -> saveSubscriptionPlan("SUB_PLAN_GOLD", false)
                    }
                }
                // Pending purchases store their plan with the flag false. Sponsor ids have no case
                // here, so preferences stay unchanged for them.
                Purchase.PurchaseState.PENDING -> {
                    item.c.optString("packageName")
                    item.a()
                    LoggingHolder.logVerbose()
                    showMessage("Purchase is still pending, please complete transaction.")
                    when (item.b()[ITEM_INDEX] as String?) {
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
     * Only IOException maps to false; any other exception from the check reaches the caller.
     */
    private fun verifyPurchase(data: String, signature: String): Boolean {
        return try {
            Illuminant.verifySignature(data, signature)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * "SUB_LOCALE" is one flag shared by all plans, so the last call decides both the flag and the
     * plan. Each commit writes synchronously on the calling thread.
     */
    private fun saveSubscriptionPlan(plan: String, isPurchased: Boolean) {
        LoggingHolder.logVerbose()
        prefsManager.prefs!!.edit().putBoolean("SUB_LOCALE", isPurchased).commit()
        prefsManager.prefs!!.edit().putString("PREFS_SUB_PLAN", plan).commit()
    }

    /**
     * Builds a request for exactly one "subs" product. With a single entry, neither validation
     * check can throw.
     */
    private fun queryProductDetails(productId: String) {

        val productParams = ProductParams(0)
        productParams.productId = productId
        productParams.productType = "subs"
        val product = listOf(ProductEntry(productParams))

        val params = ProductDetailsRequestBuilder()
        if (product.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String?>()
        for (entry in product) {
            // "play_pass_subs" entries are left out of the same-type check, so they may mix with
            // other types.
            if ("play_pass_subs" != entry.productType) {
                productTypes.add(entry.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        params.productList = zzu.zzj(product)
        val request = ProductDetailsRequest(params)

        val client = billingClient
        val productDetailscallback = TaggedCallback(this, 24)

        // Failures are logged by the client and reported to the callback with an empty list
        if (!client.b()) {
            val result = BillingErrors.serviceDisconnected
            client.f.logFailure(BillingLogEntries.failureOf(2, 7, result))
            productDetailscallback.onResult(result, ArrayList())
        } else if (!client.p) {
            zzb.zzj("BillingClient", "Querying product details is not supported.")
            val result = BillingErrors.featureNotSupported
            client.f.logFailure(BillingLogEntries.failureOf(20, 7, result))
            productDetailscallback.onResult(result, ArrayList())
        } else if (client.h(
                ProductDetailsCallable(client, request, productDetailscallback, 1),
                30000L,
                DispatchRunnable(client, productDetailscallback, 22),
                client.d(),
            ) == null
        ) {
            val result = client.f()
            client.f.logFailure(BillingLogEntries.failureOf(25, 7, result))
            productDetailscallback.onResult(result, ArrayList())
        }
    }

    /**
     * Posts through the main dispatcher in the activity's lifecycle scope, so billing callbacks on
     * other threads can call it.
     */
    private fun showMessage(message: String) {
        LoggingHolder.logVerbose()
        JsonCodec.launchCoroutine(
            LifecycleScopes.scopeOf(this),
            MainDispatchers.dispatcher,
            0,
            ShowMessageCoroutine(this, message, null),
            2,
        )
    }

    private companion object {
        /**
         * Index of the single product id read from each purchase.
         */
        private const val ITEM_INDEX = 0
    }
}
