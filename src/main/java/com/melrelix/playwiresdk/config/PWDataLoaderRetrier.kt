package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWNotifier
import java.lang.ref.WeakReference

// A PWDataLoaderInterface that will call another PWDataLoaderInterface to get a configuration file.
// If the call fails with a retriable error, this class will retry until count attempts have been made,
// with timeInterval time in between attempts.
internal class PWDataLoaderRetrier (
    private val dataLoader: PWDataLoaderInterface,
    private val count: Int,
    private val timeInterval: Long
): PWDataLoaderInterface {

    internal var taskScheduler: PWTaskSchedulerInterface = PWTaskScheduler()

    private var loadCount = 0

    ///////////////////////////////////////////////////////////////////////////
    // Public Instance Methods
    ///////////////////////////////////////////////////////////////////////////

    override fun loadConfigData(handler: (String?, Boolean) -> Unit) {
        // Resetting to 1 on every call means each new load gets the full count attempts, including
        // the one about to start.
        loadCount = 1
        innerLoad(handler)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Internal Instance Methods
    ///////////////////////////////////////////////////////////////////////////

    private fun handleResults(data: String?, retriable: Boolean, handler: (String?, Boolean) -> Unit) {
        if (data != null) {
            handler(data, false)
            return
        }
        // With count 3 the loader runs at most three times: the first call plus two retries. A
        // count of 1 or less never retries.
        if (retriable && loadCount < count) {
            // Errors are already notified by the wrapped data loader.
            PWNotifier.notifyEvent(
                "configRetry", false,
                null, mapOf(
                    "count" to count,
                    "total" to loadCount,
                )
            )

            // Incremented before scheduling so the notified "total" is the attempt that just
            // failed, and the next check sees the attempt now being made.
            loadCount++

            val weakSelf = WeakReference<PWDataLoaderRetrier>(this)
            taskScheduler.scheduleTask(timeInterval) {
                // The weak reference lets the retrier be released while a retry is pending; if it
                // is gone, the handler is never called.
                weakSelf.get()?.innerLoad(handler)
            }
        } else {
            // Final failure is always reported as non-retriable so outer layers do not retry
            // again.
            handler(null, false)
        }
    }

    private fun innerLoad(handler: (String?, Boolean) -> Unit) {
        val weakSelf = WeakReference<PWDataLoaderRetrier>(this)
        // Holding only a weak reference here keeps the wrapped loader's callback from extending
        // this object's lifetime.
        dataLoader.loadConfigData { data, retriable ->
            weakSelf.get()?.handleResults(data, retriable, handler)
        }
    }
}
