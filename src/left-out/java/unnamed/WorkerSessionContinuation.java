/*
 * Carries the saved locals and the result of a suspended SessionWorker operation between
 * suspensions. It resumes by calling SessionWorker.d with this continuation and a null second
 * argument.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class WorkerSessionContinuation extends ContinuationImpl {
    public final SessionWorker worker;
    public Object savedLocal1;
    public Object savedLocal2;
    public Object savedLocal3;
    public Object savedLocal4;
    public CancellationHandler savedLocal5;
    public SessionFlowHolder savedLocal6;
    public MutableSet savedLocal7;
    public Object result;
    public int label;

    public WorkerSessionContinuation(SessionWorker worker, Continuation2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // ORs the sign bit into label and keeps its other bits unchanged before re-entering
        // SessionWorker.d.
        label = label | Integer.MIN_VALUE;
        return SessionWorker.d(worker, null, this);
    }
}
