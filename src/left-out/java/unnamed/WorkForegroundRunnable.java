/*
 * Decides whether a work item needs a foreground step before it runs. Expedited work on API levels
 * below 31 is handed to the executor held in the task executor's third field, together with a new
 * settable future. When that future completes, a DispatchRunnable runs on the same executor. All
 * other work completes future immediately with null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
    public final WorkSpec workSpec;
    public final ForegroundProcessor foregroundProcessor;
    public final ForegroundUpdater foregroundUpdater;
    public final TaskExecutor taskExecutor;
    public final SettableFuture future = new SettableFuture();

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ForegroundProcessor foregroundProcessor, ForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.foregroundProcessor = foregroundProcessor;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Both conditions are required; non-expedited work, or any work on API 31 and higher,
        // takes the immediate path.
        if (this.workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            FutureBase settableFuture = new SettableFuture();
            TaskExecutor tx = this.taskExecutor;
            ((Executor) ((TaggedHolder) this.taskExecutor).third).execute(new WorkerRunnable(20, this, settableFuture));
            // The listener is attached after the work is queued, and it runs on the same executor
            // once settableFuture completes.
            settableFuture.addListener(new DispatchRunnable(12, this, settableFuture), (Executor) ((TaggedHolder) tx).third);
        } else {
            this.future.set(null);
        }
    }
}
