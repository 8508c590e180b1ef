/*
 * Drives the maps fragment's three views (the map WebView, the spinner and the internet hint) from
 * the page-load callbacks. The failed flag ties the callbacks together: onReceivedError sets it
 * and loads about:blank, and the flag then keeps that blank page's start and finish from hiding
 * the error state. Views are looked up on the fragment's current view each time, so a callback
 * that arrives after the view is gone changes nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evvirio.legendscompanion.R

/**
 * FragmentMaps' page client (no file holds it; written from its caller, with the load states of
 * fragment_maps): while a page loads the spinner and the internet hint show, a loaded page shows
 * the map, and a failed load shows its error, keeps the hint and blanks the page.
 */
class MapsWebViewClient(private val fragment: Fragment) : WebViewClient() {

    private var failed = false

    private fun show(id: Int, visible: Boolean) {
        fragment.view?.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Example: a main-frame error sets failed, then loading about:blank arrives here and
        // returns, leaving the hint shown. Any other URL clears failed and starts a fresh load.
        if (failed && url == "about:blank") return
        failed = false
        show(R.id.webViewMaps, false)
        show(R.id.progressbarMaps, true)
        show(R.id.textInternetNeeded, true)
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (failed) return
        show(R.id.progressbarMaps, false)
        show(R.id.webViewMaps, true)
        show(R.id.textInternetNeeded, false)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Errors of a page's parts (images, scripts) leave the page shown.
        if (!request.isForMainFrame) return
        failed = true
        Toast.makeText(view.context, error.description, Toast.LENGTH_SHORT).show()
        show(R.id.progressbarMaps, false)
        show(R.id.textInternetNeeded, true)
        view.loadUrl("about:blank")
    }
}
