/*
 * Turns a loaded interstitial into the text passed to the base class's load callback.
 */
package com.melrelix.playwiresdk.ads.fullscreen.interstitial

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

interface PWInterstitialResponseProvider {
    fun getGAMResponseMessage(interstitialAd: AdManagerInterstitialAd): String
}
