/*
 * Builds the message reported after a load from the string form of the ad's responseInfo.
 */
package com.melrelix.playwiresdk.ads.fullscreen.interstitial

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

class PWInterstitialGAMResponseProvider : PWInterstitialResponseProvider {
    override fun getGAMResponseMessage(interstitialAd: AdManagerInterstitialAd): String {
        return interstitialAd.responseInfo.toString()
    }
}
