/*
 * Static pass-throughs to WebView and WebSettings framework calls for the current WebView package,
 * the safe-browsing setting, and the installed chrome and page clients. Each call exists only from
 * API level 26, so callers must check the SDK version before using any of them.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewHelper {

    public static PackageInfo getWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static boolean isSafeBrowsingEnabled(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static void setSafeBrowsingEnabled(WebSettings webSettings, boolean safeBrowsingEnabled) {
        webSettings.setSafeBrowsingEnabled(safeBrowsingEnabled);
    }

}
