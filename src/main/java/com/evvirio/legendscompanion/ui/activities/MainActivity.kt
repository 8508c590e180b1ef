package com.evvirio.legendscompanion.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.util.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.PrefsManager

/**
 * Host of the older XML screens: a NavHostFragment with R.navigation.navigation_graph, the activity
 * the notifications' deep links (NavDeepLinkBuilder) open.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The screens read these as soon as they are created
        AnalyticsHolder.preferencesManager = PrefsManager(this)
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        super.onCreate(savedInstanceState)
    }
}
