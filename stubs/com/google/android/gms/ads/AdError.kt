// Stand-in for Google Mobile Ads (not served here): no ad server is reached; every load reports
// a no-fill error through the callback the caller passes, after the main looper runs it.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"
}
