/*
 * Contract for loading a config and passing it, or null, to a callback.
 */
package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWConfig

interface PWConfigLoaderInterface {
  fun loadConfig(handler: (PWConfig?) -> Unit)
}
