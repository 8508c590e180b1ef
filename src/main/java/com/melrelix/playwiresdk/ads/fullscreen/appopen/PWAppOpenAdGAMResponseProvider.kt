/*
 * Turns a loaded App Open ad into the text form of its response info.
 */
package com.melrelix.playwiresdk.ads.fullscreen.appopen

import com.google.android.gms.ads.appopen.AppOpenAd

internal class PWAppOpenAdGAMResponseProvider : PWAppOpenAdResponseProvider {

    override fun getGAMResponseMessage(appOpenAd: AppOpenAd): String {
        return appOpenAd.responseInfo.toString()
    }
}
