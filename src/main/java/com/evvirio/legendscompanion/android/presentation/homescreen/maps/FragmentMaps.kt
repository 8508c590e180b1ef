/*
 * Shows a web-based map in a WebView. onCreateView inflates the layout, turns on JavaScript,
 * attaches a MapsWebViewClient that holds this fragment and loads one fixed address. onDestroyView
 * then tears the WebView down.
 */
package com.evvirio.legendscompanion.android.presentation.homescreen.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.evvirio.legendscompanion.R
import unnamed.MapsWebViewClient

class FragmentMaps : Fragment() {

    private lateinit var webViewMaps: WebView
    private var webViewClient: MapsWebViewClient? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_maps, container, false)
        webViewMaps = view.findViewById<WebView>(R.id.webViewMaps)!!
        // JavaScript is switched on before the page loads so the map's scripts run from the first
        // load.
        webViewMaps.settings.javaScriptEnabled = true

        webViewClient = MapsWebViewClient(this@FragmentMaps)
        webViewMaps.webViewClient = webViewClient!!

        webViewMaps.loadUrl("https://minimap.example/apexminimap")
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webViewMaps.destroy()
        // Dropping the client clears its reference to the fragment once the view is gone.
        webViewClient = null
    }
}
