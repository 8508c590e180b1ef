package com.melrelix.playwiresdk.ads.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdMediatorsProviderInterface
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdSize
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.R
import com.melrelix.playwiresdk.ads.PWLoadParams
import com.melrelix.playwiresdk.ads.PWTargeting
import com.melrelix.playwiresdk.headerbidding.PWAdConfigurationProviderInterface
import com.melrelix.playwiresdk.headerbidding.PWAdSlot
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * The `PWViewAd` class is an abstract base class for Google Ad Manager ads.
 *
 * This class provides functionalities for loading, displaying, and refreshing ads, as well as managing ad unit configurations.
 *
 * This class works as a blueprint for ad loading and management. Creation and management of ad views are abstracted away from
 * this class and are defined in the subclasses.
 *
 * This class handles the following functionalities:
 * 1. Configuration of the ad: The adUnitName property is used to retrieve the corresponding configuration
 * from the ad unit.
 * 2. Manual and automatic refreshing of the ad.
 * 3. [Listener] interface to have access to the main ad events.
 *
 * @property adUnit The [PWAdUnit] associated with this view ad.
 * @property adUnitName The name of the [PWAdUnit] used for this view ad.
 * @property requestTimestamp The timestamp when the ad request was initiated.
 * @property targeting The [PWTargeting] targeting associated with this view ad.
 * @property logContext Optional log context provided to the ad. Log context can be used to obtain some
 * additional event information for further debugging.
 * @property listener The [Listener] associated with this view ad.
 * @property configProvider The [PWAdConfigurationProviderInterface] associated with this view ad.
 *
 * @constructor Constructs a [PWViewAd] with the specified context, attributes, style, and ad view provider.
 *
 * @param context The [Context] to be used for this view.
 * @param attrs The [AttributeSet] to be used for this view.
 * @param defStyleAttr The default style to apply to this view. If 0, no style will be applied (beyond
 * what is included in the theme). This may either be an attribute resource, whose value will be
 * retrieved from the current theme, or an explicit style resource.
 * @param viewProvider The [PWAdViewProviderInterface] to be used for this view.
 */
abstract class PWViewAd : LinearLayout {

    /**
     * Lifecycle of the ad. configureView moves None to Prepared, load moves Prepared to Loading,
     * and destroy ends in Destroyed. Any failed check on the way sets Failed, which neither
     * configureView nor load accepts again.
     */
    enum class LoadStatus {
        None,
        Prepared,
        Loading,
        Failed,
        Loaded,
        Destroyed
    }

    /**
     * The [PWViewAd.Listener] interface provides callback methods to handle various events that occur
     * during the lifecycle of a [PWViewAd].
     * These methods are called when the corresponding events are triggered.
     */
    interface Listener {
        /**
         * Callback method that is called when the ad is clicked.
         * @param ad The [PWViewAd] that was clicked.
         */
        fun onViewAdClicked(ad: PWViewAd) {}

        /**
         * Callback method that is called when the ad is closed.
         * @param ad The [PWViewAd] that was closed.
         */
        fun onViewAdClosed(ad: PWViewAd) {}

        /**
         * Callback method that is called when the ad fails to load.
         * @param ad The [PWViewAd] that failed to load.
         */
        fun onViewAdFailedToLoad(ad: PWViewAd) {}

        /**
         * Callback method that is called when an impression is recorded with the ad.
         * @param ad The [PWViewAd] for which the impression was recorded.
         */
        fun onViewAdImpression(ad: PWViewAd) {}

        /**
         * Callback method that is called when the ad is loaded.
         * @param ad The [PWViewAd] that was loaded.
         */
        fun onViewAdLoaded(ad: PWViewAd) {}

        /**
         * Callback method that is called when the ad is opened.
         * @param ad The [PWViewAd] that was opened.
         */
        fun onViewAdOpened(ad: PWViewAd) {}
    }


    /**
     * Returns the [PWAdMode] of the ad.
     * This method must be implemented in a subclass.
     * @return The [PWAdMode] of the ad.
     */
    abstract fun adMode(): PWAdMode

    /**
     * Creates the inner ad view. This method must be implemented in a subclass.
     * @param context The context to use.
     * @return The inner ad view.
     */
    abstract fun createInnerAdView(context: Context): ViewGroup?

    /**
     * Destroys the inner ad view. This method must be implemented in a subclass.
     */
    abstract fun destroyInnerAdView()

