package com.evvirio.legendscompanion

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.android.vending.billing.InAppBillingService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Makes the billing service stand-in reachable the way a device's Play Store is: its package
 * declares a service for the in-app billing bind action, and binding to it gives the stand-in.
 * Called from the start and from the tests that talk to Play; without it billing is unavailable.
 */
object PlayStore {
    fun install(): InAppBillingService {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(InAppBillingService.PACKAGE, InAppBillingService::class.java.name)
        // IfNotPresent keeps repeated calls from declaring the service twice.
        shadowOf(app.packageManager).addServiceIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter(InAppBillingService.BIND_ACTION))
        val service = InAppBillingService()
        val bind = Intent(InAppBillingService.BIND_ACTION).setPackage(InAppBillingService.PACKAGE).setComponent(component)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, service)
        return service
    }
}
