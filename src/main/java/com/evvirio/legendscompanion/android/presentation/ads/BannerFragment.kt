/*
 * Hosts a Playwire banner ad in its own fragment. The banner view is found and loaded as soon as
 * the fragment's view exists, with a BannerAdListener built from this fragment, and it is
 * destroyed along with the fragment.
 */
package com.evvirio.legendscompanion.android.presentation.ads

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.evvirio.legendscompanion.R
import com.melrelix.playwiresdk.ads.view.banner.PWBannerView
import unnamed.AppLog
import unnamed.BannerAdListener

class BannerFragment : Fragment(R.layout.fragment_banner) {

    private var bannerView: PWBannerView? = null
    /**
     * Public mutable flag that starts at false; nothing in this file changes it.
     */
    val _isBannerLoaded = MutableLiveData(false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.log()
        bannerView = view.findViewById(R.id.static_banner_view)
        bannerView?.listener = BannerAdListener(this@BannerFragment)
        bannerView?.load()
    }

    override fun onDestroy() {
        // Destroyed in onDestroy rather than onDestroyView, so after a view teardown the old
        // banner is kept until the fragment itself goes.
        bannerView?.destroy()
        super.onDestroy()
    }

}
