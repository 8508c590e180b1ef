/*
 * Gathers the SDK's shared constants in one object: the host the config and auction URLs are built
 * from, config path parts, analytics event names with their parameter keys and fixed values, class
 * names of ad network adapters, and the keys used when loading config. The host and the URLs built
 * from it are getters, so each read looks up the system property again rather than caching it. The
 * other values are compile-time constants, so they are copied into each place that uses them.
 */
package com.melrelix.playwiresdk

// String Constants
object PWC {
    /**
     * The one setting for the config hosts: system property "playwire.config.host", a bare scheme
     * and host (and port) on this machine; every host below is it.
     */
    const val PWConfigHostProperty = "playwire.config.host"
    const val PWConfigHostDefault = "http://localhost:8089"
    val PWConfigHost: String get() = System.getProperty(PWConfigHostProperty) ?: PWConfigHostDefault

    // Endpoint
    val PWInitHost get() = PWConfigHost
    val PWInitRampProductionHost get() = PWConfigHost
    val PWInitRampStagingHost get() = PWConfigHost
    val PWInitGitHost get() = PWConfigHost

    // path to get the file from
    const val PWInitBasePath = "config"
    /**
     * Path segments are stored without leading or trailing slashes, so whoever joins them with a
     * host must add the separators.
     */
    const val PWInitRampAppsPath = "apps"

    // Config Caching
    const val PWConfigCacheFileName = "PWConfig.json"

    // Completion Endpoints Config information
    const val PWInitPlatform = "android"

    /**
     * Holds the same text as PWInitBasePath, but the two are separate constants, so editing one
     * leaves the other unchanged.
     */
    const val PWinitConfigVersionDefault = "config"
    /**
     * Stored without a leading dot.
     */
    const val PWInitFileExtension = "json"

    // Google Ad Manager
    const val PWTestModeKey = "app_test_ad"

    /**
     * SDK version.
     */
    const val Version = "9.1.0"

    // ad refresh
    const val AdMinimumAutoRefreshInterval = 30

    // open measurement partner name and version
    const val Ramp_OpenMeasurement_PartnerName = "Moat"
    const val Ramp_OpenMeasurement_PartnerVersion = "1.0"
    const val Ramp_ServerConfig_Prebid_Name = "Prebid"
    val Ramp_ServerConfig_Prebid_Host_Production get() =
        "$PWConfigHost/openrtb2/auction"

    /**
     * Gives exactly the same URL as the production getter above, so choosing a prebid environment
     * does not change the auction endpoint.
     */
    val Ramp_ServerConfig_Prebid_Host_Dev get() =
        "$PWConfigHost/openrtb2/auction"

    const val Ramp_ServerConfig_Prebid_Account = "playwire"
    const val Ramp_ServerConfig_Amazon_Name = "Amazon"

    /**
     * EVT_sdkInit here has the value "gamInit", the same as EVT_gamInit further down. Events
     * logged under either name therefore cannot be told apart by their name.
     */
    object Analytics {
        const val EVT_sdkInit = "gamInit"
        const val EVT_sdkInit_version = "sdk_version"
    }

    /**
     * Each event is laid out as an event-name constant, then its parameter-key constants, then
     * fixed values for those keys. For example, adInitError is sent with key "error" and value "ad
     * already initialized".
     */
    const val EVT_adInitError = "adInitError"
    const val EVT_adInitError_error = "error"

    const val EVT_adInitError_error_badAdUnit = "wrong adUnit mode"
    const val EVT_adInitError_error_badAdUnit_modeConfig = "mode present in config"
    const val EVT_adInitError_error_badAdUnit_modeRequired = "mode required"
    const val EVT_adInitError_error_alreadyInitialized = "ad already initialized"
    const val EVT_adInitError_error_noAdUnit = "adUnit Not Found"
    const val EVT_adInitError_error_noAdUnitName = "adUnitName was not configured"
    const val EVT_adInitError_error_noSizes = "adUnit not contains sizes"

    /**
     * Several events use the same parameter key "error". The key alone does not identify the
     * event, only the event name does.
     */
    const val EVT_adLoadError = "adLoadError"
    const val EVT_adLoadError_error = "error"
    const val EVT_adLoadError_error_missingRequiredLoadParams = "missing required load params"
    const val EVT_adLoadError_error_notInternalRep = "ad internal representation not prepared"
    const val EVT_adLoadError_error_notLoaded = "ad not loaded, can't be shown"
    const val EVT_adLoadError_error_notPrepared = "ad not prepared to be loaded"

    const val EVT_adDestroyError = "adDestroyError"
    const val EVT_adDestroyError_error = "error"
    const val EVT_adDestroyError_error_alreadyDestroyed = "ad already destroyed"

