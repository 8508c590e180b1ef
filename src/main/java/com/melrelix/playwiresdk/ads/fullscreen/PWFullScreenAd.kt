/*
 * Manages one full-screen ad unit through the states in LoadStatus: construction validates the
 * config entry, load or unsafeLoad builds a targeted request and hands it to the subclass's
 * unsafeGAMAdUnitLoad, and show presents it only once loaded. The load status, the shared
 * logContext and requestTimestamp tie the steps together, with each outcome reported to PWNotifier
 * and the optional Listener. Subclasses provide the actual ad loading and can hook into display
 * events through the open methods.
 */
package com.melrelix.playwiresdk.ads.fullscreen

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdMediatorsProviderInterface
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.ads.PWLoadParams
import com.melrelix.playwiresdk.ads.PWTargeting
import com.melrelix.playwiresdk.headerbidding.PWAdConfigurationProviderInterface
import com.melrelix.playwiresdk.headerbidding.PWAdSlot

/**
 * The mode passed in must equal the config entry's mode; otherwise the ad never reaches Prepared.
 */
open class PWFullScreenAd(adUnitName: String,
                          val listener: Listener?,
                          private val mode: PWAdMode,
                          private val configProvider: PWAdConfigurationProviderInterface,
                          internal val mediatorsProvider: PWAdMediatorsProviderInterface
) {
    /**
     * Null when the provider has no entry for adUnitName, which makes every later check fail.
     */
    val adUnit = configProvider.adUnitAt(adUnitName)
    val targeting = PWTargeting()
    /**
     * Base context for every event; per-request copies add requestTimestamp without changing this
     * map, while unsafeLoad writes "load targeting" into it directly.
     */
    var logContext: MutableMap<String, Any>
    /**
     * Reset at the start of each unsafeLoad; load, fail and impression events measure from it.
     */
    var requestTimestamp: Long = 0L

    internal var loadTargeting: Map<String, String>? = null
    /**
     * None until configure succeeds; after that Prepared, Loading, then Loaded or Failed.
     */
    internal var loadStatus = LoadStatus.None

    init {
        // Built before configure runs because configure's error events use it; missing unit fields
        // are logged as empty values.
        logContext = mutableMapOf<String, Any>(
            "adMode" to (adUnit?.mode?.name ?: ""),
            "adName" to (adUnit?.name ?: ""),
            "gadUnitId" to (adUnit?.gadUnitId ?: ""),
            "config targeting" to (adUnit?.customTargets ?: mapOf<String, String>())
        )

        configure()
    }

    private fun conditionAdMode(adUnit: PWAdUnit): Boolean {
        // Wrong AdUnit mode
        if (adUnit.mode != mode) {
            PWNotifier.notifyEvent(
                "adInitError",
                true,
                logContext,
                mapOf(
                    "error" to "wrong adUnit mode",
                    "mode required" to mode.name,
                    "mode present in config" to adUnit.mode.name
                )
            )
            return false
        }
        return true
    }

    private fun conditionAdUnit(): PWAdUnit? {
        // AdUnit Not Found
        if (adUnit == null) {
            PWNotifier.notifyEvent("adInitError", true, logContext, mapOf(
                "error" to "adUnit Not Found"
            ))
        }

        return adUnit
    }

    private fun conditionLoadedLoadStatus(): Boolean {
        if (loadStatus != LoadStatus.Loaded) {
            PWNotifier.notifyEvent("adLoadError", true, logContext, mapOf(
                "error" to "ad not loaded, can't be shown"
            ))
            return false
        }
        return true
    }

    private fun conditionPreparedLoadStatus(): Boolean {
        if (loadStatus != LoadStatus.Prepared) {
            PWNotifier.notifyEvent("adLoadError", true, logContext, mapOf(
                "error" to "ad not prepared to be loaded"
            ))
            return false
        }
        return true
    }

    /**
     * Leaves loadStatus at None when the unit is missing or its mode differs, so load(params)
     * later refuses to run.
     */
    private fun configure() {
        val adUnit = this.conditionAdUnit() ?: return
        if (!this.conditionAdMode(adUnit)) return
        loadStatus = LoadStatus.Prepared
    }

    /**
     * Replaces rather than merges, so params without targeting set loadTargeting to null and drop
     * any earlier value; it always returns true.
     */
    private fun configureLoadParams(params: PWLoadParams): Boolean {
        loadTargeting = params.targeting
        return true
    }

    /**
     * Works on a copy so requestTimestamp never lands in the shared logContext; a request at 1000
     * that fails at 1250 reports a duration of 250.
     */
    internal fun logDidFailToLoad(error: AdError) {
        val newLogContext = HashMap<String, Any>(logContext)
        newLogContext["requestTimestamp"] = requestTimestamp

        // This local holds the current timestamp and shadows the property; the load status itself
        // is not changed here.
        val loadStatus = PWNotifier.timestamp()
        val duration = loadStatus - requestTimestamp
        PWNotifier.notifyEvent(
            "gamRequestFail",
            true,
            newLogContext,
            mapOf(
                "error" to error,
                "timestamp" to loadStatus,
                "duration" to duration
            )
        )
    }

    internal fun logDidLoad(response: String) {
        val newLogContext = HashMap<String, Any>(logContext)
        newLogContext["requestTimestamp"] = requestTimestamp

        val loadStatus = PWNotifier.timestamp()
        val duration = loadStatus - requestTimestamp
        PWNotifier.notifyEvent(
            "gamRequestSuccess",
            false,
            newLogContext,
            mapOf(
                "response" to response,
                "timestamp" to loadStatus,
                "duration" to duration
            )
        )
    }

    /**
     * Each override runs the open hook first and then the listener, so subclass logic runs before
     * listener code.
     */
    fun createFullScreenContentCallback(): FullScreenContentCallback {
        return object: FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                this@PWFullScreenAd.onAdShowedFullScreenContent()
                this@PWFullScreenAd.listener?.onFullScreenAdShowedFullScreenContent(this@PWFullScreenAd)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                this@PWFullScreenAd.onAdFailedToShowFullScreenContent()
                this@PWFullScreenAd.listener?.onFullScreenAdFailedToShowFullScreenContent(this@PWFullScreenAd)
            }

            override fun onAdDismissedFullScreenContent() {
                this@PWFullScreenAd.onAdDismissedFullScreenContent()
                this@PWFullScreenAd.listener?.onFullScreenAdDismissedFullScreenContent(this@PWFullScreenAd)
            }

            /**
             * The impression event carries the requestTimestamp of the most recent unsafeLoad.
             */
            override fun onAdImpression() {
                this@PWFullScreenAd.onAdImpression()

                val newLogContext = HashMap<String, Any>(logContext)
                newLogContext["requestTimestamp"] = requestTimestamp

                val impressionTimestamp = PWNotifier.timestamp()
                PWNotifier.notifyEvent(
                    "gamImpression",
                    false,
                    newLogContext,
                    mapOf("timestamp" to impressionTimestamp)
                )

                this@PWFullScreenAd.listener?.onFullScreenAdImpression(this@PWFullScreenAd)
            }
        }
    }

    // Used to override on children when it is necessary to add extra logic
    // There is no need to add a super call because this doesn't do anything by default
    open fun onAdImpression() {}
    /**
     * Empty defaults, so subclasses override only the events they care about.
     */
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent() {}

    // Subclasses override this to load the GAM ad unit itself
    open fun unsafeGAMAdUnitLoad(adUnitId: String, request: AdManagerAdRequest, onAdLoaded: ((response: String) -> Unit), onAdFailedToLoad: ((loadAdError: LoadAdError) -> Unit)) {}
    /**
     * Passes empty params, which also clears any loadTargeting from an earlier call.
     */
    fun load() {
        load(PWLoadParams())
    }
    /**
     * Targeting is stored before the status check, so even a refused call replaces it; only the
     * Prepared state passes, so once a load has finished as Loaded or Failed, this method refuses
     * further loads.
     */
    open fun load(params: PWLoadParams) {
        // Link the load targeting
        if (!this.configureLoadParams(params)) { return }
        // Check if the ad is ready to be loaded
        if (!this.conditionPreparedLoadStatus()) { return }
        // Load with the base class implementation
        this.unsafeLoad()
    }
    fun isLoaded() = loadStatus == LoadStatus.Loaded
    /**
     * Skips the Prepared and mode checks and only requires the unit to exist; completion receives
     * null on success or the LoadAdError on failure.
     */
    fun unsafeLoad(completion: ((LoadAdError?) -> Unit)? = null) {
        // Ad Unit Not Found
        val adUnit = this.conditionAdUnit()
        if (adUnit == null) {
            loadStatus = LoadStatus.Failed
            return
        }

        // Stored in the shared context, so every later event, including show errors and rewards,
        // includes it.
        logContext["load targeting"] = loadTargeting ?: mapOf<String, String>()

        loadStatus = LoadStatus.Loading

        // Mark the request time stamp
        requestTimestamp = PWNotifier.timestamp()

        // The copy gives the slot the timestamp of this request only.
        val newLogContext = HashMap<String, Any>(logContext)
        newLogContext["requestTimestamp"] = requestTimestamp

        val bid = PWAdSlot(adUnit.name, configProvider)
        bid.logContext = newLogContext
        bid.load {
            // Starts from the bid's builder if the slot produced one, otherwise from a new
            // builder.
            var request = bid.bid?.value ?: AdManagerAdRequest.Builder()
            mediatorsProvider.configureRequestBuilder(request)
            // Merged in this order, so a later source wins for the same key; with unit targeting
            // {"a": "1"} and load targeting {"a": "2"}, the request gets "a" = "2" unless global
            // or instance targeting also sets "a".
            PWTargeting()
                .add(adUnit.customTargets)
                .add(loadTargeting)
                .add(PlaywireSDK.targeting)
                .add(targeting)
                .targeting
                .forEach {
                    request.addCustomTargeting(it.key, it.value)
                }

            // Built only after all custom targeting has been added, since later additions would
            // not reach finalRequest.
            val finalRequest = request.build()
            // Status is set before logging and the listener run, so a listener calling isLoaded
            // sees the result of this load.
            this.unsafeGAMAdUnitLoad(adUnit.gadUnitId, finalRequest, {
                this.loadStatus = LoadStatus.Loaded

                this.logDidLoad(it)

                this.listener?.onFullScreenAdLoaded(this)

                completion?.invoke(null)
            }) { error ->
                this.loadStatus = LoadStatus.Failed

                this.logDidFailToLoad(error)

                this.listener?.onFullScreenAdFailedToLoad(this)

                completion?.invoke(error)
            }
        }
    }

    /**
     * Both checks must pass before presentationHandler runs; each failure only emits an
     * adLoadError event.
     */
    fun show(isAdAvailable: () -> Boolean, presentationHandler: () -> Unit) {
        // Ad must be loaded
        if (!this.conditionLoadedLoadStatus()) return
        if (!isAdAvailable()) {
            PWNotifier.notifyEvent("adLoadError", true, logContext, mapOf(
                "error" to "ad internal representation not prepared"
            ))
            return
        }
        presentationHandler()
    }

    /**
     * Sends the reward to PWNotifier with the shared context; it does not call the listener.
     */
    fun logReward(type: String, amount: Int) {
        PWNotifier.notifyEvent(
            "adReward",
            true,
            logContext,
            mapOf(
                "type" to type,
                "amount" to amount
            )
        )
    }

    // Delegate
    interface Listener {
        /**
         * Every callback has an empty default, so implementers override only what they need.
         */
        fun onFullScreenAdLoaded(ad: PWFullScreenAd) {}
        fun onFullScreenAdFailedToLoad(ad: PWFullScreenAd) {}
        fun onFullScreenAdFailedToShowFullScreenContent(ad: PWFullScreenAd) {}
        fun onFullScreenAdShowedFullScreenContent(ad: PWFullScreenAd) {}
        fun onFullScreenAdDismissedFullScreenContent(ad: PWFullScreenAd) {}
        fun onFullScreenAdImpression(ad: PWFullScreenAd) {}
        fun onFullScreenAdReward(ad: PWFullScreenAd, type: String, amount: Int) {}
    }

    /**
     * configure moves None to Prepared, and unsafeLoad moves it to Loading and then Loaded or
     * Failed; a missing unit during unsafeLoad goes straight to Failed.
     */
    internal enum class LoadStatus {
        None,

        // Init OK
        Prepared,
        Loading,
        Loaded,
        Failed
    }
}
