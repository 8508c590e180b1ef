// Stand-in for the Prebid Mobile SDK (not served here): no bid server is reached; every demand
// fetch reports NO_BIDS to the listener the caller passes, after the main looper runs it.
package org.prebid.mobile

/**
 * Only two codes here; Prebid's ResultCode also has error codes such as TIMEOUT.
 */
enum class ResultCode { SUCCESS, NO_BIDS }
