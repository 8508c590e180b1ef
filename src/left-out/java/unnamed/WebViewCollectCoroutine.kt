/*
 * Returns at once when the holder has no WebView; otherwise collects a flow derived from
 * flowSource.
 */
package unnamed

import android.webkit.WebView

suspend fun collectWebView(webViewHolder: cg5<WebView?>, flowSource: FlowSource) {
    if (webViewHolder.value == null) return

    Z0(lg(flowSource, 22)).collect(v09(webViewHolder, 0))
}
