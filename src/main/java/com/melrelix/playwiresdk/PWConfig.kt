/*
 * Turns a parsed JSON object into the PWConfig tree. createStoreConfig is the single public entry
 * point, and it calls private factories for server configs, ad units, sizes, refresh rules,
 * targeting, app and OM sections. Optional fields are wrapped in try/catch for JSONException and
 * become null or a default. Required fields throw, and that exception leaves createStoreConfig, so
 * the whole parse fails. Enum fields use valueOf, which throws IllegalArgumentException for
 * unknown names, and the JSONException handlers do not catch that.
 */
package com.melrelix.playwiresdk

import org.json.JSONException
import org.json.JSONObject

/**
 * The fields are Arrays, so the data-class equals and hashCode compare them by reference. Two
 * configs parsed from identical JSON are therefore not equal.
 */
data class PWConfig(
    val serverConfigs: Array<PWAdServerConfig>?,
    val adUnits: Array<PWAdUnit>,
    val app: PWAppConfig?,
    val om: PWOMConfig?
)

fun createStoreConfig(json: JSONObject): PWConfig {
    /**
     * If the key is missing or is not an array, the result is null. If an empty array is present,
     * the result is an empty Array. Callers therefore see two different kinds of "no servers".
     */
    val serverConfigs: Array<PWAdServerConfig>? = (try {
        json.getJSONArray("serverConfigs")
    } catch (e: JSONException) {
        null
    })?.let { serverConfigsJson ->
        Array(serverConfigsJson.length()) { idx ->
            val serverConfigJson = serverConfigsJson.getJSONObject(idx)
            return@Array createServerConfig(serverConfigJson)
        }
    }

    /**
     * Required. A missing key, or an element that is not an object, throws JSONException out of
     * createStoreConfig.
     */
    val adUnits: Array<PWAdUnit> = json.getJSONArray("adUnits").let { adUnitsJson ->
        Array(adUnitsJson.length()) { idx ->
            val adUnitJson = adUnitsJson.getJSONObject(idx)
            return@Array createAdUnit(adUnitJson)
        }
    }

    val appJson = try {
        json.getJSONObject("app")
    } catch (e: JSONException) {
        null
    }
    /**
     * The null from a missing "app" object is passed on, and createAppConfig returns null for it.
     */
    val app = createAppConfig(appJson)

    val omJson = try {
        json.getJSONObject("om")
    } catch (e: JSONException) {
        null
    }
    val om = createOMConfig(omJson)
    return PWConfig(serverConfigs, adUnits, app, om)
}

private fun createServerConfig(json: JSONObject): PWAdServerConfig {
    val name = json.getString("name")
    // The name must match a PWAdServerType constant exactly, including case. Any other text throws
    // IllegalArgumentException, which is not caught here.
    val serverType = json.getString("serverType").let {
        PWAdServerType.valueOf(it)
    }
    val host = try {
        json.getString("host")
    } catch (e: JSONException) {
        null
    }
    val account = try {
        json.getString("account")
    } catch (e: JSONException) {
        null
    }
    // Both flags fall back to false, so a missing flag and an explicit false look the same.
    val useGeo = try {
        json.getBoolean("useGeo")
    } catch (e: JSONException) {
        false
    }
    val isTest = try {
        json.getBoolean("isTest")
    } catch (e: JSONException) {
        false
    }
    // An int field left null when missing. A value given as 2.7 is truncated to 2 by org.json.
    val timeout = try {
        json.getInt("timeout")
    } catch (e: JSONException) {
        null
    }
    return PWAdServerConfig(name, serverType,host, account, useGeo, isTest, timeout)
}

