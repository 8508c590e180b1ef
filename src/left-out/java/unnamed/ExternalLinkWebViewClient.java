/*
 * WebView client that does not load a requested URL itself. It turns the request's URL into a Uri,
 * starts an ACTION_VIEW activity for it from the stored context, and returns true so the WebView
 * drops that navigation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class ExternalLinkWebViewClient extends BaseWebViewClient {
    public final Context context;

    public ExternalLinkWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri requestUrl;
        String url;
        Uri parse;
        if (webResourceRequest == null || (requestUrl = webResourceRequest.getUrl()) == null) {
            url = null;
        } else {
            url = requestUrl.toString();
        }
        parse = Uri.parse(url);
        context.startActivity(new Intent("android.intent.action.VIEW", parse));
        return true;
    }
}
