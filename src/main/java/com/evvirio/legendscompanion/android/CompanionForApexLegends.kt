package com.evvirio.legendscompanion.android

import android.app.Application
import com.evvirio.legendscompanion.util.AnalyticsHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import unnamed.AppSettings
import unnamed.PrefsManager

/**
 * The application: starts Koin before any screen, as the start-up block the code hands it does
 * (MultiLambda id 22): the Android logger at INFO, the Android context, then the app's modules.
 */
class CompanionForApexLegends : Application() {
    override fun onCreate() {
        super.onCreate()
        // Firebase's options come from the google_app_id resources
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        AppSettings.init(this)
        // The older screens and the ranked-points widget's configuration read these as soon as they
        // are created, also when a widget or a deep link opens them first
        AnalyticsHolder.preferencesManager = PrefsManager(this)
        // Needs the default FirebaseApp, which the check above ensures exists.
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@CompanionForApexLegends)
            // startKoin throws if Koin has already started, so this must be its only call.
            modules(AppModules.all)
        }
    }
}
