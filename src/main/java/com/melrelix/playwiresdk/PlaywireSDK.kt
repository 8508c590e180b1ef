/*
 * Sets up the ad stack as one process-wide singleton and then builds every ad request from its
 * shared state. initialize() reads manifest metadata and registers the ad networks. It then chains
 * consent, config loading and Google Mobile Ads start-up through callbacks, so config,
 * personalizedAds and the mediator list fill in asynchronously. configureRequestBuilder later
 * applies the consent flag, each registered mediator and test targeting to every request. Two
 * adapter objects expose these methods to other components through narrow interfaces.
 */
package com.melrelix.playwiresdk

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.ads.PWTargeting
import com.melrelix.playwiresdk.analytics.PWAnalytics
import com.melrelix.playwiresdk.analytics.PWFirebaseAnalyticsLogger
import com.melrelix.playwiresdk.config.PWConfigLoader
import com.melrelix.playwiresdk.config.PWConfigLoaderInterface
import com.melrelix.playwiresdk.headerbidding.PWAdBidder
import com.melrelix.playwiresdk.headerbidding.PWAdConfigurationProviderInterface
import com.melrelix.playwiresdk.headerbidding.PWAdNetworkRegistrationService
import com.melrelix.playwiresdk.mediation.PWAdMediator
import kotlin.reflect.KClass

object PlaywireSDK {

    /**
     * Created by the first initialize() call only, so repeated initialization reuses one analytics
     * instance.
     */
    private var analytics: PWAnalytics? = null
    private lateinit var configLoader: PWConfigLoaderInterface
    /**
     * Stays null until loadConfig delivers a non-null config, so every lookup below returns null
     * or empty before then.
     */
    var config: PWConfig? = null
        private set
    /**
     * Null means no consent answer yet, and the request is left untouched; false also results from
     * child protection.
     */
    private var personalizedAds: Boolean? = null

    private val umpManager = PWUMPManager()
    /**
     * Kept in registration order, which is the order configureRequestBuilder and enableGDPR visit
     * them.
     */
    private var mediators = mutableListOf<PWAdMediator>()
    private var registry = mutableMapOf<PWAdServerType, KClass<*>>()

    var test: Boolean = false
    val targeting = PWTargeting()
    /**
     * Overwritten from the PWInitCMP manifest flag in initialize() before the consent step reads
     * it.
     */
    private var cmp: Boolean = true

    private fun configureTesting(requestBuilder: AdManagerAdRequest.Builder) {
        if (test)
            requestBuilder.addCustomTargeting("app_test_ad", "true")
    }

