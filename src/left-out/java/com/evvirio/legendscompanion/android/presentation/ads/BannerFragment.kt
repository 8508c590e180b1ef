package com.evvirio.legendscompanion.android.presentation.ads

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evvirio.legendscompanion.R
import com.melrelix.playwiresdk.ads.view.banner.PWBannerView
import unnamed.BannerAdListener
import unnamed.LiveDataSource
import unnamed.LoggingHolder

/**
 * Hosts one banner view. It loads the banner once the view exists and releases it only in
 * onDestroy.
 */
class BannerFragment : Fragment(R.layout.fragment_banner) {

    private var bannerView: PWBannerView? = null
    /**
     * Starts false.
     */
    val _isBannerLoaded = LiveDataSource(false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        LoggingHolder.logVerbose()
        bannerView = view.findViewById(R.id.static_banner_view)
        bannerView?.setListener(BannerAdListener(this@BannerFragment))
        bannerView?.load()
    }

    override fun onDestroy() {
        bannerView?.destroy()
        super.onDestroy()
    }

}
