package com.evvirio.legendscompanion.android

import android.app.Application
import com.google.firebase.FirebaseApp
import unnamed.AppSettings

class CompanionForApexLegends : Application() {
    override fun onCreate() {
        super.onCreate()
        // Firebase's options come from the google_app_id resources
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        AppSettings.init(this)
    }
}
