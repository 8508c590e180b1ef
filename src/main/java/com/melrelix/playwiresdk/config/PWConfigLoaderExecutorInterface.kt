/*
 * Contract for fetching a URL and reporting its status, body or error.
 */
package com.melrelix.playwiresdk.config

import java.net.URL

interface PWConfigLoaderExecutorInterface {
  fun requestConfigFile(
    url: URL,
    handler: (responseCode: Int?, data: String?, error: Exception?)->Unit,
  )
}
