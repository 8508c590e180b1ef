/*
 * Base bidder class: load does nothing, and logContext adds the ad unit id to each map it is
 * given.
 */
package com.melrelix.playwiresdk.headerbidding

import android.content.Context

open class PWAdBidder {
    lateinit var config: PWAdBidderConfig

    open fun load() {

    }

    var logContext: Map<String, Any>? = null
        set(value) {
            // Setting null throws, and so does setting it before config is assigned.
            val context = HashMap(value!!)
            context.put("bidderAdUnit", config.adUnitConfig.adUnitId)
            field = context
        }

    companion object {
        fun register(context: Context) {}
    }
}
