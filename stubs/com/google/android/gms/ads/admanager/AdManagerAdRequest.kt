// Stand-in for Google Mobile Ads (not served here): no ad server is reached; every load reports
// a no-fill error through the callback the caller passes, after the main looper runs it.
package com.google.android.gms.ads.admanager

import android.os.Bundle

/** Holds what the callers put in a request; no request is ever sent from it. */
class AdManagerAdRequest private constructor(
    val customTargeting: Map<String, String>,
    val networkExtras: Map<Class<*>, Bundle>,
) {
    class Builder {
        private val targeting = LinkedHashMap<String, String>()
        private val extras = LinkedHashMap<Class<*>, Bundle>()

        fun addCustomTargeting(key: String, value: String) = apply { targeting[key] = value }
        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle) =
            apply { extras[adapterClass] = networkExtras }
        fun build() = AdManagerAdRequest(LinkedHashMap(targeting), LinkedHashMap(extras))
    }
}
