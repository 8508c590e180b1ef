/*
 * Task continuation that hands the finished task and a captured TaskCompletionSource to one of
 * three Utils helpers chosen by kind. It returns whatever that helper returns.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class CrashlyticsTaskContinuation implements Continuation {
    public final int kind;
    public final TaskCompletionSource taskCompletionSource;

    public CrashlyticsTaskContinuation(int kind, TaskCompletionSource taskCompletionSource) {
        this.kind = kind;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        // Kind 0 goes to Utils.d and kind 1 to Utils.b. Every other value, including negatives,
        // goes to Utils.a.
        switch (this.kind) {
            case 0:
                return Utils.d(this.taskCompletionSource, task);
            case 1:
                return Utils.b(this.taskCompletionSource, task);
            default:
                return Utils.a(this.taskCompletionSource, task);
        }
    }
}
