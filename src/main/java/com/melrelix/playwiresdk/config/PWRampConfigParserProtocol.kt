/*
 * Contract for parsing config text; the callback's config may be null.
 */
package com.melrelix.playwiresdk.config

interface PWRampConfigParserProtocol {
    fun parseConfig(data: String, handler: (config: PWRampConfig?) -> Unit)
}
