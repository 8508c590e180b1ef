package unnamed

import com.evvirio.legendscompanion.android.presentation.InterstitialAdOnce
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.melrelix.playwiresdk.ads.fullscreen.PWFullScreenAd

/**
 * Listener of the activity's interstitial (made by [InterstitialLoadTask]): passes its load result
 * and dismissal on to the listener [InterstitialAdOnce] holds at that moment.
 */
class InterstitialAdListener(private val activity: MainActivity) : PWFullScreenAd.Listener {
    override fun onFullScreenAdLoaded(ad: PWFullScreenAd) {
        // The listener is read at each callback, so whichever one is current gets the event. A
        // null listener drops it.
        InterstitialAdOnce.listener?.adLoaded()
    }

    override fun onFullScreenAdFailedToLoad(ad: PWFullScreenAd) {
        InterstitialAdOnce.listener?.adFailedToLoad()
    }

    override fun onFullScreenAdDismissedFullScreenContent(ad: PWFullScreenAd) {
        InterstitialAdOnce.listener?.adDismissedFullScreenContent()
    }
}
