/*
 * Shows an inline adaptive banner sized from a width in dp and a device orientation carried in
 * PWLoadParams. load fills in any missing params from the parent view's width, and uses an
 * undefined orientation when none is given. configureLoadParams stores both values in fields, and
 * conditionAdSize reads those fields to pick the adaptive size.
 */
package com.melrelix.playwiresdk.ads.view.banner

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.ads.AdSize
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.ads.PWLoadParams
import com.melrelix.playwiresdk.ads.view.PWViewAd

class PWBannerViewInline : PWBannerViewBase {
    /**
     * Both fields stay null until configureLoadParams stores them, and conditionAdSize returns
     * null while either is null.
     */
    private var width: Int? = null
    private var orientation: Int? = null

    constructor(context: Context):
            super(context)
    constructor(context: Context, attrs: AttributeSet?):
            super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr)
    constructor(context: Context, adUnitName: String, listener: Listener? = null):
            super(context, adUnitName, listener)

    override fun adMode(): PWAdMode = PWAdMode.BannerInline

    override fun conditionAdSize(adUnit: PWAdUnit): Array<AdSize>? {
        val width = this.width ?: run { return null }
        val orientation = this.orientation ?: run { return null }
        // Any value other than landscape or portrait, including the UNDEFINED default set in load,
        // uses the current-orientation size.
        val adSize = when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> AdSize.getLandscapeInlineAdaptiveBannerAdSize(context, width)
            Configuration.ORIENTATION_PORTRAIT -> AdSize.getPortraitInlineAdaptiveBannerAdSize(context, width)
            else -> AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, width)
        }

        return arrayOf(adSize)
    }

    override fun configureLoadParams(params: PWLoadParams): Boolean {
        // A missing width or orientation returns false without storing anything or calling the
        // superclass.
        val width = params.width ?: run { return false }
        val orientation = params.deviceOrientation ?: run { return false }
        this.width = width
        this.orientation = orientation

        return super.configureLoadParams(params)
    }

    override fun load(params: PWLoadParams) {
        // Converts the parent's width from pixels to dp: 1080 px at density 2.75 gives 392. The
        // result is null when the parent is not a View.
        val width: Int? = (parent as? View)?.width?.let {parentWidth ->
            (parentWidth.toFloat() / resources.displayMetrics.density).toInt()
        }

        // Caller-supplied values win and only nulls are filled. A width that is still null makes
        // configureLoadParams return false.
        params.width = params.width ?: width
        params.deviceOrientation = params.deviceOrientation ?: Configuration.ORIENTATION_UNDEFINED

        super.load(params)
    }
}
