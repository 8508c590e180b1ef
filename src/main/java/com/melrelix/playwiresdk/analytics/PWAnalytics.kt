/*
 * Sends gamInit notifier events to the logger with a fixed SDK version.
 */
package com.melrelix.playwiresdk.analytics

import com.melrelix.playwiresdk.PWNotifier

class PWAnalytics (private val logger: PWAnalyticsLoggerInterface) {
  fun start() {
    // When logging is disabled, no listener is registered, so gamInit is never logged.
    if (!logger.isLoggingEnabled()) {
      return
    }

    PWNotifier.addListener(
      listener = this,
      filter = { _,_,_ -> true },
      action = { _, name, _, _, _ ->
        if (name == "gamInit") {
          logger.log("gamInit", mapOf("sdk_version" to "9.1.0"))
        }
      }
    )
  }
}
