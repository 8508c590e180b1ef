package unnamed

import com.android.billingclient.api.Purchase
import com.evvirio.legendscompanion.android.presentation.MainActivity

/**
 * Runs MainActivity's purchase processing (signature check, acknowledgement, saved plan) for the
 * purchases Play reported, off the main thread.
 */
class RestorePurchasesTask(private val activity: MainActivity, private val purchases: List<Purchase>) : Runnable {
    override fun run() {
        // Runs on whichever thread executes this Runnable and passes the list unchanged, an empty
        // one included.
        activity.processPurchases(purchases)
    }
}
