package com.evvirio.legendscompanion

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What Android does when the app's process starts and Robolectric (4.18) leaves out: it creates the
 * content providers the manifest declares (androidx.startup's InitializationProvider, which sets up
 * WorkManager from its meta-data entry; the FileProvider), where Robolectric creates one only when its
 * authority is first asked for. Called first by the tests of Android's own entry points (the widgets),
 * so that what sets WorkManager up is the app's manifest and nothing of the test's own.
 */
object AppProcess {
    /**
     * The unchecked cast is the Class.forName result taken as a ContentProvider class below.
     */
    @Suppress("UNCHECKED_CAST")
    fun start() {
        // A new process: Robolectric runs every test in one and keeps the libraries' singletons
        // (the start-up initializer's record of what ran, WorkManager's instance) of earlier tests
        for ((type, names) in listOf(AppInitializer::class.java to listOf("sInstance"),
                WorkManagerImpl::class.java to listOf("sDefaultInstance", "sDelegatedInstance"))) {
            // The fields are cleared by reflection, so getDeclaredField throws
            // NoSuchFieldException if a library renames one.
            for (name in names) type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // The singletons are cleared above before the providers are created below, so the start-up
        // provider builds WorkManager afresh.
        val app = RuntimeEnvironment.getApplication()
        // Android names the app's process after its package; Robolectric leaves the name out, and
        // WorkManager runs work in the app's own process only when it is the default one
        app.applicationInfo.processName = app.packageName
        // The device is online: Robolectric's default network has neither capability, and WorkManager's
        // CONNECTED constraint needs a validated network from API 26 on
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // GET_PROVIDERS fills providers and GET_META_DATA their meta-data, which the start-up
        // provider reads. !! fails when the manifest declares no provider. Each provider is
        // created with its declared info, so it keeps the manifest's authority.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers!!
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
    }
}
