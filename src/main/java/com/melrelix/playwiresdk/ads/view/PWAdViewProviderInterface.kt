/*
 * Declares a factory building an ad view from a context and optional ad sizes.
 */
package com.melrelix.playwiresdk.ads.view

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize

interface PWAdViewProviderInterface {
    fun createAdView(context: Context, availableAdSize: Array<AdSize>?): ViewGroup?
}