    /**
     * Loads the inner ad view. This method must be implemented in a subclass.
     * @param adUnit The ad unit to load ad view with.
     * @param request The ad request to use.
     */
    internal abstract fun loadInnerAdView(
        adUnit: PWAdUnit,
        request: AdManagerAdRequest
    )

    internal var configProvider: PWAdConfigurationProviderInterface

    internal var mediatorsProvider: PWAdMediatorsProviderInterface

    internal var autoRefreshService: PWViewAdAutoRefreshServiceInterface

    /**
     * The name is taken only while the ad is still in None and the new value is not null. Storing
     * it runs configureView at once, so once the ad leaves None a later name is silently ignored.
     */
    var adUnitName: String? = null
        set(value) {
            if (loadStatus == LoadStatus.None && value != null) {
                field = value
                configureView()
            }
        }

    var adUnit: PWAdUnit? = null
        private set

    internal var loader: PWViewAdLoaderInterface

    internal var innerAdView: ViewGroup? = null

    internal var loadStatus: LoadStatus

    internal var loadTargeting: Map<String, String>? = null

    internal var adViewProvider: PWAdViewProviderInterface? = null

    internal var autoload = false

    val targeting: PWTargeting

    var listener: Listener? = null

    var logContext: MutableMap<String, Any>? = null
        set(value) {
            field = value
        }

    var requestTimestamp = 0.toLong()

    private var showTimestamp = 0.toLong()

    private var manualRefreshTimestamp = 0.toLong()

    private var manualRefreshCount = 0

    /**
     * @see View.View
     */
    constructor(context: Context) : this(context, null)

