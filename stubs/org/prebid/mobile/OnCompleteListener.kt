// Stand-in for the Prebid Mobile SDK (not served here): no bid server is reached; every demand
// fetch reports NO_BIDS to the listener the caller passes, after the main looper runs it.
package org.prebid.mobile

import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener {
    fun onComplete(resultCode: ResultCode)
}

internal fun postNoBids(listener: OnCompleteListener) {
    Handler(Looper.getMainLooper()).post { listener.onComplete(ResultCode.NO_BIDS) }
}