    /**
     * Only a stored false changes the request: it attaches the npa extra to the AdMob adapter's
     * network extras; null or true leave the builder as is.
     */
    private fun disablePersonalizedAdsIfNeeded(requestBuilder: AdManagerAdRequest.Builder) {
        val disable = personalizedAds ?: return

        if (!disable) {
            val extras = Bundle()
            extras.putString("npa", "1")
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
    }

    /**
     * With childProtection set, both child tags are merged into the existing request configuration
     * before MobileAds.initialize, so they apply from start-up on.
     */
    internal fun initializeGoogle(config: PWConfig?, activity: Activity, success: (() -> Unit)?) {
        if (config?.app?.childProtection ?: false) {
            val rc = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
                .build()
            MobileAds.setRequestConfiguration(rc)
        }

        // success runs only inside the initialization callback, after the gamInit event carries
        // the adapter status.
        MobileAds.initialize(activity) {
            PWNotifier.notifyEvent("gamInit", false, null, mapOf(Pair("status", it)))
            success?.invoke()
        }
    }

    /**
     * With CMP off, success fires at once and personalizedAds keeps its prior value, null on a
     * first run.
     */
    private fun initializePersonalizedAds(activity: Activity, success: (() -> Unit)?) {
        // !!! CMP disabled !!!
        if (!cmp) {
            success?.invoke()
            return
        }

        // The consent result goes to the mediators' GDPR switch and is stored for later requests
        // before the ump event is sent and success runs.
        umpManager.requestConsent(activity) {
            enableGDPR(it)

            personalizedAds = it

            PWNotifier.notifyEvent("ump", false, null, mapOf(Pair("result", it)))
            success?.invoke()
        }
    }

    /**
     * Every network registration is attempted in turn, and the results are reported together in
     * one adNetworksRegistration event.
     */
    private fun registerAdNetworks(activity: Activity) {

        val context = activity.applicationContext

        val amazon = PWAdNetworkRegistrationService.registerAmazon(context)
        val prebid = PWAdNetworkRegistrationService.registerPrebid(context)
        val meta = PWAdNetworkRegistrationService.registerMeta(context)
        val application = activity.application
        // AdColony registration is the only one given the Application object; the others take the
        // application context.
        val adColony = PWAdNetworkRegistrationService.registerAdColony(application)
        val appLovin = PWAdNetworkRegistrationService.registerAppLovin(context)
        val chartboost = PWAdNetworkRegistrationService.registerChartboost(context)
        val fyber = PWAdNetworkRegistrationService.registerFyber(context)
        val ironSource = PWAdNetworkRegistrationService.registerIronSource(context)
        val vungle = PWAdNetworkRegistrationService.registerVungle(context)
        val pangle = PWAdNetworkRegistrationService.registerPangle(context)

        val registrationResults = mapOf(
            Pair("AdColony", adColony),
            Pair("Amazon", amazon),
            Pair("AppLovin", appLovin),
            Pair("Chartboost", chartboost),
            Pair("Fyber", fyber),
            Pair("IronSource", ironSource),
            Pair("Meta", meta),
            Pair("Pangle", pangle),
            Pair("Prebid", prebid),
            Pair("Vungle", vungle))

        PWNotifier.notifyEvent("adNetworksRegistration", false, null, registrationResults)
    }

    /**
     * Returns the first unit whose name equals the argument, or null before config is loaded.
     */
    internal fun adUnitAt(name: String?): PWAdUnit? {
        return config?.adUnits?.find { it.name == name }
    }

    /**
     * Each pair is (mode name, unit name) in config order; the list is empty until config arrives.
     */
    fun adUnitNames(): List<Pair<String, String>> {
        val adUnits = config?.adUnits ?: return listOf()
        val result = mutableListOf<Pair<String, String>>()

        for (adUnit in adUnits)
            result.add(Pair(adUnit.mode.name, adUnit.name))

        return result
    }

    /**
     * Order matters: the consent extra goes first, then each mediator in registration order, and
     * test targeting is added last.
     */
    internal fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder) {
        disablePersonalizedAdsIfNeeded(requestBuilder)

        mediators.forEach {
            it.configureRequestBuilder(requestBuilder)
        }

        configureTesting(requestBuilder)
    }

    internal fun enableGDPR(enable: Boolean) {
        mediators.forEach { it.enableGDPR(enable) }
    }

    /**
     * Each call builds a fresh instance through the registered class's no-arg constructor; a class
     * that is not a PWAdBidder fails at the cast here, not at registration.
     */
    internal fun getBidderForServerType(serverType: PWAdServerType): PWAdBidder? {
        val kclass = registry[serverType] ?: return null
        return kclass.java.newInstance() as PWAdBidder
    }

