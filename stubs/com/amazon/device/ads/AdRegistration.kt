// Stand-in for Amazon Publisher Services (not served here): no bid server is reached; every bid
// request reports a no-fill failure to the callback the caller passes, after the main looper runs it.
package com.amazon.device.ads

import android.content.Context

object AdRegistration {
    var appKey: String? = null
        private set
    var geoLocation = false
        private set
    var testing = false
        private set
    var logging = false
        private set

    @JvmStatic
    fun getInstance(appKey: String, context: Context): AdRegistration {
        this.appKey = appKey
        return this
    }

    @JvmStatic
    fun useGeoLocation(enable: Boolean) { geoLocation = enable }

    @JvmStatic
    fun enableTesting(enable: Boolean) { testing = enable }

    @JvmStatic
    fun enableLogging(enable: Boolean) { logging = enable }
}
