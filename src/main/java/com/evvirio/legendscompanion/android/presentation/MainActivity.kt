/*
 * Hosts the app's Compose navigation host and sets up app-wide services at startup: remote config,
 * push topics, notification channels, Play Billing, consent and in-app updates. Purchase results
 * go from the billing client into onPurchasesUpdated. From there processPurchases checks each
 * signature, acknowledges new purchases and records the entitlement in preferences through
 * saveSubscription. Consent results arrive through applyConsent and handleConsentResult, which
 * both store a Europe flag in PrefsManager; applyConsent then starts the ad SDK and shows an
 * opening interstitial once one loads. onCreate must run first, because the callbacks and
 * lifecycle methods read lateinit fields that only onCreate assigns.
 */
package com.evvirio.legendscompanion.android.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.evvirio.legendscompanion.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.ads.fullscreen.interstitial.PWInterstitial
import com.michaelflisar.gdprdialog.GDPRSetup
import com.ramcosta.composedestinations.DestinationsNavHost
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdProviders
import unnamed.AppLog
import unnamed.AppSettings
import unnamed.AppUpdateChecker
import unnamed.AppUtils
import unnamed.BaseBackPressActivity
import unnamed.BillingConnectionListener
import unnamed.ConsentCallback
import unnamed.ConsentDialogFragment
import unnamed.ConsentInfo
import unnamed.ConsentManager
import unnamed.ConsentResult
import unnamed.ConsentStatus
import unnamed.GdprTexts
import unnamed.HomeScreenDestination
import unnamed.InAppUpdateHelper
import unnamed.NavGraph
import unnamed.NewsDetailDestination
import unnamed.PrefsManager
import unnamed.RestorePurchasesTask
import unnamed.RestoreSubscriptionTask
import unnamed.Security
import unnamed.UpdateConfig
import unnamed.createNotificationChannel

/**
 * The activity implements the purchase, acknowledgement and consent callbacks itself, so this
 * instance is passed as the listener to each of those services.
 */
