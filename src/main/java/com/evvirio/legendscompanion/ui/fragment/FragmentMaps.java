/*
 * Hosts a web-based minimap in a WebView and switches between the page, a progress bar and an
 * internet-needed message as loads start, finish or fail. onViewCreated enables JavaScript, DOM
 * storage and caching, installs an anonymous WebViewClient kept in webViewClient, and only then
 * loads the map page. The client reaches back into the fragment's views through getView(). A
 * main-frame error replaces the page with about:blank, and the finish callback recognises that
 * address so the message stays visible. onDestroyView destroys the WebView and drops the client
 * reference.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.util.AnalyticsHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import unnamed.PrefsManager;

public final class FragmentMaps extends BaseFragment {

    public WebViewClient webViewClient;

    /**
     * The layout id goes to BaseFragment's constructor, and this class has no onCreateView of its
     * own.
     */
    public FragmentMaps() {
        super(R.layout.fragment_maps);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        View view2 = getView();
        ((WebView) (view2 == null ? null : view2.findViewById(R.id.webViewMaps))).getSettings().setJavaScriptEnabled(true);

        // Log the screen unless analytics is disabled
        PrefsManager preferencesManager = AnalyticsHolder.preferencesManager;
        Intrinsics.checkNotNull(preferencesManager);
        if (!preferencesManager.isAnalyticsDisabled()) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            firebaseAnalytics.logEvent("FRAGMENT_MAP", Bundle.EMPTY);
        }
        // The client is kept in a field so that onDestroyView can clear it together with the
        // WebView.
        webViewClient = new WebViewClient() {
            // Loading finish
            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                View view2 = FragmentMaps.this.getView();
                ((ProgressBar) (view2 == null ? null : view2.findViewById(R.id.progressbarMaps))).setVisibility(View.GONE);
                // about:blank is loaded by the error handler, and returning here leaves the
                // WebView hidden and the internet-needed text shown.
                if ("about:blank".equals(url)) {
                    return;
                }
                View view3 = FragmentMaps.this.getView();
                ((WebView) (view3 == null ? null : view3.findViewById(R.id.webViewMaps))).setVisibility(View.VISIBLE);
                View view4 = FragmentMaps.this.getView();
                ((TextView) (view4 == null ? null : view4.findViewById(R.id.textInternetNeeded))).setVisibility(View.GONE);
            }

            // Loading start
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                View view2 = FragmentMaps.this.getView();
                ((WebView) (view2 == null ? null : view2.findViewById(R.id.webViewMaps))).setVisibility(View.GONE);
                View view3 = FragmentMaps.this.getView();
                ((ProgressBar) (view3 == null ? null : view3.findViewById(R.id.progressbarMaps))).setVisibility(View.VISIBLE);
                View view4 = FragmentMaps.this.getView();
                ((TextView) (view4 == null ? null : view4.findViewById(R.id.textInternetNeeded))).setVisibility(View.VISIBLE);
            }

            // Error handling
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
                // The error description is shown as a short toast before the views are reset.
                Toast.makeText(view.getContext(), description, Toast.LENGTH_SHORT).show();
                View view2 = FragmentMaps.this.getView();
                ((ProgressBar) (view2 == null ? null : view2.findViewById(R.id.progressbarMaps))).setVisibility(View.GONE);
                View view3 = FragmentMaps.this.getView();
                ((TextView) (view3 == null ? null : view3.findViewById(R.id.textInternetNeeded))).setVisibility(View.VISIBLE);
                View view4 = FragmentMaps.this.getView();
                ((WebView) (view4 == null ? null : view4.findViewById(R.id.webViewMaps))).loadUrl("about:blank");
            }

            // Error handling
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(req, "req");
                Intrinsics.checkNotNullParameter(rerr, "rerr");
                // Redirect to the deprecated overload
                if (!req.isForMainFrame()) {
                    return;
                }
                // The request-based error is unpacked into a code, description text and URL
                // string, so both callback forms share one handling routine.
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }
        };
        View view3 = getView();
        WebView webView = (WebView) (view3 == null ? null : view3.findViewById(R.id.webViewMaps));
        WebViewClient client = webViewClient;
        Intrinsics.checkNotNull(client);
        webView.setWebViewClient(client);
        View view4 = getView();
        ((WebView) (view4 == null ? null : view4.findViewById(R.id.webViewMaps))).getSettings().setAppCacheEnabled(true);
        View view5 = getView();
        ((WebView) (view5 == null ? null : view5.findViewById(R.id.webViewMaps))).getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        View view6 = getView();
        ((WebView) (view6 == null ? null : view6.findViewById(R.id.webViewMaps))).getSettings().setDomStorageEnabled(true);
        View view7 = getView();
        ((WebView) (view7 == null ? null : view7.findViewById(R.id.webViewMaps))).loadUrl("https://minimap.example/apexminimap");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        View view = getView();
        // Teardown happens only while the WebView can still be found, and the client field is
        // cleared in that same case.
        if ((view == null ? null : view.findViewById(R.id.webViewMaps)) != null) {
            View view2 = getView();
            ((WebView) (view2 == null ? null : view2.findViewById(R.id.webViewMaps))).destroy();
            this.webViewClient = null;
        }
    }

    @Override
    public void clearFindViewByIdCache() {
    }
}
