/*
 * Builds an immutable PWRampConfig tree from a JSON object: the settings, then a list of ad units,
 * each with optional refresh, sizes and bids. Most keys are read inside try blocks, so a missing
 * or mistyped value becomes null or a default. A few reads are unguarded, and their JSONException
 * propagates to the caller. Entries whose unit or bidder string matches no enum value come back as
 * null and stay in their list as null elements, so list positions match the JSON arrays.
 */
package com.melrelix.playwiresdk.config

import org.json.JSONException
import org.json.JSONObject

data class PWRampConfig (
    val settings: PWRampConfig_Settings,
    val adUnits: List<PWRampConfig_AdUnit?>
)

fun createRampConfig(json: JSONObject): PWRampConfig {
    /**
     * getJSONObject throws when "settings" is missing or not an object, so the whole call fails
     * with a JSONException rather than reaching the !! below.
     */
    val settings = json.getJSONObject("settings")?.let {
        createSettings(it)
    }

    val adUnits = try {
        json.getJSONArray("adUnits")
    } catch (e: JSONException) {
        null
    }?.let {
        val length = it.length()
        val list = ArrayList<PWRampConfig_AdUnit?>(length)
        for (index in 0 until length) {
            // An element that is not a JSON object throws and aborts the build, while an ad unit
            // with an unknown unit type is added as null.
            val adUnit = it.getJSONObject(index)?.let {
                createAdUnit(it)
            }
            list.add(adUnit)
        }
        list.toList()
    } ?: emptyList()
    return PWRampConfig(
        settings = settings!!,
        adUnits = adUnits
    )
}

private fun createBidParams(json: JSONObject?): PWRampConfig_AdUnit_Bid_Params? {
    return json?.let {
        val adUnitId = try {
            it.getString("adUnitId")
        } catch (e: JSONException) {
            null
        }
        // A missing adUnitId becomes an empty string, so params always carries a non-null id.
        PWRampConfig_AdUnit_Bid_Params(
            adUnitId = adUnitId ?: ""
        )
    }
}

private fun createConfigBidder(json: JSONObject?): PWRampConfig_Bidder? {
    return json?.let {
        val enabled = try {
            it.getBoolean("enabled")
        } catch (e: JSONException) {
            null
        }
        val id = try {
            it.getString("id")
        } catch (e: JSONException) {
            null
        }
        // A missing enabled means false; id stays null when absent.
        PWRampConfig_Bidder(
            enabled = enabled ?: false,
            id = id
        )
    }
}

private fun createSettings(json: JSONObject): PWRampConfig_Settings {
    // publisherId is the only required setting here, because getInt throws when the value is
    // missing or cannot be read as an int.
    val publisherId = json.getInt("publisherId")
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
    val coppa = try {
        json.getBoolean("coppa")
    } catch (e: JSONException) {
        null
    }
    val geo = try {
        json.getBoolean("geo")
    } catch (e: JSONException) {
        null
    }
    val timeout = try {
        json.getInt("timeout")
    } catch (e: JSONException) {
        null
    }
    val amazon = try {
        json.getJSONObject("amazon")
    } catch (e: JSONException) {
        null
    }?.let {
        createConfigBidder(it)
    }

    val prebid = try {
        json.getJSONObject("prebid")
    } catch (e: JSONException) {
        null
    }?.let {
        createConfigBidder(it)
    }
    // gamAppId and storeUrl fall back to empty strings, while coppa, geo, timeout and both bidders
    // stay null when absent.
    return PWRampConfig_Settings(
        publisherId = publisherId,
        gamAppId = gamAppId ?: "",
        storeUrl = storeUrl ?: "",
        coppa = coppa,
        geo = geo,
        timeout = timeout,
        amazon = amazon,
        prebid = prebid
    )
}

/**
 * Returns null only when "unit" names no known PWRampConfigAdUnitUnit; a missing "unit" key makes
 * getString throw instead. Example: "banner_inline" maps to BannerInline, while "video" gives
 * null.
 */
