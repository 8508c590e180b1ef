/*
 * Runs one context-bound startup action chosen by step. Step 0 creates a one-thread executor and
 * submits a new task with step 1. That task then calls EmojiCompatHost.scheduleLoad on the
 * executor's thread. Step 2, and every other value, call static helpers in com.inmobi.media with
 * the context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
    public final int step;
    public final Context context;

    public BackgroundInitTask(Context context, int step) {
        this.step = step;
        this.context = context;
    }

    @Override
    public final void run() {
        int step = this.step;
        Context context = this.context;
        switch (step) {
            case 0:
                // With core size 0 and zero keep-alive, the worker thread ends once idle, and the
                // unbounded queue never rejects the task.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new BackgroundInitTask(context, 1));
                return;
            case 1:
                EmojiCompatHost.scheduleLoad(context, new Emoji(11), EmojiCompatHost.defaultPolicy, false);
                return;
            case 2:
                com.inmobi.media.da.e(context);
                return;
            default:
                com.inmobi.media.kb.e(context);
                return;
        }
    }
}
