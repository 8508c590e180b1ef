/*
 * Wraps one suspending call, SessionWorker.d with sessionWorker and sessionInfo, in a
 * single-argument suspend lambda and returns that call's result. create makes a fresh instance
 * from the captured values, and label records whether the call has started.
 */
package unnamed

import androidx.glance.session.SessionWorker

class SessionWorkerLambda2(
    @JvmField val sessionWorker: SessionWorker,
    @JvmField val sessionInfo: SessionHandle,
    completion: CoroutineContinuation
) : SuspendLambdaBase(1, completion),
    Function1<Any?, Any?> {

    @JvmField var label = 0

    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        return SessionWorkerLambda2(sessionWorker, sessionInfo, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as CoroutineContinuation) as SessionWorkerLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            this.label = 1
            // outcome is returned as is, so the caller gets the call's value whether it completes
            // at once or arrives later as result on a resume at label 1.
            outcome = SessionWorker.d(sessionWorker, sessionInfo, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
