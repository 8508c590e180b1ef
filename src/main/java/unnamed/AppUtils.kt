package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppUtils {
    /**
     * A cached pool reuses idle threads and adds a new one whenever all are busy, with no upper
     * bound.
     */
    private val background: ExecutorService = Executors.newCachedThreadPool()

    /** Runs the task off the main thread. */
    @JvmStatic
    fun runInBackground(task: Runnable) {
        background.execute(task)
    }
}
