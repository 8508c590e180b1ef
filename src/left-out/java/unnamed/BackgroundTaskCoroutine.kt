/*
 * Runs a PurchaseTask for the given activity and list on the IO dispatcher, suspending the caller
 * until run returns.
 */
package unnamed

import com.evvirio.legendscompanion.android.presentation.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundTaskCoroutine(private val activity: MainActivity, private val list: List<*>) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            PurchaseTask(activity, list).run()
        }
    }
}
