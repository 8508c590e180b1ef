/*
 * Executor whose behavior depends on which constructor built it. The no-argument constructor runs
 * tasks on a single-thread ExecutorService (mode 0). The Handler constructor posts tasks to that
 * handler (mode 1). The AndroidEnvironment constructor posts them through the environment's field
 * a (mode 2).
 */
package unnamed;

import android.os.Handler;

import com.github.kittinunf.fuel.android.util.AndroidEnvironment;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchingExecutor implements Executor {
    public static volatile DispatchingExecutor instance;
    public final int mode;
    public final Object target;


    public DispatchingExecutor(AndroidEnvironment androidEnvironment) {
        this.mode = 2;
        this.target = androidEnvironment;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ExecutorService) obj).execute(runnable);
                return;
            case 1:
                Handler handler = (Handler) obj;
                // Throws NullPointerException for a null task before anything is posted.
                runnable.getClass();
                // Handler.post returns false when its looper is exiting; this is turned into
                // RejectedExecutionException as the Executor contract expects.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                ((AndroidEnvironment) obj).a.post(runnable);
                return;
        }
    }

    public DispatchingExecutor() {
        this.mode = 0;
        // The factory receives this executor; all tasks run in submission order on the one thread
        // it creates.
        this.target = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(this));
    }


    public DispatchingExecutor(Handler handler) {
        this.mode = 1;
        this.target = handler;
    }
}
