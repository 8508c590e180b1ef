/*
 * Contract for fetching raw config text and a retry flag through a callback.
 */
package com.melrelix.playwiresdk.config

interface PWDataLoaderInterface {
  fun loadConfigData(handler: (data: String?, retry: Boolean) -> Unit)
}
