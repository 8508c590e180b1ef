/*
 * Parses config text as JSON into a PWRampConfig, reports success or failure as a PWNotifier
 * event, then hands the handler either the parsed config or null.
 */
package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWNotifier
import org.json.JSONObject

internal class PWRampConfigParser : PWRampConfigParserProtocol {
    override fun parseConfig(data: String, handler: (config: PWRampConfig?) -> Unit) {
        try {
            val jsonData = JSONObject(data)
            val parsedConfig = createRampConfig(jsonData)
            // The success event carries the JSON re-serialized with four-space indentation.
            PWNotifier.notifyEvent(
                "configParserSuccess",
                false,
                null,
                mapOf("text" to jsonData.toString(4))
            )
            handler(parsedConfig)
        } catch (e: Exception) {
            // Empty input is reported with a fixed message instead of the raw text.
            val text = if (data.isEmpty()) {
                "config file is empty"
            } else {
                data
            }
            PWNotifier.notifyEvent(
                "configParserError",
                true,
                null,
                mapOf("text" to text)
            )
            handler(null)
        }
    }
}
