/*
 * Contract for analytics back ends: an enabled check and named event logging.
 */
package com.melrelix.playwiresdk.analytics

interface PWAnalyticsLoggerInterface {
  fun isLoggingEnabled(): Boolean
  fun log(name: String, parameters: Map<String, String>?)
}
