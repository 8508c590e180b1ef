/*
 * Checks that a purchase stops MainActivity's interstitial from being shown. A local HTTP server
 * serves a minimal ad configuration, so the SDK can finish setting up and give the activity an
 * interstitial. That interstitial is then replaced by one filled through the test's own loader.
 * The test calls InterstitialAdHelper.showInterstitialAd with the purchase flag set and then
 * cleared, and counts how often the ad's show ran.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.ads.fullscreen.interstitial.PWInterstitial
import com.melrelix.playwiresdk.ads.fullscreen.interstitial.PWInterstitialAdLoaderInterface
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialAdHelperTest {
    /**
     * The config host property is cleared so that later tests do not reach this test's stopped
     * server.
     */
    @After
    fun stop() {
        stopKoin()
        System.clearProperty("playwire.config.host")
    }

    /** An interstitial that a test's own loader fills (the ad stand-in never fills one). */
    private class FilledAd : AdManagerInterstitialAd() {
        /**
         * Counts show calls, which the assertions read.
         */
        var shown = 0
        override var fullScreenContentCallback: FullScreenContentCallback? = null
        override val responseInfo = ResponseInfo()
        override fun show(activity: Activity) { shown++ }
    }

    @Test
    fun aPurchaseSkipsTheLoadedInterstitial() {
        // A single interstitial unit is enough for the SDK to set up the interstitial alias used
        // below.
        val config = """{"settings":{"publisherId":1,"gamAppId":"a","storeUrl":"s"},"adUnits":[
            {"alias":"interstitial","unit":"interstitial","code":"/1/int","sizes":[[320,480]],"bids":[]}]}""".toByteArray()
        // Port 0 lets the system pick a free port, which the host property then passes on.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the same configuration body.
        server.createContext("/") { it.sendResponseHeaders(200, config.size.toLong()); it.responseBody.use { out -> out.write(config) } }
        server.start()
        System.setProperty("playwire.config.host", "http://127.0.0.1:${server.address.port}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls for up to 10 seconds, idling the main looper every 20 ms, until the activity has
        // created its interstitial.
        val end = System.currentTimeMillis() + 10_000
        while (activity.interstitialAd == null && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        server.stop(0)

        val ad = FilledAd()
        // This loader reports a loaded ad at once, so the interstitial is filled without any
        // network call.
        val loader = object : PWInterstitialAdLoaderInterface {
            override fun load(context: Context, adUnitId: String, adManagerAdRequest: AdManagerAdRequest, loadCallback: AdManagerInterstitialAdLoadCallback) =
                loadCallback.onAdLoaded(ad)
        }
        val interstitial = PWInterstitial(activity, "interstitial", null, loader,
            PlaywireSDK.asPWAdUnitConfigurationProviderInterface, PlaywireSDK.asPWAdMediatorsProviderInterface)
        interstitial.load()
        // Idling delivers any load work that was posted to the main thread before isLoaded is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(interstitial.isLoaded())
        // Replaces the activity's interstitial, so the helper acts on the counted ad.
        activity.interstitialAd = interstitial

        val prefs = activity.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("SUB_LOCALE", true).commit() // ads removed by a purchase
        // With the flag true, the helper returns without calling show; commit writes
        // synchronously, so the helper already sees the flag.
        InterstitialAdHelper.showInterstitialAd(activity)
        assertEquals(0, ad.shown)

        prefs.edit().putBoolean("SUB_LOCALE", false).commit()
        // With the flag cleared, the same call shows the ad exactly once.
        InterstitialAdHelper.showInterstitialAd(activity)
        assertEquals(1, ad.shown)
    }
}
