// Stand-in for the Prebid Mobile SDK (not served here): no bid server is reached; every demand
// fetch reports NO_BIDS to the listener the caller passes, after the main looper runs it.
package org.prebid.mobile.rendering.sdk

import android.content.Context

object SdkInitializer {
    /** Starts the SDK (named as the wrapper calls it); there is nothing to start here. */
    @JvmStatic
    fun b(context: Context) {}
}
