/*
 * Dispatches a cancellation to one of four kinds of target, chosen by mode. A disposable is
 * disposed, and a one-argument function receives the cause. A cancellable continuation is resumed
 * with the job's final state, and any other mode resumes a plain continuation with Unit. invoke
 * forwards its argument to cancel after casting it to Throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler extends CancelHandlerBase {
    public final Object target;
    public final int mode; // 0 = Disposable, 1 = Function1, 2 = CancellableContinuation, else Continuation2

    public CancelHandler(Object ref, int flag) {
        super();
        mode = flag;
        this.target = ref;
    }

    @Override
    public final void cancel(Throwable cause) {
        int m = mode;
        Object t = target;
        switch (m) {
            case 0:
                ((Disposable) t).dispose();
                break;
            case 1:
                ((Function1) t).invoke(cause);
                break;
            case 2: {
                // For mode 2 the outcome comes from the job's state, not from cause. A
                // CompletionFailure state resumes the continuation with a failure that wraps its
                // stored cause; any other state is unboxed and passed as the success value.
                Object state = getJob().getState();
                CancellableContinuation cont = (CancellableContinuation) t;
                if (state instanceof CompletionFailure) {
                    cont.resumeWith(ResultKt.createFailure(((CompletionFailure) state).cause));
                } else {
                    cont.resumeWith(StateBoxes.unbox(state));
                }
                break;
            }
            default:
                ((Continuation2) t).resumeWith(Unit.INSTANCE);
        }
    }
    @Override
    public final Object invoke(Object o) {
        // Every branch does the same thing, so mode does not change invoke's behaviour. An
        // argument that is not a Throwable fails the cast with ClassCastException.
        switch (mode) {
            case 0:
            case 1:
            case 2:
                cancel((Throwable) o);
                return Unit.INSTANCE;
            default:
                cancel((Throwable) o);
                return Unit.INSTANCE;
        }
    }
}
