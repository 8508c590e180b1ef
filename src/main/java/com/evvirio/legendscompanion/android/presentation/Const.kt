package com.evvirio.legendscompanion.android.presentation

/** Names of the places in the app where an interstitial may be shown. */
object Const {
    /** The interstitial shown once when the app opens. */
    const val INTERSTITIAL_OPEN = "interstitial_open"
}
