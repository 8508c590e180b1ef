/*
 * Drives the app from its launched activity into FragmentMaps through the Compose home screen. It
 * then feeds the fragment's WebViewClient a page start and finish, and afterwards a main-frame
 * host-lookup error, calling each one by hand. After each step it checks whether the map or the
 * offline hint is shown. Finally, back navigation must remove the fragment.
 */
package com.evvirio.legendscompanion.android.presentation.homescreen.maps

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The home screen's Maps item opens FragmentMaps: the minimap page with JavaScript, and its load states. */
@RunWith(RobolectricTestRunner::class)
class FragmentMapsTest {
    @After
    fun stop() {
        // Koin's global context outlives the activity, so stopping it lets the next test's app
        // start it again.
        stopKoin()
    }

    @Test
    fun mapsItemShowsTheMinimapPageAndAFailedLoadShowsTheHint() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets Compose finish its first composition so that the semantics tree holds the home
        // screen's items.
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        // Picks the first clickable node that has a descendant whose text is exactly Maps, and
        // runs its click action instead of sending a touch event.
        nodes(owner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Maps" } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // single() fails unless exactly one FragmentMaps is attached after the click.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FragmentMaps>().single()
        val web = fragment.requireView().findViewById<WebView>(R.id.webViewMaps)!!
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("https://minimap.example/apexminimap", shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView loads nothing, so this client's callbacks are called directly
        // below to play a load.
        val client = shadowOf(web).webViewClient
        val hint = fragment.requireView().findViewById<View>(R.id.textInternetNeeded)!!

        client.onPageStarted(web, "https://minimap.example/apexminimap", null)
        client.onPageFinished(web, "https://minimap.example/apexminimap")
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, hint.visibility)

        // A main-frame GET for the minimap address, paired below with a host-lookup error.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://minimap.example/apexminimap")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        client.onReceivedError(web, request, error)
        assertEquals(View.VISIBLE, hint.visibility)
        assertEquals("about:blank", shadowOf(web).lastLoadedUrl)
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast())

        // Back on the activity's dispatcher pops the fragment, and idling runs that transaction
        // before the check.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.fragments.none { it is FragmentMaps })
    }
}