    /**
     * @see View.View
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defStyleAttr = 0, viewProvider = null)

    /**
     * @see View.View
     */
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                viewProvider: PWAdViewProviderInterface?
    ) : super(context, attrs, defStyleAttr) {
        // Every field that configureView reads (loadStatus, configProvider, mediatorsProvider) is
        // assigned before adUnitName below. The adUnitName setter configures the view immediately,
        // so this order must be kept.
        loadStatus = LoadStatus.None
        configProvider = PlaywireSDK.asPWAdUnitConfigurationProviderInterface
        mediatorsProvider = PlaywireSDK.asPWAdMediatorsProviderInterface
        loader = PWViewAdLoader()
        autoRefreshService = PWViewAdAutoRefreshService()

        targeting = PWTargeting()
        // The attribute name and the autoload flag come from the XML attributes of the PWViewAd
        // styleable.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PWViewAd, 0, 0)
        this.adViewProvider = viewProvider
        adUnitName = a.getString(R.styleable.PWViewAd_ad_unit_name)
        autoload = a.getBoolean(R.styleable.PWViewAd_autoload, false)
        // Autoload runs only after adUnitName has configured the view. load therefore sees
        // Prepared here, or rejects the call if configuration failed.
        if (autoload) {
            load()
        }
    }

    /**
     * Constructor for programmatically creating `PWViewAd` instances.
     *
     * @param context [Context] used for the `PWViewAd` instance.
     * @param adUnitName The name used to retrieve the corresponding from the ad unit.
     * @param listener The [PWViewAd.Listener] of view ad. Default value is null.
     * @param viewProvider The [PWAdViewProviderInterface] used by the view ad.
     *
     * @see PWTargeting
     * @see PWViewAd
     */
    constructor(
        context: Context,
        adUnitName: String,
        listener: Listener? = null,
        viewProvider: PWAdViewProviderInterface
    ) : super(context) {
        loadStatus = LoadStatus.None
        configProvider = PlaywireSDK.asPWAdUnitConfigurationProviderInterface
        mediatorsProvider = PlaywireSDK.asPWAdMediatorsProviderInterface
        loader = PWViewAdLoader()
        autoRefreshService = PWViewAdAutoRefreshService()
        this.targeting = PWTargeting()
        this.adViewProvider = viewProvider
        // This assignment goes through the setter, so the view is configured from inside the
        // constructor, before listener is assigned.
        this.adUnitName = adUnitName
        this.listener = listener
    }

    /**
     * A null adUnit is reported as an init error and marks the ad Failed. The caller receives the
     * same null and stops.
     */
    internal fun conditionAdUnit(): PWAdUnit? {
        if (adUnit == null) {
            PWNotifier.notifyEvent("adInitError", true, logContext, mutableMapOf("error" to "adUnit Not Found"))
            loadStatus = LoadStatus.Failed
        }

        return adUnit
    }

    /**
     * Checks run in a fixed order: status is None, a name is set, the provider knows the unit, and
     * the unit mode matches adMode(). Any failure leaves the ad in Failed. Only when all pass is
     * the log context rebuilt and the status set to Prepared.
     */
    internal open fun configureView() {
        val loadStatusCondition = conditionNoneLoadStatus()

        if (!loadStatusCondition) {
            loadStatus = LoadStatus.Failed
            return
        }

        val adUnitNameCondition = conditionAdUnitName()
        if (adUnitNameCondition == null) {
            loadStatus = LoadStatus.Failed
            return
        }

        // configProvider may return null for an unknown name. conditionAdUnit handles that case
        // next.
        this.adUnit = configProvider.adUnitAt(adUnitNameCondition)

        val adUnitCondition = conditionAdUnit()
        if (adUnitCondition == null) {
            loadStatus = LoadStatus.Failed
            return
        }

        val adModeCondition = conditionAdMode(adUnitCondition)

        if (!adModeCondition) {
            loadStatus = LoadStatus.Failed
            return
        }


        val configTargeting = adUnit?.customTargets ?: mapOf()
        // This replaces any logContext the caller set earlier, so every later event carries the
        // unit's mode, name, unit id and configured targeting.
        logContext = mutableMapOf("adMode" to adUnitCondition.mode.name, "adName" to adUnitCondition.name, "gadUnitId" to adUnitCondition.gadUnitId, "config targeting" to configTargeting)
        loadStatus = LoadStatus.Prepared
    }

    private fun conditionAdUnitName(): String? {
        if (adUnitName == null) {
            PWNotifier.notifyEvent("adInitError", true, logContext, mutableMapOf("error" to "adUnitName was not configured"))
        }

        return adUnitName
    }

    private fun conditionNoneLoadStatus(): Boolean {
        return conditionLoadStatus(LoadStatus.None, "adInitError", mutableMapOf("error" to "ad already initialized"))
    }

    private fun conditionAdMode(adUnit: PWAdUnit): Boolean {
        if (adUnit.mode != adMode()) {
            PWNotifier.notifyEvent("adInitError", true, logContext, mutableMapOf("error" to "wrong adUnit mode"))
            loadStatus = LoadStatus.Failed
            return false
        }

        return true
    }

    /**
     * Allowed only from Prepared, so a second call while Loading or Loaded is reported and
     * ignored. The inner view is created and attached before the status becomes Loading and the
     * request starts.
     */
    open fun load(params: PWLoadParams) {
        val loadStatusCondition = conditionPreparedLoadStatus()
        if (!loadStatusCondition) {
            return
        }

        val configureLoadParamsCondition = conditionalConfigureLoadParams(params)
        if (!configureLoadParamsCondition) {
            return
        }

        val ctx = context
        innerAdView = createInnerAdView(ctx)
        val innerAd = conditionInnerAdView()
        if (innerAd == null) {
            loadStatus = LoadStatus.Failed
            return
        }

        addInnerView(innerAd)
        logContext?.put("load targeting", loadTargeting ?: mapOf<String, String>())
        loadStatus = LoadStatus.Loading
        unsafeLoad()
    }

    open fun load() {
        load(PWLoadParams())
    }

    private fun conditionPreparedLoadStatus(): Boolean {
        return conditionLoadStatus(LoadStatus.Prepared, "adLoadError", mutableMapOf("error" to "ad not prepared to be loaded"))
    }

    internal fun conditionalConfigureLoadParams(params: PWLoadParams): Boolean {
        val condition = configureLoadParams(params)
        if (!condition) {
            PWNotifier.notifyEvent("adLoadError", true, logContext, mapOf("error" to "missing required load params"))
        }

        return condition
    }

    /**
     * The base version keeps the caller's targeting and always accepts. Subclasses return false to
     * reject params, and conditionalConfigureLoadParams then reports them as missing.
     */
    internal open fun configureLoadParams(params: PWLoadParams): Boolean {
        this.loadTargeting = params.targeting

        return true
    }

    internal fun conditionInnerAdView(): ViewGroup? {
        if (this.innerAdView == null) {
            PWNotifier.notifyEvent("adLoadError", true, logContext, mutableMapOf("error" to "ad internal representation not prepared"))
        }

        return this.innerAdView
    }

    private fun conditionLoadStatus(
        expected: LoadStatus,
        eventKey: String,
        context: Map<String, Any>
    ): Boolean {
        if (loadStatus != expected) {
            PWNotifier.notifyEvent(eventKey, true, logContext, context)
            return false
        }

        return true
    }

    /**
     * interval is in seconds. For example, 45 schedules the load after 45000 ms. A destroyed ad
     * schedules nothing.
     */
    private fun scheduleLoad(interval: Int) {
        if (loadStatus == LoadStatus.Destroyed) {
            return
        }

        // The scheduled closure holds only a weak reference, so a pending refresh does not keep a
        // discarded view alive.
        val weakSelf = WeakReference(this)
        autoRefreshService.scheduleAutoRefresh(interval * 1000L, PWViewAdScheduleLoadClosure(weakSelf))
    }

    /**
     * Unlike load, this does not check for Prepared. Refresh and scheduled reloads call it while
     * the ad is already Loading or Loaded, and only Destroyed stops it.
     */
    internal fun unsafeLoad() {
        if (loadStatus == LoadStatus.Destroyed) {
            return
        }

        val adUnitCondition = conditionAdUnit()
        if (adUnitCondition == null) {
            loadStatus = LoadStatus.Failed
            return
        }

        requestTimestamp = PWNotifier.timestamp()
        // The timestamp is added to a copy, so the shared logContext does not gain a
        // requestTimestamp entry.
        val logContext = HashMap(logContext)
        logContext["requestTimestamp"] = requestTimestamp

        // A new PWAdSlot is built for each request. The closure gets both a strong reference to
        // this view and a weak one.
        val loader = PWAdSlot(adUnitCondition.name, configProvider)
        loader.logContext = logContext
        val weakSelf = WeakReference(this)

        loader.load(PWViewAdUnsafeLoadClosure(loader, this, adUnitCondition, weakSelf))
    }

    internal fun conditionAdSizes(adUnit: PWAdUnit): Array<PWAdSize>? {
        val adSizes = adUnit.gadSizes

        // A null or empty size list counts as a configuration error and marks the ad Failed.
        if (adSizes == null || adSizes.isEmpty()) {
            PWNotifier.notifyEvent("adInitError", true, logContext, mutableMapOf("error" to "adUnit not contains sizes"))
            loadStatus = LoadStatus.Failed
            return null
        }

        return adSizes
    }

    fun addInnerView(innerAdView: ViewGroup) {
        addView(innerAdView)
        // The inner view wraps its content, is centered horizontally and takes weight 1 inside
        // this LinearLayout.
        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutParams.weight = 1F
        innerAdView.layoutParams = layoutParams
    }

    private fun invalidateLoad() {
        autoRefreshService.invalidateLoad()
    }

    internal fun logOnAdFailedToLoad(error: LoadAdError) {
        val logContext = HashMap(logContext)
        logContext["requestTimestamp"] = requestTimestamp
        val timestamp = PWNotifier.timestamp()
        // duration is measured from the last request. For example, a request at 1000 with a
        // failure at 1350 gives 350, in whatever unit PWNotifier.timestamp uses.
        val duration = timestamp - requestTimestamp
        PWNotifier.notifyEvent(
            "gamRequestFail",
            true,
            logContext,
            mutableMapOf("error" to error, "timestamp" to timestamp, "duration" to duration)
        )
    }

    internal fun logOnAdLoaded(responseInfo: ResponseInfo?) {
        val logContext = HashMap(logContext)
        logContext["requestTimestamp"] = requestTimestamp
        val timestamp = PWNotifier.timestamp()
        val duration = timestamp - requestTimestamp
        PWNotifier.notifyEvent(
            "gamRequestSuccess",
            true,
            logContext,
            mutableMapOf(
                "response" to responseInfo.toString(),
                "timestamp" to timestamp,
                "duration" to duration
            )
        )
    }

    internal fun logAdImpression() {
        val logContext = HashMap(logContext)
        logContext["requestTimestamp"] = showTimestamp
        PWNotifier.notifyEvent(
            "gamImpression",
            false,
            logContext,
            mutableMapOf("timestamp" to PWNotifier.timestamp())
        )
    }

    /**
     * refresh.autoTime takes precedence and autorefreshTime is the fallback. If neither is set, no
     * reload is scheduled. Any value below 30 seconds is raised to 30, so 10 schedules a reload
     * after 30 seconds.
     */
    internal fun autorefresh() {
        val adUnitCondition = conditionAdUnit() ?: return

        val refreshTime = adUnitCondition.refresh?.autoTime ?: run {
            val autoRefreshTime = adUnitCondition.autorefreshTime

            autoRefreshTime?.toInt() ?: return
        }

        scheduleLoad(max(refreshTime, 30))
    }

    /**
     * A second destroy is reported and ignored. In None no inner view was ever added, so removal
     * is skipped. destroyInnerAdView still runs in every case.
     */
    fun destroy() {
        if (conditionDestroyedLoadStatus()) {
            return
        }

        if (loadStatus != LoadStatus.None) {
            removeView(innerAdView)
        }
        destroyInnerAdView()
        loadStatus = LoadStatus.Destroyed
    }

    private fun conditionDestroyedLoadStatus(): Boolean {
        if (loadStatus == LoadStatus.Destroyed) {
            PWNotifier.notifyEvent("adDestroyError", true, logContext, mutableMapOf("error" to "ad already destroyed"))
            return true
        }
        return false
    }

    open fun createAdListener(): AdListener {
        val weakSelf = WeakReference(this)

        return PWViewAdCreateAdListenerClosure(weakSelf, this)
    }

    /**
     * Refreshes the ad.
     */
    fun refresh() {
        // Manual refresh needs a configured manualTime, the minimum interval since the last manual
        // refresh, and a count below the limit. The count and timestamp are updated only when all
        // three pass. The scheduled auto reload is then cancelled before the new request.
        val adUnitCondition = conditionAdUnit() ?: return
        val manualTime = conditionRefreshTime(adUnitCondition) ?: return
        val refreshTimeCondition = conditionRefreshTimeEnabled(manualTime)

        if (!refreshTimeCondition) {
            return
        }

        val refreshCountCondition = conditionRefreshCountEnabled(adUnitCondition)

        if (!refreshCountCondition) {
            return
        }

        manualRefreshCount++
        manualRefreshTimestamp = System.currentTimeMillis()
        invalidateLoad()
        unsafeLoad()
    }

    private fun conditionRefreshCountEnabled(adUnit: PWAdUnit): Boolean {
        // With no manualCount configured, the count is effectively unlimited.
        val maxCount = adUnit.refresh?.manualCount ?: Int.MAX_VALUE

        // Every refused refresh marks the ad Failed. The error event is sent only on the first
        // refusal, when the count equals the limit. A count above the limit cannot occur here,
        // because the count only grows after this check passes.
        if (manualRefreshCount >= maxCount) {
            if (manualRefreshCount == maxCount) {
                PWNotifier.notifyEvent("adRefreshError", false, logContext, mutableMapOf("error" to "ad max refresh count has been reached", "count" to maxCount))
            }
            loadStatus = LoadStatus.Failed

            return false
        }

        return true
    }

    private fun conditionRefreshTime(adUnit: PWAdUnit): Int? {
        val manualTime = adUnit.refresh?.manualTime

        // A unit without manualTime cannot be refreshed manually. This is reported as an error and
        // marks the ad Failed.
        if (manualTime == null) {
            PWNotifier.notifyEvent("adRefreshError", true, logContext, mutableMapOf("error" to "ad refresh is configured as auto and it can not be manually refreshed"))
            loadStatus = LoadStatus.Failed
            return null
        }

        return manualTime
    }

    private fun conditionRefreshTimeEnabled(manualTime: Int): Boolean {
        // The manual interval is never below 30 seconds. For example, a manualTime of 10 requires
        // 30 seconds, and a call 12 seconds after the last refresh is refused.
        val minRefreshTime = 30
        val time = max(manualTime, minRefreshTime)
        // manualRefreshTimestamp starts at 0, so the first manual refresh always passes this
        // check.
        val timeElapsed = (System.currentTimeMillis() - manualRefreshTimestamp) / 1000

        if (timeElapsed < time) {
            PWNotifier.notifyEvent("adRefreshError", false, logContext, mutableMapOf("error" to "ad manual refresh has been early called", "time elapsed" to timeElapsed, "time required" to time))
            loadStatus = LoadStatus.Failed

            return false
        }

        return true
    }

    /**
     * Removes the inner ad view from the ad.
     */
    fun removeInnerAdView() {
        // If no inner view exists, an error is reported and nothing is removed.
        val ad = conditionInnerAdView() ?: return
        removeView(ad)
    }

    /**
     * Checks if the ad is loaded.
     *
     * @return True if the ad is loaded, false otherwise.
     */
    fun isLoaded(): Boolean {
        return this.loadStatus == LoadStatus.Loaded
    }

    companion object {
        /**
         * Schedules a delayed load of the given ad.
         *
         * @param ad The [PWViewAd] to schedule a delayed load for.
         */
        fun scheduleDelayedLoad(ad: PWViewAd) {
            // The fixed delay is 30 seconds, which scheduleLoad converts to 30000 ms.
            ad.scheduleLoad(30)
        }
    }

}
