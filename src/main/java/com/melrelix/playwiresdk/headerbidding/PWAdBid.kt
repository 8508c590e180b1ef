/*
 * Holds a mutable ad manager request builder as a bid result.
 */
package com.melrelix.playwiresdk.headerbidding

import com.google.android.gms.ads.admanager.AdManagerAdRequest

class PWAdBid (var value:AdManagerAdRequest.Builder)
