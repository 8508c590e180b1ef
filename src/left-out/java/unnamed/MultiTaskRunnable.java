/*
 * One Runnable class carries several unrelated jobs, chosen by taskId. Task 0 loads emoji support
 * inside a trace section when it is configured. Task 1 fires the SDK init callback if one is set.
 * Task 2 handles each non-null pooled web view and then empties the pool, and any other id flushes
 * the pending tasks.
 */
package unnamed;

import com.bytedance.sdk.component.widget.SSWebView;

import java.util.ArrayList;

public final class MultiTaskRunnable implements Runnable {
    public final int taskId;

    public MultiTaskRunnable(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        SdkInitState instance;
        switch (this.taskId) {
            case 0:
                try {
                    int level = TraceSupport.apiLevel;
                    TraceSection.begin("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                        return;
                    }
                    return;
                } finally {
                    // The finally block ends the trace section on both return paths and on any
                    // exception thrown while loading.
                    TraceSection.end();
                }
            case 1:
                instance = SdkInitState.INSTANCE;
                if (instance.callback != null) {
                    instance.callback.fire();
                }
                return;
            case 2:
                ArrayList views = WebViewPool.getInstance().views;
                for (SSWebView view : (ArrayList<SSWebView>) views) {
                    if (view != null) {
                        view.g();
                    }
                }
                // views is the pool's own list, so clearing it empties WebViewPool itself.
                views.clear();
                return;
            default:
                PendingTasks.flush();
                return;
        }
    }

    public MultiTaskRunnable() {
        // The no-argument constructor selects task 0.
        this.taskId = 0;
    }
}