    const val EVT_adLoadWarning = "adLoadWarning"
    const val EVT_adLoadWarning_warning = "warning"
    const val EVT_adLoadWarning_warning_notProfitable = "ad loaded, but may not earn revenue"
    /**
     * Unlike its neighbours, this key carries no "_warning" segment, even though it is grouped
     * under the adLoadWarning event.
     */
    const val EVT_adLoadWarning_autoReload = "autoReloadOnExpiration"


    /* Config Events */
    const val EVT_configHttpSuccess = "configHttpSuccess"
    /**
     * Holds the same text, "config", as PWInitBasePath and PWinitConfigVersionDefault, but it is a
     * separate constant.
     */
    const val EVT_configHttpSuccess_Config = "config"

    const val EVT_configParserSuccess = "configParserSuccess"
    const val EVT_cachedConfigFileSavingSuccess = "cachedConfigFileSavingSuccess"

    const val EVT_configHttpFailure = "configHttpFailure"
    const val EVT_configHttpFailure_Retry = "retry"
    const val EVT_configHttpFailure_Status = "status"

    const val EVT_configHttpError = "configHttpError"
    const val EVT_configHttpError_Error = "error"

    const val EVT_configParserError = "configParserError"

    const val EVT_configParserError_Empty = "config file is empty"

    const val EVT_configCacheUpdated = "configCacheUpdated"
    const val EVT_configCacheSuccess = "configCacheSuccess"
    const val EVT_configCacheEmpty = "configCacheEmpty"

    /**
     * The configRetry event carries two keys, "total" and "count".
     */
    const val EVT_configRetry = "configRetry"
    const val EVT_configRetry_Total = "total"
    const val EVT_configRetry_Count = "count"
    /**
     * The metadata keys match fields of PWConfigFileMetadata, with "Format" taking one of the two
     * values defined just below.
     */
    const val EVT_configMetadata = "configMetadata"
    const val EVT_configMetadata_App = "app"
    const val EVT_configMetadata_Publisher = "publisher"
    const val EVT_configMetadata_Version = "version"
    const val EVT_configMetadata_SkipCache = "skipCache"
    const val EVT_configMetadata_GitBranch = "gitBranch"
    const val EVT_configMetadata_GitToken = "gitToken"
    const val EVT_configMetadata_RampEnvironment = "rampEnvironment"
    const val EVT_configMetadata_PrebidEnvironment = "prebidEnvironment"
    const val EVT_configMetadata_Backend = "backend"
    const val EVT_configMetadata_Format = "format"
    const val EVT_configMetadata_Format_Ramp = "Ramp"
    const val EVT_configMetadata_Format_Platform = "Platform"
    /* Configuration Events End */

    /* Common Events */
    const val EVT_configParser_Text = "text"
    /* Common Events End */

    /* Ad Refresh Events */
    const val EVT_adRefreshError = "adRefreshError"
    const val EVT_adRefreshError_error = "error"

    /**
     * Fixed error texts go in as values under EVT_adRefreshError_error. The early-refresh case
     * also adds the "time elapsed" and "time required" keys below it.
     */
    const val EVT_adRefreshError_error_manual =
        "ad refresh is configured as auto and it can not be manually refreshed"

    /**
     * The max-reached case also adds a "count" key.
     */
    const val EVT_adRefreshError_error_maxReached = "ad max refresh count has been reached"
    const val EVT_adRefreshError_error_maxReached_count = "count"

    const val EVT_adRefreshError_error_early =
        "ad manual refresh has been early called"

    const val EVT_adRefreshError_error_early_elapsed = "time elapsed"
    const val EVT_adRefreshError_error_early_required = "time required"

    /**
     * The constants that follow are fixed labels for the adNetworksRegistration event. Their texts
     * match the class-name suffixes of the PWAdNetwork_ adapters further down.
     */
    const val EVT_adNetworksRegistration = "adNetworksRegistration"
    const val EVT_adNetworksRegistration_amazon = "Amazon"
    const val EVT_adNetworksRegistration_prebid = "Prebid"
    const val EVT_adNetworksRegistration_fyber = "Fyber"
    const val EVT_adNetworksRegistration_chartboost = "Chartboost"
    const val EVT_adNetworksRegistration_appLovin = "AppLovin"
    const val EVT_adNetworksRegistration_adColony = "AdColony"
    const val EVT_adNetworksRegistration_ironSource = "IronSource"
    const val EVT_adNetworksRegistration_vungle = "Vungle"
    const val EVT_adNetworksRegistration_meta = "Meta"
    const val EVT_adNetworksRegistration_pangle = "Pangle"

    /* User Messaging */

    const val EVT_ump = "ump"
    const val EVT_ump_result = "result"

    /**
     * Has the same value as Analytics.EVT_sdkInit.
     */
    const val EVT_gamInit = "gamInit"
    const val EVT_gamInit_status = "status"

