/*
 * Suspending wrapper that starts worker.collect on its first step and finishes with Unit when
 * resumed. invoke builds a fresh instance through create, which copies worker, context and
 * callback, then runs the first step. label is 0 before collection starts and 1 while awaiting it,
 * and any other label throws.
 */
package unnamed

import android.content.Context

class WorkerCollectLambda(val worker: Worker, val context: Context, val callback: Callback, completion: ContinuationRef?) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    var label = 0
    override fun invokeSuspend(result: Any?): Any? {

        if (this.label == 0) {
            CoroutineUtils.throwOnFailure(result)
            this.label = 1
            // Whatever collect returns is ignored; the result arrives through this continuation in
            // the label-1 branch.
            worker.collect(this)
            // the collection never completes, so this frame always stays suspended
            return CoroutineSingletons.COROUTINE_SUSPENDED
        } else if (this.label == 1) {
            CoroutineUtils.throwOnFailure(result)
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val context = this.context
        val callback = this.callback
        return WorkerCollectLambda(worker, context, callback, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as ContinuationRef) as WorkerCollectLambda).invokeSuspend(Unit)
    }


}
