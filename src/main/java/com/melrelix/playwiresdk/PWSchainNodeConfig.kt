package com.melrelix.playwiresdk

import org.json.JSONObject

/**
 * Configure the sellers.json data for a given party included in the supply chain for an ad network.
 *
 * @param asi      - The root domain of the advertising system (ad tech provider or intermediary, e.g., a DSP or SSP).
 * @param sid      - The identifier associated with the seller or reseller account within that advertising system.
 * @param hp       - Whether the seller is involved in this request. Value "1" indicates involvement and is the expected presence for all such nodes.
 */

data class PWSchainNodeConfig(
    val asi:String,
    val sid:String,
    val hp:Int
) {
    /**
     * A new JSONObject is built on every read, so edits to a returned object never reach this
     * config or later reads; hp is written as a number.
     */
    val json : JSONObject get() {
        return JSONObject(
            mapOf<String, Any>(
                "asi" to asi,
                "sid" to sid,
                "hp" to hp
            )
        )
    }
}
