/*
 * Checks that a BannerFragment added to a started MainActivity shows its banner view, configured
 * from the served ad config, and reports no fill through its LiveData. A local HttpServer serves a
 * config with an interstitial unit and a banner-320x50 unit, and playwire.config.host points the
 * app at that server. The finally block clears the property and stops the server, so other tests
 * aren't affected. The test first waits for the activity's interstitial as a sign that the ad
 * wrapper has initialised, then commits the fragment.
 */
package com.evvirio.legendscompanion.android.presentation.ads

import android.os.Looper
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.melrelix.playwiresdk.ads.view.banner.PWBannerView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerFragmentTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theBannerShowsInTheActivityAndReportsNoFill() {
        // The banner unit's code, /1/banner, is what the banner view's ad unit is checked against
        // below.
        val config = """{"settings":{"publisherId":1,"gamAppId":"a","storeUrl":"s"},"adUnits":[
            {"alias":"interstitial","unit":"interstitial","code":"/1/int","sizes":[[320,480]]},
            {"alias":"banner-320x50","unit":"banner","code":"/1/banner","sizes":[[320,50]]}]}""".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, config.size.toLong())
            exchange.responseBody.use { it.write(config) }
        }
        server.start()
        System.setProperty("playwire.config.host", "http://127.0.0.1:${server.address.port}")
        try {
            // The app's start initialises the ad wrapper (consent path); its first ad place then loads
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Same 10 s polling as waitFor elsewhere, but without an assert; if interstitialAd
            // stays null, the test carries on and fails at a later check.
            val end = System.currentTimeMillis() + 10_000
            while (activity.interstitialAd == null && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }

            val fragment = BannerFragment()
            // commitNow adds the fragment at once, so its view exists before it is observed and
            // looked up.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val reported = mutableListOf<Boolean>()
            // observeForever needs no lifecycle owner and delivers the current value right away,
            // which is the first false recorded.
            fragment._isBannerLoaded.observeForever { reported.add(it) }
            shadowOf(Looper.getMainLooper()).idle()

            val banner = fragment.requireView().findViewById<PWBannerView>(R.id.static_banner_view)!!
            assertTrue(fragment.isVisible && banner.isShown)
            assertEquals("/1/banner", banner.adUnit!!.gadUnitId)
            assertEquals(listOf(false, false), reported) // the starting value, then the stand-in's no fill
            assertFalse(banner.isLoaded())
        } finally {
            System.clearProperty("playwire.config.host")
            server.stop(0)
        }
    }
}
