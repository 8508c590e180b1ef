package com.evvirio.legendscompanion.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.evvirio.legendscompanion.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import com.evvirio.legendscompanion.util.AnalyticsHolder
import com.evvirio.legendscompanion.ui.base.BaseFragment
import com.evvirio.legendscompanion.ui.support.CloseClickListener
import com.evvirio.legendscompanion.ui.support.FullNewsArgs
import com.evvirio.legendscompanion.ui.support.ShareClickListener

import kotlinx.android.synthetic.main.fragment_tip.*

class FragmentDisplayFullNews : BaseFragment() {

    private val newsViewModel: FullNewsArgs by navArgs()

    private var rootView: View? = null
    private var savedStatusBarColor: Int? = null

    /**
     * This Fragment show the Full News (with embedded content if is available)
     */

    /**
     * If the News has an image to link, will load it
     * Set the click listeners for Close and Share
     * Also load the body of the News
     * FullscreenVideoClient is a custom WebChromeClient that allows the news to embed a Video
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val news = getNewsItem().newsItem
        if (news.imageLink != null) {
            val relParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // With an image present the time label gets an 8px top margin so it sits clear of the
            // header image.
            relParams.setMargins(0, 8, 0, 0)
            ft_tv_news_time.layoutParams = relParams

            val url: RequestBuilder<Drawable> = Glide.with(view).load(news.imageLink)
            url.into(ft_iv_tip_image)
        }
        ft_tv_news_title.text = news.title
        // Example output: "Mar. 05, 2021 • 02:30 PM"; the bullet separates date and time.
        ft_tv_news_time.text = DateFormat.format("MMM. dd, yyyy \u2022 hh:mm a", news.date).toString()
        ft_iv_close.setOnClickListener(CloseClickListener(this))
        ft_iv_share.setOnClickListener(ShareClickListener(this))
        ft_wv_body.settings.javaScriptEnabled = true
        if (news.description != null) {
            // The description is rendered as HTML with an https base URL so relative links and
            // embedded content resolve against it.
            ft_wv_body.loadDataWithBaseURL(
                "https://news.example",
                news.description!!,
                "text/html; charset=UTF-8",
                null,
                "about:blank"
            )
        }

        // Without a WebChromeClient the WebView has no onShowCustomView handling, so embedded
        // video could not go fullscreen.
        ft_wv_body.setWebChromeClient(FullscreenVideoClient())

        // Follow the app's night mode inside the body of the News
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            val context = requireContext()
            val sharedPreferences = context.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)
            // Value 1 in PREFS_NIGHT_MODE turns dark rendering on; any other value, or no stored
            // value, leaves the WebView default.
            if (sharedPreferences.getInt("PREFS_NIGHT_MODE", 0) == 1) {
                WebSettingsCompat.setForceDark(ft_wv_body.settings, WebSettingsCompat.FORCE_DARK_ON)
            }
        }
    }

    /**
     * Store the Status Bar color and set the translucent color
     * Inflate the Layout and TRACK the Analytics of this page
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only pages with a header image draw under the status bar, so only they swap in the
        // translucent color and remember the old one.
        if (getNewsItem().newsItem.imageLink != null) {
            savedStatusBarColor = activity?.window?.statusBarColor
            activity?.window?.statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.translucentStatus
            )
        }
        // The inflated view is kept across view recreations, so a returning fragment reuses the
        // same hierarchy instead of inflating again.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_tip, container, false)
        }
        // Debug builds skip the event so test sessions stay out of the analytics data, and so
        // does a user who turned analytics off.
        if (requireContext().applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE == 0
            && !AnalyticsHolder.preferencesManager!!.isAnalyticsDisabled()) {
            AnalyticsHolder.firebaseAnalytics!!.logEvent("FRAGMENT_READ_NEWS_TIP", Bundle.EMPTY)
        }
        return rootView
    }

    /**
     * Revert the colors
     */

    override fun onDestroy() {
        super.onDestroy()
        if (getNewsItem().newsItem.imageLink != null) {
            // savedStatusBarColor is set in onCreateView under the same imageLink check, so this
            // branch only restores a color that was stored; both checks must stay in step.
            activity?.window?.statusBarColor = savedStatusBarColor!!
        }
    }

    // Nothing to load for this page
    override fun loadContent() {}

    /**
     * Method that return the Data of the news
     */
    fun getNewsItem(): FullNewsArgs {
        return newsViewModel
    }

    /**
     * Custom WebChromeClient to show the Video of a News in fullscreen
     */
    inner class FullscreenVideoClient : WebChromeClient() {
        private var originalOrientation = 0
        private var originalSystemUiVisibility = 0
        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null

        override fun getDefaultVideoPoster(): Bitmap? {
            // No poster is supplied until a custom view is showing.
            return if (customView == null) {
                null
            } else BitmapFactory.decodeResource(
                requireContext().applicationContext?.resources,
                2130837573
            )
        }

        override fun onHideCustomView() {
            (activity?.window?.decorView as FrameLayout).removeView(this.customView)
            this.customView = null
            activity!!.window.decorView.systemUiVisibility = originalSystemUiVisibility
            activity?.requestedOrientation = originalOrientation
            // The WebView must be told the custom view is gone; the callback is cleared afterwards
            // so a stale one is never invoked twice.
            this.customViewCallback!!.onCustomViewHidden()
            this.customViewCallback = null
        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            // A second show request while a custom view is already attached tears the current one
            // down instead of stacking another view on the decor.
            if (this.customView != null) {
                onHideCustomView()
                return
            }
            this.customView = paramView
            // Saved before the view is attached so onHideCustomView can restore the exact system
            // UI flags and orientation the page had.
            originalSystemUiVisibility = activity!!.window?.decorView?.systemUiVisibility!!
            originalOrientation = activity?.requestedOrientation!!
            this.customViewCallback = paramCustomViewCallback
            (activity?.window?.decorView as FrameLayout).addView(
                this.customView,
                FrameLayout.LayoutParams(-1, -1)
            )
            activity!!.window?.decorView?.systemUiVisibility = 4
            customView!!.setBackgroundColor(resources.getColor(R.color.toolbarWhite))
        }
    }
}
