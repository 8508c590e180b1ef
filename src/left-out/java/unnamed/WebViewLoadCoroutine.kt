/*
 * Hands the current WebView to the loader, and does nothing while the state holds null.
 */
package unnamed

import android.webkit.WebView

class WebViewLoadCoroutine(
    private val loader: ImageSink,
    private val webViewState: MutableValue<WebView?>,
) {
    suspend operator fun invoke() {
        webViewState.value?.let {
            loader.load(it)
        }
    }
}
