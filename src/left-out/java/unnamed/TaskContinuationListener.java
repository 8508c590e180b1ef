/*
 * Connects a completed Tasks API Task to a waiting continuation. The listener resumes with the
 * task result on success, calls t(null) on cancellation, and resumes with cj.O(exception) on
 * failure.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskContinuationListener implements OnCompleteListener {
    public final un0 continuation;

    public TaskContinuationListener(ResumableContinuation cancellableContinuation) {
        continuation = cancellableContinuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // The exception is checked first, so isCanceled is consulted only for tasks that ended
        // without an exception.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.t(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(cj.O(exception));
    }
}
