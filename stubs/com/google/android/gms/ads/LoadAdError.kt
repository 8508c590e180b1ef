// Stand-in for Google Mobile Ads (not served here): no ad server is reached; every load reports
// a no-fill error through the callback the caller passes, after the main looper runs it.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

class LoadAdError(code: Int, message: String, domain: String, val responseInfo: ResponseInfo?) :
    AdError(code, message, domain) {
    internal companion object {
        /** The error every stand-in load ends with: nothing is served on this machine. */
        fun noFill() = LoadAdError(3, "No fill: no ad server on this machine", "com.google.android.gms.ads", null)

        /** Runs [block] on the main looper, as the real callbacks arrive there. */
        fun post(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}
