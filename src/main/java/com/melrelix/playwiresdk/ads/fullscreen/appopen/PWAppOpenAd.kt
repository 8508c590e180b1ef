package com.melrelix.playwiresdk.ads.fullscreen.appopen

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.WindowManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.melrelix.playwiresdk.PWAdMediatorsProviderInterface
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.ads.fullscreen.PWFullScreenAd
import com.melrelix.playwiresdk.headerbidding.PWAdConfigurationProviderInterface

/**
 * Four hours in milliseconds: 3,600,000 ms per hour times 4 gives 14,400,000 ms. A loaded ad older
 * than this counts as expired.
 */
private const val STALE_APP_OPEN_AD_CONTENT_THRESHOLD_MS: Long = 3600000 * 4

/**
 * Subclass of [PWFullScreenAd] that is used for App Open ad implementation
 *
 * [autoReloadOnExpiration] control reload process when App Open ad is expired. If value for flag
 * is false, expired App Open ad is shown but may not earn revenue.
 *
 * App Open ad content is preloaded with App open ad unit id name and [load] method. Until ad
 * will be fully loaded ad can't be shown.
 */
class PWAppOpenAd(
    private val application: Application,
    adUnitName: String,
    listener: Listener? = null,
    private val loader: PWAppOpenAdLoaderInterface,
    configProvider: PWAdConfigurationProviderInterface,
    mediatorsProvider: PWAdMediatorsProviderInterface,
    internal val responseProvider: PWAppOpenAdResponseProvider = PWAppOpenAdGAMResponseProvider()
) : PWFullScreenAd(
    adUnitName,
    listener,
    PWAdMode.AppOpenAd,
    configProvider,
    mediatorsProvider
), Application.ActivityLifecycleCallbacks {

    /**
     * Constructor that provides default AppOpenAdLoader loader and default configuration and
     * mediators providers from [PlaywireSDK]
     */
    constructor(
        application: Application,
        adUnitName: String,
        listener: Listener? = null
    ) : this(
        application,
        adUnitName,
        listener,
        PWAppOpenAdLoader(),
        PlaywireSDK.asPWAdUnitConfigurationProviderInterface,
        PlaywireSDK.asPWAdMediatorsProviderInterface
    )

    /**
     * Control flag that defines policy for reloading App Open ad behaviour when during show
     * process we figure out that ad is expired. For enabled flag it will force to load it and
     * after loading will automatically show it to users
     */
    var autoReloadOnExpiration = false

    internal var appOpenAd: AppOpenAd? = null
    internal var isAdContentPresented = false
    internal var currentActivity: Activity? = null
    internal var loadRequestTimestamp: Long? = null

    init {
        // The instance stays registered with the application for its whole life, so it can track
        // the foreground activity that show() without arguments uses.
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun unsafeGAMAdUnitLoad(
        adUnitId: String,
        request: AdManagerAdRequest,
        onAdLoaded: (String) -> Unit,
        onAdFailedToLoad: (loadAdError: LoadAdError) -> Unit
    ) {
        // The orientation is read from the activity last started or resumed. With no activity it
        // falls back to portrait.
        val orientation = adContentOrientation(currentActivity)
        loader.load(
            application,
            adUnitId,
            request,
            orientation,
            object : AppOpenAd.AppOpenAdLoadCallback() {

                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    this@PWAppOpenAd.appOpenAd = appOpenAd
                    this@PWAppOpenAd.appOpenAd?.apply {
                        fullScreenContentCallback = createFullScreenContentCallback()
                    }
                    // The timestamp is taken when the ad arrives, not when the request is sent.
                    // Expiry is measured from this point.
                    loadRequestTimestamp = System.currentTimeMillis()

                    val responseMessage = responseProvider.getGAMResponseMessage(appOpenAd)
                    onAdLoaded.invoke(responseMessage)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onAdFailedToLoad.invoke(adError)
                }
            }
        )
    }

    private fun adContentOrientation(context: Context?): Int {
        val rotation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context?.display?.rotation
        } else {
            @Suppress("DEPRECATION")
            (context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.rotation
        }
        // Unknown rotation is treated as the natural (portrait) one
        return when (rotation) {
            // A rotation of 0 or 180 degrees is the natural orientation, treated as portrait here.
            // A rotation of 90 or 270 degrees is landscape.
            null, Surface.ROTATION_0, Surface.ROTATION_180 -> AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT
            else -> AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Method that triggers showing ad content to users
     */
    fun show() {
        // If no activity is in the foreground, nothing is shown and nothing is reported.
        val activity = currentActivity ?: return
        show(activity)
    }

    /**
     * Method that triggers showing ad content to users
     *
     * @param activity is used for providing full screen Open App Ad
     */
    fun show(activity: Activity) {
        // This guard stops a second presentation while one is already on screen.
        if (isAdContentPresented) return

        super.show(isAdAvailable = { appOpenAd != null }, presentationHandler = {
            showAdContent(activity)
        })
    }

    private fun showAdContent(activity: Activity) {
        if (isAdContentExpired().not()) {
            appOpenAd?.show(activity)
        } else {
            PWNotifier.notifyEvent(
                "adLoadWarning",
                false,
                logContext,
                mapOf(
                    "warning" to "ad loaded, but may not earn revenue",
                    "autoReloadOnExpiration" to autoReloadOnExpiration
                )
            )

            if (autoReloadOnExpiration) {
                // After the reload, the ad is shown only if loading succeeded, that is when the
                // callback gets null. The show path then runs its readiness and expiry checks
                // again.
                unsafeLoad {
                    if (it == null) {
                        show(activity)
                    }
                }
            } else {
                appOpenAd?.show(activity)
            }
        }
    }

    override fun onAdDismissedFullScreenContent() {
        isAdContentPresented = false
    }

    override fun onAdFailedToShowFullScreenContent() {
        isAdContentPresented = false
    }

    override fun onAdShowedFullScreenContent() {
        isAdContentPresented = true
        // A shown ad is dropped here, so it cannot be shown twice. A new load is required before
        // the next show.
        appOpenAd = null
    }

    /**
     * A missing timestamp means nothing has been loaded. This is reported as an error before the
     * null is returned.
     */
    private fun conditionRequestTimestamp(): Long? {
        if (loadRequestTimestamp == null) {
            PWNotifier.notifyEvent(
                "adLoadError",
                true,
                logContext,
                mapOf("error" to "ad not loaded, can't be shown")
            )
        }
        return loadRequestTimestamp
    }
    /**
     * An ad that was never loaded counts as expired. So does one loaded more than four hours ago.
     */
    internal fun isAdContentExpired(): Boolean {
        val currentTimeInMills = System.currentTimeMillis()

        val lastLoadTimestamp =
            conditionRequestTimestamp() ?: return true

        return (currentTimeInMills - lastLoadTimestamp) > STALE_APP_OPEN_AD_CONTENT_THRESHOLD_MS
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Only the current activity clears the reference, so that a dead activity is not kept
        // alive.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
}
