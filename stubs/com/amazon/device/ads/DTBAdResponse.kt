// Stand-in for Amazon Publisher Services (not served here): no bid server is reached; every bid
// request reports a no-fill failure to the callback the caller passes, after the main looper runs it.
package com.amazon.device.ads

/** Never created here: requests always fail. */
class DTBAdResponse private constructor()
