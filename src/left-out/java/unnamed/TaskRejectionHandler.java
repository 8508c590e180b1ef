/*
 * When the pool rejects a task, pushes it to the front of the shared preloader queue so it runs
 * next. Debug builds log this, and any failure is only printed.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRejectionHandler implements RejectedExecutionHandler {

    public final PreloaderTaskQueue taskQueue;

    public TaskRejectionHandler(PreloaderTaskQueue queue) {
        taskQueue = queue;
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        try {
            taskQueue.offerFirst(runnable);
            if (LogConfig.isDebuggable) {
                Log.i("TAG_PROXY_TT", "task rejected in preloader, put first!!!");
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
