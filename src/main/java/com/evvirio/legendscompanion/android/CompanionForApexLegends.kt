package com.evvirio.legendscompanion.android

import android.app.Application
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import unnamed.AppSettings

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
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@CompanionForApexLegends)
            modules(AppModules.all)
        }
    }
}
