/*
 * Logs analytics events to Firebase. Logging is enabled only when a default Firebase app exists
 * for the given context.
 */
package com.melrelix.playwiresdk.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class PWFirebaseAnalyticsLogger(private val context: Context): PWAnalyticsLoggerInterface {
  override fun isLoggingEnabled(): Boolean {
    return FirebaseApp.getApps(context).any { it.isDefaultApp }
  }

  override fun log(name: String, parameters: Map<String, String>?) {
    // A null map logs the event with a null bundle; otherwise each entry becomes a string extra.
    var bundle: Bundle? = null
    if (parameters != null) {
      bundle = Bundle()
      parameters.forEach { bundle.putString(it.key, it.value)}
    }
    Firebase.analytics.logEvent(name, bundle)
  }
}