private fun createAdUnit(json: JSONObject): PWAdUnit {
    val pwAdUnitName = json.getString("name")
    val adUnitConfigs: Array<PWAdUnitConfig>? = (try {
        json.getJSONArray("adUnitConfigs")
    } catch (e: JSONException) {
        null
    })?.let { unitConfigsJson ->
        Array(unitConfigsJson.length()) { idx ->
            val unitConfigJson = unitConfigsJson.getJSONObject(idx)
            return@Array createUnitConfig(unitConfigJson)
        }
    }
    // Missing strategy falls back to priority ordering
    val strategy = try {
        // Only a missing or unreadable key falls back to Priority. A present but unknown name
        // throws IllegalArgumentException out of the whole parse.
        json.getString("strategy").let {
            PWAdBidStrategyType.valueOf(it)
        }
    } catch (e: JSONException) {
        PWAdBidStrategyType.Priority
    }
    // Required, and parsed with valueOf just like strategy, but with no fallback.
    val mode = json.getString("mode").let {
        PWAdMode.valueOf(it)
    }
    val bannerRefreshJson = try {
        json.getJSONObject("refresh")
    } catch (e: JSONException) {
        null
    }
    // Stays null unless a "refresh" object is present.
    var bannerRefresh: PWBannerRefresh? = null
    bannerRefreshJson?.let { bannerRefreshJson ->
        bannerRefresh = createBannerRefresh(bannerRefreshJson)
    }
    val autorefreshTime = try {
        json.getDouble("autorefreshTime")
    } catch (e: JSONException) {
        null
    }
    // Required. A missing key stops the whole parse.
    val gadUnitId = json.getString("gadUnitId")
    // Handled the same way as serverConfigs: a missing key gives null, and an empty array gives an
    // empty Array.
    val gadSizes: Array<PWAdSize>? = (try {
        json.getJSONArray("gadSizes")
    } catch (e: JSONException) {
        null
    })?.let { gadSizesJson ->
        Array(gadSizesJson.length()) { idx ->
            val gadSizeJson = gadSizesJson.getJSONObject(idx)
            return@Array createSize(gadSizeJson)
        }
    }
    // A missing object gives null. A present but empty object gives an empty map.
    val customTargets: Map<String, String>? = (try {
        json.getJSONObject("customTargets")
    } catch (e: JSONException) {
        null
    })?.let { targetsJson ->
        createCustomTargets(targetsJson)
    }

    return PWAdUnit(
        name = pwAdUnitName,
        adUnitConfigs = adUnitConfigs,
        strategy = strategy,
        mode = mode,
        autorefreshTime = autorefreshTime,
        refresh = bannerRefresh,
        gadUnitId = gadUnitId,
        gadSizes = gadSizes,
        customTargets = customTargets
    )
}

private fun createAppConfig(json: JSONObject?): PWAppConfig? {
    // Returning null here lets createStoreConfig pass in a missing "app" object without checking
    // it first.
    json ?: return null
    val gamAppId = try {
        json.getString("gamAppId")
    } catch (e: JSONException) {
        null
    }
    val storeUrl = try {
        json.getString("storeUrl")
    } catch (e: JSONException) {
        null
    }
    // Unlike useGeo, this is a nullable Boolean, so an absent value stays null and callers can
    // tell "unset" from false.
    val childProtection = try {
        json.getBoolean("childProtection")
    } catch (e: JSONException) {
        null
    }
    return PWAppConfig(gamAppId, storeUrl, childProtection)
}

private fun createOMConfig(json: JSONObject?): PWOMConfig? {
    json ?: return null
    // Once "om" is present, partnerName and partnerVersion are both required, and missing either
    // one fails the whole config.
    val partnerName = json.getString("partnerName")
    val partnerVersion = json.getString("partnerVersion")
    val apiCode = try {
        json.getInt("apiCode")
    } catch (e: JSONException) {
        null
    }
    return PWOMConfig(partnerName, partnerVersion, apiCode)
}

private fun createUnitConfig(json: JSONObject): PWAdUnitConfig {
    // Both IDs are required. Only the size list is optional.
    val serverConfig = json.getString("serverConfig")
    val adUnitId = json.getString("adUnitId")
    val adSizes = (try {
        json.getJSONArray("adSizes")
    } catch (e: JSONException) {
        null
    })?.let { sizesJson ->
        Array(sizesJson.length()) { idx ->
            val sizeJson = sizesJson.getJSONObject(idx)
            return@Array createSize(sizeJson)
        }
    }
    return PWAdUnitConfig(serverConfig, adUnitId, adSizes)
}

private fun createSize(json: JSONObject): PWAdSize {
    // Both are required. For example, {"width":320,"height":50} gives PWAdSize(320, 50).
    val width = json.getInt("width")
    val height = json.getInt("height")
    return PWAdSize(width, height)
}

private fun createBannerRefresh(json: JSONObject): PWBannerRefresh {
    // Each of the three values is read on its own, so any mix of them can be null.
    val autoTime = try {
        json.getInt("autoTime")
    } catch (e: JSONException) {
        null
    }
    val manualTime = try {
        json.getInt("manualTime")
    } catch (e: JSONException) {
        null
    }
    val manualCount = try {
        json.getInt("manualCount")
    } catch (e: JSONException) {
        null
    }
    return PWBannerRefresh(autoTime, manualTime, manualCount)
}

private fun createCustomTargets(json: JSONObject): Map<String, String> {
    // mutableMapOf keeps insertion order, so entries come out in the order keys() returns them.
    // Keys in a JSONObject are unique, so no entry is overwritten.
    val map = mutableMapOf<String, String>()
    json.keys().forEach {
        // Skip keys whose value cannot be read as a string
        val value = try {
            json.getString(it)
        } catch (e: JSONException) {
            return@forEach
        }
        map[it] = value
    }
    return map
}
