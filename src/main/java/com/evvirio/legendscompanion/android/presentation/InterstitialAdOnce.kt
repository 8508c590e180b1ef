package com.evvirio.legendscompanion.android.presentation

import android.app.Activity
import unnamed.InterstitialAdHelper
import unnamed.InterstitialLoadTask

/**
 * The interstitial shown at most once per place ([Const]) in a run of the app: [init] makes and
 * loads the activity's interstitial, [showIfAvailable] shows it through [InterstitialAdHelper],
 * which skips it when it is not loaded or a purchase removed the ads.
 */
class InterstitialAdOnce(activity: Activity) {

    interface InterstitialAdListener {
        fun adLoaded()
        fun adFailedToLoad()
        fun adDismissedFullScreenContent()
    }

    fun showIfAvailable(activity: MainActivity, place: String, listener: InterstitialAdListener) {
        // add returns false for a place already shown. The set lives in the companion, so the
        // once-per-place rule holds across all instances for the life of the process.
        if (!shownPlaces.add(place)) return
        // This replaces the listener given to init, so the callbacks of this show reach the
        // caller's listener.
        Companion.listener = listener
        InterstitialAdHelper.showInterstitialAd(activity)
    }

    companion object {
        /** Told of the interstitial's load result and dismissal (see unnamed.InterstitialAdListener). */
        @JvmStatic
        var listener: InterstitialAdListener? = null
            private set
        private val shownPlaces = mutableSetOf<String>()

        fun init(activity: MainActivity, listener: InterstitialAdListener) {
            Companion.listener = listener
            // 1: make a new interstitial for the activity and load it.
            InterstitialLoadTask(activity, 1).run()
        }
    }
}