    const val EVT_CTX_requestTimestamp = "requestTimestamp"
    /**
     * The name is used as written. Like the other targeting context keys, its value contains a
     * space.
     */
    const val EVT_CTX_globalargeting = "global targeting"
    const val EVT_CTX_configTargeting = "config targeting"
    const val EVT_CTX_unitTargeting = "unit targeting"
    const val EVT_CTX_loadTargeting = "load targeting"

    const val EVT_CTX_bidding_adUnit = "bidderAdUnit"
    const val EVT_CTX_bidding_index = "bidderIndex"

    const val EVT_CTX_adUnit_name = "adName"
    const val EVT_CTX_adUnit_mode = "adMode"
    const val EVT_CTX_adUnit_gadUnitId = "gadUnitId"

    const val EVT_biddingStart = "biddingStart"
    const val EVT_biddingEnd = "biddingEnd"
    /**
     * The start and end events both use the key "timestamp", and biddingEnd adds "duration" as
     * well.
     */
    const val EVT_biddingStart_timestamp = "timestamp"
    const val EVT_biddingEnd_timestamp = "timestamp"
    const val EVT_biddingEnd_duration = "duration"

    const val EVT_gamRequestSuccess = "gamRequestSuccess"
    const val EVT_gamRequestSuccess_timestamp = "timestamp"
    const val EVT_gamRequestSuccess_response = "response"
    const val EVT_gamRequestSuccess_duration = "duration"

    const val EVT_gamRequestFail = "gamRequestFail"
    const val EVT_gamRequestFail_timestamp = "timestamp"
    const val EVT_gamRequestFail_error = "error"
    const val EVT_gamRequestFail_duration = "duration"

    const val EVT_gamImpression = "gamImpression"
    const val EVT_gamImpression_timestamp = "timestamp"

    const val EVT_adReward = "adReward"
    const val EVT_adReward_type = "type"
    const val EVT_adReward_amount = "amount"

    /* Ad Networks codes */
    const val PWAdNetwork_COPPA = "com.melrelix.playwiresdk_coppa"
    const val PWAdNetwork_NonCOPPA = "com.melrelix.playwiresdk_noncoppa"
    /**
     * Fully qualified class names are held as strings, so they are resolved only when the code
     * runs. Renaming or moving an adapter class without changing this text is not caught at
     * compile time.
     */
    const val PWAdNetwork_Fyber = "com.melrelix.playwiresdk_noncoppa.PWAdMediator_Fyber"
    const val PWAdNetwork_Amazon = "com.melrelix.playwiresdk_noncoppa.PWAdBidder_Amazon"
    const val PWAdNetwork_Prebid = "com.melrelix.playwiresdk_noncoppa.PWAdBidder_Prebid"
    const val PWAdNetwork_AppLovin = "com.melrelix.playwiresdk_noncoppa.PWAdMediator_AppLovin"
    const val PWAdNetwork_Meta = "com.melrelix.playwiresdk_noncoppa.PWAdMediator_Meta"
    const val PWAdNetwork_Pangle = "com.melrelix.playwiresdk_noncoppa.PWAdMediator_Pangle"

    /**
     * This group lives under the _coppa package. The group above lives under _noncoppa.
     */
    const val PWAdNetwork_AdColony = "com.melrelix.playwiresdk_coppa.PWAdMediator_AdColony"
    const val PWAdNetwork_IronSource = "com.melrelix.playwiresdk_coppa.PWAdMediator_IronSource"
    const val PWAdNetwork_Vungle = "com.melrelix.playwiresdk_coppa.PWAdMediator_Vungle"
    const val PWAdNetwork_Chartboost = "com.melrelix.playwiresdk_coppa.PWAdMediator_Chartboost"

    /**
     * Also just a string, so renaming the adapters' method is not caught at compile time.
     */
    const val PWAdNetworkRegisterMethodName = "register"

    /**
     * The hours ahead of the current time when the app open ad expires.
     */
    const val PWAppOpenAdExpirationTimeInHours = 4L

    // config loading keys

    const val PWInitBackendKey = "PWInitBackend"
    /**
     * Given in "owner/name" form and not read from any key, unlike the settings next to it.
     */
    const val PWInitGitRepo = "example-org/mobile-config-file"
    const val PWInitGitBranchKey = "PWInitGitBranch"
    const val PWInitGitTokenKey = "PWInitGitToken"
    /**
     * Matches the oldFormat flag in PWConfigFileMetadata.
     */
    const val PWInitOldFormatKey = "PWInitOldFormat"
    const val PWInitRampEnvironmentKey = "PWInitRampEnvironment"
    const val PWInitPrebidEnvironmentKey = "PWInitPrebidEnvironment"
    const val PWInitCMPKey = "PWInitCMP"
    const val PWInitSkipCacheKey = "PWInitSkipCache"
    const val PWInitRetrierDelayInSeconds = 10000L
}