private fun createAdUnit(json: JSONObject): PWRampConfig_AdUnit? {
    val alias = try {
        json.getString("alias")
    } catch (e: JSONException) {
        null
    } ?: ""
    // Ad units with an unknown unit type are skipped
    val unit = json.getString("unit")?.let { jsonUnit ->
        PWRampConfigAdUnitUnit.values().firstOrNull { it.adMode() == jsonUnit }
    } ?: return null
    val code = try {
        json.getString("code")
    } catch (e: JSONException) {
        null
    } ?: ""
    val refresh = try {
        json.getJSONObject("refresh")
    } catch (e: JSONException) {
        null
    }?.let {
        createAdUnitRefresh(
            json = it
        )
    }

    // Example: sizes [[320,50],[300,"x"]] gives [[320,50], null], because the failing getInt
    // discards that whole inner list. A missing sizes key gives an empty list.
    val sizes = try {
        json.getJSONArray("sizes")
    } catch (e: JSONException) {
        null
    }?.let {
        val length = it.length()
        val list = ArrayList<List<Int>?>(length)
        for (index in 0 until length) {
            // A malformed size entry becomes null
            val size = try {
                it.getJSONArray(index)?.let {
                    val sublistLength = it.length()
                    val sublist = ArrayList<Int>(sublistLength)
                    for (subindex in 0 until sublistLength) {
                        sublist.add(
                            it.getInt(subindex)
                        )
                    }
                    sublist
                }
            } catch (e: JSONException) {
                null
            }
            list.add(size)
        }
        list.toList()
    } ?: emptyList()

    val bids = try {
        json.getJSONArray("bids")
    } catch (e: JSONException) {
        null
    }?.let {
        val length = it.length()
        val list = ArrayList<PWRampConfig_AdUnit_Bid?>(length)
        for (index in 0 until length) {
            // Unlike with sizes, a non-object element here is not caught and aborts the ad unit; a
            // bid with an unknown bidder is kept as a null entry.
            it.getJSONObject(index).let {
                createAdUnitBid(it)
            }.let {
                list.add(it)
            }
        }
        list.toList()
    } ?: emptyList()

    return PWRampConfig_AdUnit(
        alias = alias,
        unit = unit,
        code = code,
        sizes = sizes,
        refresh = refresh,
        bids = bids
    )
}

/**
 * The return null inside let leaves createAdUnitRefresh itself, so a missing or unknown type drops
 * the whole refresh object; only rate may be null.
 */
private fun createAdUnitRefresh(json: JSONObject?): PWRampConfigAdUnitRefresh? {
    return json?.let {
        val type = try {
            it.getString("type")
        } catch (e: JSONException) {
            null
        }?.let { stringType ->
            PWRampConfigAdUnitRefreshType.values().firstOrNull { it.refreshType() == stringType }
        } ?: return null
        val rate = try {
            it.getInt("rate")
        } catch (e: JSONException) {
            null
        }
        PWRampConfigAdUnitRefresh(
            type = type,
            rate = rate
        )
    }
}

private fun createAdUnitBid(json: JSONObject): PWRampConfig_AdUnit_Bid? {
    // getString throws when "bidder" is absent, while a present but unknown bidder makes this
    // function return null.
    val bidder = json.getString("bidder")?.let { jsonBidder ->
        PWRampConfig_AdUnit_Bid_Type.values().firstOrNull { it.bidType() == jsonBidder }
    } ?: return null
    val params = try {
        json.getJSONObject("params")
    } catch (e: JSONException) {
        null
    }?.let {
        createBidParams(it)
    }
    // Unlike in createAdUnit, a missing sizes key here leaves sizes null rather than an empty
    // list.
    val sizes = try {
        json.getJSONArray("sizes")
    } catch (e: JSONException) {
        null
    }?.let {
        val length = it.length()
        val list = ArrayList<List<Int>?>(length)
        for (index in 0 until length) {
            val size = try {
                it.getJSONArray(index)?.let {
                    val sublistLength = it.length()
                    val sublist = ArrayList<Int>(sublistLength)
                    for (subindex in 0 until sublistLength) {
                        sublist.add(
                            it.getInt(subindex)
                        )
                    }
                    sublist
                }
            } catch (e: JSONException) {
                null
            }
            list.add(size)
        }
        list.toList()
    }
    return PWRampConfig_AdUnit_Bid(
        bidder = bidder,
        params = params,
        sizes = sizes
    )
}
