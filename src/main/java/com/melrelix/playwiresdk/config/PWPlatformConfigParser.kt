/*
 * Turns raw config text into a PWConfig by parsing it as JSON and passing the root to
 * createStoreConfig. It then reports success with the root re-serialized at a 4-space indent, or
 * failure with the raw text.
 */
package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWConfig
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.createStoreConfig
import org.json.JSONObject

// This config parser that conforms to PWConfigParserProtocol for Android targets.
internal class PWPlatformConfigParser: PWConfigParserProtocol {

    ///////////////////////////////////////////////////////////////////////////
    // Public Instance Methods
    ///////////////////////////////////////////////////////////////////////////

    override fun parseConfig(data: String, handler: (PWConfig?) -> Unit) {
        try {
            val jsonRoot = JSONObject(data) // fail if data is not properly formatted
            val config = createStoreConfig(jsonRoot)
            val text = jsonRoot.toString(4)
            PWNotifier.notifyEvent("configParserSuccess", false, null, mapOf("text" to text))

            handler(config)
        } catch (e: Exception) {
            // The handler call sits inside the try, so an exception thrown by the handler also
            // lands here, and the handler is then called again with null.
            val text = if (data.isEmpty()) "config file is empty" else data
            PWNotifier.notifyEvent("configParserError", true, null, mapOf("text" to text))
            handler(null)
        }
    }
}