    fun initialize(publisherId: String, appId: String, activity: Activity, success: (() -> Unit)?) {
        if (analytics == null) {
            val context = activity.applicationContext
            val analyticsLogger = PWFirebaseAnalyticsLogger(context)
            analytics = PWAnalytics(analyticsLogger)
            analytics?.start()
        }

        // Networks are registered before the config is loaded, so registration does not depend on
        // server config.
        registerAdNetworks(activity)

        val manager = activity.packageManager
        val info = manager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
        val metadata = info.metaData

        val skipCache = metadata.getBoolean("PWInitSkipCache", false)
        val oldFormat = metadata.getBoolean("PWInitOldFormat", false)
        val gitBranch = metadata.getString("PWInitGitBranch")
        val gitToken = metadata.getString("PWInitGitToken")

        // appId has the form key:endpoint, so "abc:banner" yields key abc and endpoint banner,
        // while "abc" alone falls back to endpoint config.
        val parsedApp = appId.split(":")
        val appKey = try { parsedApp[0] } catch (e: IndexOutOfBoundsException) { "" }
        val appEndpoint = try { parsedApp[1] } catch (e: IndexOutOfBoundsException) { "config" }

        val backendRaw = metadata.getString("PWInitBackend") ?: ""
        // Only the first letter is uppercased to match the enum spelling, so "ramp" resolves to
        // Ramp; an empty or unknown value hits the catch and uses the default.
        val backendRawSanitized = backendRaw.replaceFirstChar { it.uppercase() }
        val backend = try {
            PWConfigFileMetadata.Backend.valueOf(backendRawSanitized)
        } catch (e: Exception) {
            PWConfigFileMetadata.Backend.Ramp
        }

        val rampEnvironmentRaw = metadata.getString("PWInitRampEnvironment") ?: ""
        val rampEnvironmentRawSanitized = rampEnvironmentRaw.replaceFirstChar { it.uppercase() }
        val rampEnvironment = try {
            PWConfigFileMetadata.RampEnvironment.valueOf(rampEnvironmentRawSanitized)
        } catch (e: Exception) {
            PWConfigFileMetadata.RampEnvironment.Production
        }

        val prebidEnvironmentRaw = metadata.getString("PWInitPrebidEnvironment") ?: ""
        val prebidEnvironmentRawSanitized = prebidEnvironmentRaw.replaceFirstChar { it.uppercase() }
        val prebidEnvironment = try {
            PWConfigFileMetadata.PrebidEnvironment.valueOf(prebidEnvironmentRawSanitized)
        } catch (e: Exception) {
            PWConfigFileMetadata.PrebidEnvironment.Production
        }

        // This must be read before initializePersonalizedAds below, which branches on it.
        cmp = metadata.getBoolean("PWInitCMP", true)

        val configFile = PWConfigFileMetadata(
            publisherId, appKey, appEndpoint, backend, gitBranch, gitToken,
            skipCache, oldFormat, rampEnvironment, prebidEnvironment)

        val context = activity.applicationContext
        configLoader = PWConfigLoader.create(context, configFile)

        // The chain runs consent first, then config loading, then Google start-up; a null config
        // ends it silently, so success is never called.
        this.initializePersonalizedAds(activity) {
            this.configLoader.loadConfig {
                if (it == null)
                    return@loadConfig

                this.config = it

                // Child protection overrides a granted consent, so later requests always get the
                // npa extra.
                if (it.app?.childProtection ?: false) {
                    personalizedAds = false
                }

                initializeGoogle(it, activity, success)
            }
        }
    }

    internal fun serverConfigAt(name: String): PWAdServerConfig? {
        return config?.serverConfigs?.find { it.name == name }
    }

    /**
     * A later call for the same server type replaces the earlier class; no type check happens
     * until a bidder is requested.
     */
    fun setBidderClassForServerType(bidderClass: KClass<*>, serverType: PWAdServerType) {
        registry[serverType] = bidderClass
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun setMediatorClassForMediatorType(mediatorClass: KClass<*>, mediatorType: PWAdMediatorType) {
        val mediator = mediatorClass.java.newInstance() as PWAdMediator
        mediator.initialize()
        mediators.add(mediator)
    }

    /**
     * Delegates ad-unit, bidder and server-config lookups to the singleton so callers see only the
     * provider interface.
     */
    internal val asPWAdUnitConfigurationProviderInterface: PWAdConfigurationProviderInterface =
        object : PWAdConfigurationProviderInterface {
            override fun adUnitAt(name: String?): PWAdUnit? {
                return this@PlaywireSDK.adUnitAt(name)
            }

            override fun getBidderForServerType(serverType: PWAdServerType): PWAdBidder? {
                return this@PlaywireSDK.getBidderForServerType(serverType)
            }

            override fun serverConfigAt(name: String): PWAdServerConfig? {
                return this@PlaywireSDK.serverConfigAt(name)
            }
        }

    /**
     * Routes request building, GDPR switching and mediator registration back to the singleton's
     * methods.
     */
    internal val asPWAdMediatorsProviderInterface: PWAdMediatorsProviderInterface =
        object : PWAdMediatorsProviderInterface {
            override fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder) {
                this@PlaywireSDK.configureRequestBuilder(requestBuilder)
            }

            override fun enableGDPR(enable: Boolean) {
                this@PlaywireSDK.enableGDPR(enable)
            }

            @Throws(IllegalAccessException::class, InstantiationException::class)
            override fun setMediatorClassForMediatorType(
                mediatorClass: KClass<*>,
                mediatorType: PWAdMediatorType)
            {
                this@PlaywireSDK.setMediatorClassForMediatorType(mediatorClass, mediatorType)
            }
        }
}
