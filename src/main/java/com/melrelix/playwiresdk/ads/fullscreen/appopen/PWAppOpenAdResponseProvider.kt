/*
 * Contract for turning a loaded App Open ad into a response message string.
 */
package com.melrelix.playwiresdk.ads.fullscreen.appopen

import com.google.android.gms.ads.appopen.AppOpenAd

interface PWAppOpenAdResponseProvider {

    fun getGAMResponseMessage(appOpenAd: AppOpenAd): String
}
