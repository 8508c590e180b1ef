/*
 * Contract for turning raw config text into a config passed to a callback.
 */
package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWConfig

interface PWConfigParserProtocol {
  fun parseConfig(data: String, handler: (PWConfig?) -> Unit)
}
