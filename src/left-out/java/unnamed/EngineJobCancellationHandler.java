/*
 * Completion callback whose kind chooses what happens when a job finishes. Both invoke overloads
 * lead to the same Throwable handler, and the handler always returns Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EngineJobCancellationHandler extends LambdaBase implements Function1 {

    public final int kind;
    public final CancelTarget target;

    public EngineJobCancellationHandler(DeferredResumer resumer, int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.target = resumer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                invoke((Throwable) obj);
                return Unit.INSTANCE;

            default:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Throwable th) {
        int i = this.kind;
        CancelTarget target = this.target;

        switch (i) {
            // Kind 0 resumes the target no matter whether the job failed.
            case 0:
                ((DeferredResumer) target).tryResumeUnit();
                return;

            default:
                // A non-null throwable means the job failed. The target is cancelled with a
                // CancellationException that wraps the cause. A null throwable means the job
                // completed normally, so the target is only resumed.
                if (th != null) {
                    EngineLogger.INSTANCE.log("Cancelling request because engine Job failed with error: " + th);
                    CancellationException cancellation = ComposeButtons.cancellationException("Engine failed", th);
                    ((EngineJob) target).cancelWith(cancellation);
                } else {
                    EngineLogger.INSTANCE.log("Cancelling request because engine Job completed");
                    ((DeferredResumer) target).tryResumeUnit();
                }

                return;
        }
    }
}