class MainActivity : BaseBackPressActivity(), PurchasesUpdatedListener, AcknowledgePurchaseResponseListener,
    ConsentCallback {

    /**
     * Assigned once in onCreate; processPurchases and getBillingClient both read it, so calling
     * either before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    companion object {
        const val DEFAULT_CODE = 0
    }

    var interstitialAd: PWInterstitial? = null
    var ratio = 0.0

    /**
     * Built in onCreate and used twice: for the first consent request, and again by
     * handleConsentResult when it has to show the consent dialog.
     */
    private lateinit var mSetup: GDPRSetup
    private lateinit var prefsManager: PrefsManager

    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * The billing library calls this after a purchase flow finishes, because onCreate registered
     * this activity as the client's listener.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        when {
            // An OK response with a null list does not match here and falls through to the generic
            // error toast.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                // Restoring runs off the calling thread, while processPurchases runs on it, so the
                // two may interleave.
                AppUtils.runInBackground(RestorePurchasesTask(this, purchases))
                processPurchases(purchases)
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    // An already-owned item gets no new purchase object, so entitlement is rebuilt
                    // through the restore task on the IO dispatcher.
                    RestoreSubscriptionTask(this@MainActivity).restoreSubscription()
                }
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                showToast("Purchase was cancelled")
            }

            else -> {
                showToast("Error: ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Only an OK result is handled; recreate() runs onCreate again, so the screens are rebuilt
     * from the just-saved subscription preferences.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            showToast("Item purchased!")
            recreate()
        }
    }

    /**
     * Handles each purchase in list order, and each saveSubscription call overwrites the single
     * stored plan. For example, two purchased items, ad_free then gold_plan, leave PREFS_SUB_PLAN
     * as SUB_PLAN_GOLD. States other than PURCHASED and PENDING are ignored.
     */
    fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // any state other than 4 counts as purchased
            val state = purchase.purchaseState
            when (state) {
                Purchase.PurchaseState.PURCHASED -> {
                    purchase.packageName
                    purchase.orderId
                    AppLog.log()
                    val applicationKey = purchase.originalJson
                    val signature = purchase.signature
                    val result = try {
                        // The purchase's original JSON is checked against its signature; an
                        // IOException from the check counts as a failed verification.
                        Security.verifyPurchase(applicationKey, signature)
                    } catch (e: IOException) {
                        false
                    }
                    if (!result) {
                        AppLog.log()
                        showToast("Error: Invalid Purchase!")
                        // This return ends the whole method, so purchases after an invalid one in
                        // the same list are not processed.
                        return
                    } else {
                        // Acknowledgement is sent only once per purchase. Its result comes back
                        // asynchronously to onAcknowledgePurchaseResponse, while the entitlement
                        // below is saved right away without waiting for it.
                        if (!purchase.isAcknowledged) {
                            purchase.purchaseToken
                            AppLog.log()
                            val purchaseToken = purchase.purchaseToken
                            val prides = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
                            //ack or finalise transaction
                            billingClient.acknowledgePurchase(prides, this)
                        }
                    }

                    // Grant entitlement to the user.
                    when (purchase.products[0]) {
                        "ad_free" -> {
                            // Only the first product id of the purchase picks the plan; ids not
                            // listed here save nothing.
                            saveSubscription("ad_free", true)
                        }
                        "sponsor_50", "sponsor_100" -> {
                            // Sponsor products store their order id as the plan name, and the !!
                            // throws if the purchase has no order id.
                            saveSubscription(purchase.orderId!!, true)
                        }
                        "bronze_plan" -> {
                            saveSubscription("SUB_PLAN_BRONZE", true)
                        }
                        "silver_plan" -> {
                            saveSubscription("SUB_PLAN_SILVER", true)
                        }
                        "gold_plan" -> {
                            saveSubscription("SUB_PLAN_GOLD", true)
                        }
                    }
                }
                //PENDING OR ASK FOR DEFERRED
                Purchase.PurchaseState.PENDING -> {
                    purchase.packageName
                    purchase.orderId
                    AppLog.log()
                    showToast("Purchase is still pending, please complete transaction.")
                    // A pending purchase stores its plan with the subscribed flag false. Sponsor
                    // ids have no branch here, so their preferences stay untouched.
                    when (purchase.products[0]) {
                        "ad_free" -> {
                            saveSubscription("ad_free", false)
                        }
                        "bronze_plan" -> {
                            saveSubscription("SUB_PLAN_BRONZE", false)
                        }
                        "silver_plan" -> {
                            saveSubscription("SUB_PLAN_SILVER", false)
                        }
                        "gold_plan" -> {
                            saveSubscription("SUB_PLAN_GOLD", false)
                        }
                    }
                }
            }
        }
    }

    private lateinit var inAppUpdate: InAppUpdateHelper

    /**
     * The order matters: prefsManager must exist before the consent callbacks can fire, and
     * billingClient before any purchase callback.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        prefsManager = PrefsManager(this)
        remoteConfig = Firebase.remoteConfig
        val remoteConfigSettings = remoteConfigSettings {
            // An interval of zero lets every fetch go to the server instead of reusing cached
            // values.
            minimumFetchIntervalInSeconds = 0
        }

        // Defaults from the XML resource apply until a fetch has been activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config)
        // The apply block runs immediately, so fetchAndActivate is started without waiting for the
        // settings task to complete.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings).apply {
            remoteConfig.fetchAndActivate().addOnCompleteListener { }
        }

        // The topics are subscribed only while the APP_SETTINGS_NOTIFICATIONS value is empty.
        if (!AppSettings.get().getString("APP_SETTINGS_NOTIFICATIONS", "").isNotEmpty()) {
            AppLog.log()
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/all")
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/tournaments")
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/streams")
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/pc")
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/switch")
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/xbox")
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/ps4")
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/friend_finder")
        }

        // Nine channels are registered each time onCreate runs, each given a display name, a
        // description and an id.
        createNotificationChannel(
            this,
            "Tournaments",
            "Notification channel for tournament related notifications",
            "TOURNAMENTS"
        )
        createNotificationChannel(
            this,
            "Friend Finder",
            "When you send a request for teammate in Global Chat, people can respond to you (Max 3 notifications from 3 players). You can turn this behaviour off.",
            "FRIEND_FINDER"
        )
        createNotificationChannel(
            this,
            "Streams",
            "Notification channel for streams from the maker of this app, showing how this app is coded",
            "STREAMS"
        )
        createNotificationChannel(
            this, "Important", "All the important interactive data notifications",
            "ALL"
        )
        createNotificationChannel(
            this, "PlayStation", "Notifications related to Playstation platform",
            "PS4"
        )
        createNotificationChannel(
            this, "XBOX", "Notifications related to XBOX platform",
            "XBOX"
        )
        createNotificationChannel(
            this, "PC", "Notifications related to PC platform",
            "PC"
        )
        createNotificationChannel(
            this, "Switch", "Notifications related to Switch platform",
            "SWITCH"
        )
        createNotificationChannel(
            this, "Map/Event Alerts", "Get alerted just a few minutes before your favourite map goes live!",
            "MAP_EVENT_ALERTS"
        )

        // setListener routes purchase results to onPurchasesUpdated. Enabling pending one-time
        // purchases is what lets PENDING purchases arrive in processPurchases.
        billingClient = BillingClient.newBuilder(this).setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        billingClient.startConnection(BillingConnectionListener(this))

        AppLog.log()

        // consent dialog configuration
        mSetup = GDPRSetup(
            GdprTexts.title,
            GdprTexts.summary,
            GdprTexts.body,
            GdprTexts.accept,
            GdprTexts.reject,
            GdprTexts.manage
        ).apply {
            c = "https://consent-policy.example/Privacy-policy/"
            f = false
            h = true
            k = AdProviders.defaults.copyOf()
            m = true
            o = true
            l = true
            p.clear()
            p.add("pub-0000000000000000")
            q = true
            i = true
        }

        // This activity is passed as the ConsentCallback, together with the setup built above.
        ConsentManager.getInstance().requestConsent(this, mSetup)

        // Kept in a field so onResume, onActivityResult and onDestroy can reach it.
        inAppUpdate = InAppUpdateHelper(this)

        AppUpdateChecker.check(this, UpdateConfig.instance)

        setContent {
            // MATERIAL_YOU_TOGGLE on: the device's own colours (Android 12 and later)
            val materialYou = AppSettings.get().prefs!!.getBoolean("MATERIAL_YOU_TOGGLE", false)
            // Dynamic colour needs API 31, so older devices use the static light scheme even when
            // the toggle is on.
            MaterialTheme(colorScheme = if (materialYou && Build.VERSION.SDK_INT >= 31) dynamicLightColorScheme(this) else lightColorScheme()) {
                // Every screen reachable in the app has to be listed in this graph.
                DestinationsNavHost(navGraph = NavGraph(listOf(HomeScreenDestination.INSTANCE, unnamed.LeaderboardDestination, unnamed.OtherUserStatsDestination.INSTANCE, NewsDetailDestination.INSTANCE, unnamed.PackCalculatorDestination, unnamed.SoundboardDestination, unnamed.SoundboardDetailDestination.INSTANCE, unnamed.PingTestDestination, unnamed.LegendsDestination, unnamed.LegendDetailsDestination, unnamed.WeaponsDestination, unnamed.AttachmentInfoDestination, unnamed.ImageDetailsDestination, unnamed.MapAlertScreenDestination, unnamed.NotificationScreen.INSTANCE, unnamed.GalleryDestination, unnamed.WallpaperScreen.INSTANCE, unnamed.RankFinderDestination.INSTANCE, unnamed.CameraPictureOverviewDestination, unnamed.ModelViewerDestination, unnamed.WidgetSettingsDestination, unnamed.GlobalChatScreenDestination.INSTANCE, unnamed.AuthScreenDestination, unnamed.CreditsScreen, unnamed.FaqScreen)))
            }
        }
    }

    override fun onDestroy() {
        // Released before super.onDestroy so the helper is torn down while the activity still
        // exists.
        inAppUpdate.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-OK result for the update request code is logged; any other request code or
        // result is left to the superclass.
        if (requestCode == inAppUpdate.updateRequestCode && resultCode != RESULT_OK) {
            // Handle error
            Log.e("ERROR", "Update flow failed! Result code: $resultCode")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an update that was left unfinished is picked up whenever the
        // user returns.
        inAppUpdate.checkStalledUpdate()
    }

    /**
     * Exposes the client to code outside the activity; it throws if called before onCreate.
     */
    public fun getBillingClient(): BillingClient {
        return billingClient
    }

    private fun showToast(message: String) {
        AppLog.log()
        // The purchase query calls this from its background context; Android toasts on the main thread only.
        runOnUiThread { Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show() }
    }

    public fun getPrefsManager(): PrefsManager = prefsManager

    /**
     * Maps the consent status to the Europe flag. The two modes map AUTOMATIC_NON_PERSONAL_CONSENT
     * the same way (true) and differ only on NON_PERSONAL_WITH_LI: true when loadImmediately is
     * set, but false otherwise, because the comparison below is true only for
     * AUTOMATIC_PERSONAL_CONSENT.
     */
    override fun applyConsent(consentInfo: ConsentInfo, loadImmediately: Boolean) {
        if (loadImmediately) {
            AppLog.log(consentInfo.status)
            when (consentInfo.status) {

                ConsentStatus.NON_PERSONAL_CONSENT -> {
                    prefsManager.setUserFromEurope(false)
                }
                ConsentStatus.PERSONAL_CONSENT,
                ConsentStatus.AUTOMATIC_NON_PERSONAL_CONSENT,
                ConsentStatus.AUTOMATIC_PERSONAL_CONSENT,
                ConsentStatus.NON_PERSONAL_WITH_LI,
                -> {
                    prefsManager.setUserFromEurope(true)
                }

                // A null status or any status not listed leaves the stored flag unchanged.
                null -> {}
                else -> {}
            }
        } else {
            consentInfo.status.toString()
            AppLog.log()
            when (consentInfo.status) {
                ConsentStatus.NON_PERSONAL_CONSENT -> {
                    prefsManager.setUserFromEurope(false)
                }

                null -> {}
                ConsentStatus.PERSONAL_CONSENT -> {
                    prefsManager.setUserFromEurope(true)
                    AppLog.log()
                }

                ConsentStatus.AUTOMATIC_NON_PERSONAL_CONSENT -> {
                    prefsManager.setUserFromEurope(true)
                }

                ConsentStatus.AUTOMATIC_PERSONAL_CONSENT,
                ConsentStatus.NON_PERSONAL_WITH_LI,
                -> {
                    // Inside this branch the status can only be AUTOMATIC_PERSONAL_CONSENT or
                    // NON_PERSONAL_WITH_LI, so the result is true for the first and false for the
                    // second.
                    prefsManager.setUserFromEurope(
                        consentInfo.status == ConsentStatus.PERSONAL_CONSENT
                                || consentInfo.status == ConsentStatus.AUTOMATIC_PERSONAL_CONSENT
                    )
                }
                else -> {}
            }
        }
        AppLog.log()

        // The ad SDK is initialised whatever the status is, including null, and once per call of
        // applyConsent.
        PlaywireSDK.initialize(
            "YOUR_PLAYWIRE_PUBLISHER_ID",
            "YOUR_PLAYWIRE_SITE_ID",
            this
        ) {
            AppLog.log()
            InterstitialAdOnce.init(
                this@MainActivity,
                object : InterstitialAdOnce.InterstitialAdListener {
                    override fun adLoaded() {
                        // The interstitial is shown only after the first load succeeds; its own
                        // listener callbacks do nothing.
                        InterstitialAdOnce(this@MainActivity).showIfAvailable(this@MainActivity,
                            Const.INTERSTITIAL_OPEN,
                            object : InterstitialAdOnce.InterstitialAdListener {
                                override fun adLoaded() {

                                }

                                override fun adFailedToLoad() {

                                }

                                override fun adDismissedFullScreenContent() {

                                }

                            })
                    }

                    override fun adFailedToLoad() {

                    }

                    override fun adDismissedFullScreenContent() {

                    }
                })
        }
    }

    /**
     * The !! makes a null result throw before any branch runs.
     */
    override fun handleConsentResult(result: ConsentResult?) {
        AppLog.log()
        // Code 2 shows the consent dialog and sets the Europe flag to true; every other code sets
        // it to false.
        if (result!!.code == 2) {
            AppLog.log()
            val manager = ConsentManager.getInstance()
            val fragmentM = supportFragmentManager
            // The dialog is looked up by its class name so that a second copy is not added while
            // one is already showing.
            val dialog = fragmentM.findFragmentByTag(ConsentDialogFragment::class.java.name) as ConsentDialogFragment?
            if (dialog == null) {
                try {
                    // Showing a fragment after state is saved would throw, so the dialog is
                    // skipped in that case.
                    if (!fragmentM.isStateSaved) {
                        ConsentManager.showDialog(fragmentM, mSetup, result.code)
                    }
                } catch (e: java.lang.NoSuchMethodError) {
                    // retry without the isStateSaved check
                    try {
                        // In this path IllegalStateException is caught and ignored, so the dialog
                        // may simply not appear.
                        ConsentManager.showDialog(fragmentM, mSetup, result.code)
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            // The flag is set whether or not the dialog was shown.
            prefsManager.setUserFromEurope(true)
        } else {
            AppLog.log()
            prefsManager.setUserFromEurope(false)
        }

    }

    /**
     * Two separate synchronous commits on the calling thread: SUB_LOCALE holds the subscribed flag
     * and PREFS_SUB_PLAN holds the plan name, replacing any earlier plan. A null prefs throws at
     * the !!.
     */
    fun saveSubscription(plan: String?, subscribed: Boolean) {
        AppLog.log()
        prefsManager.prefs!!.edit().putBoolean("SUB_LOCALE", subscribed).commit()
        prefsManager.prefs!!.edit().putString("PREFS_SUB_PLAN", plan).commit()
    }
}
