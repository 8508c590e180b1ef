/*
 * Tests the maps screen's WebView using Robolectric's shadow, which records the loaded URLs but
 * loads no pages. Each test opens the screen, then calls the app's WebViewClient callbacks
 * directly to simulate a finished page or a load error, and checks which views are shown or hidden
 * afterwards.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.findNavController
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FragmentMapsTest {
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Builds the activity, navigates to the maps screen and runs the queued tasks so the WebView
     * is set up before the test looks it up.
     */
    private fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.fragmentMaps)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun mapPageLoadsAndShowsWhenFinished() {
        val activity = open()
        val web = activity.findViewById<WebView>(R.id.webViewMaps)!!
        // lastLoadedUrl is the URL of the most recent loadUrl call.
        assertEquals("https://minimap.example/apexminimap", shadowOf(web).lastLoadedUrl)
        // Once the page finishes, the WebView is expected to be shown and the progress bar and
        // offline hint hidden.
        shadowOf(web).webViewClient.onPageFinished(web, "https://minimap.example/apexminimap")
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressbarMaps)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textInternetNeeded)!!.visibility)
    }

    @Test
    fun aLoadErrorShowsTheOfflineHint() {
        val activity = open()
        val web = activity.findViewById<WebView>(R.id.webViewMaps)!!
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "https://minimap.example/apexminimap")
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textInternetNeeded)!!.visibility)
        assertEquals("about:blank", shadowOf(web).lastLoadedUrl)
    }
}
