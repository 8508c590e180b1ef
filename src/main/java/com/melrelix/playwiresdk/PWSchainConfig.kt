/*
 * Stores supply chain fields and builds their JSONObject in getJson.
 */
package com.melrelix.playwiresdk

import org.json.JSONArray
import org.json.JSONObject

/**
 * @brief Entry class for supply chain configuration.
 */
data class PWSchainConfig internal constructor(
    val ver: String,
    val complete: Int,
    val nodes: Array<PWSchainNodeConfig>,
) {
    fun getJson(): JSONObject {
        return JSONObject(mapOf(
            "ver" to ver,
            "complete" to complete,
        )).apply {
            // Empty nodes omit the nodes key entirely instead of writing an empty JSON array.
            if (nodes.isNotEmpty()) {
                put("nodes", JSONArray(nodes.map { it.json }))
            }
        }
    }
}
