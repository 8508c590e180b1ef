/*
 * Calls a stored two-argument suspend function with a fixed argument and, once that call
 * completes, cancels scope. Both paths reach the cancellation: the call returning at once at label
 * 0, or resuming at label 1 after it suspended.
 */
package unnamed

class InvokeThenEmitLambda(
    @JvmField val function: Function2<Any?, Any?, Any?>,
    @JvmField val argument: Any?,
    @JvmField val scope: CoroutineScope,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return InvokeThenEmitLambda(function, argument, scope, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as CoroutineContinuation) as InvokeThenEmitLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            this.label = 1
            // this is passed as the continuation, so a suspended call later resumes this lambda
            // with label already 1 and skips the call.
            if (function.invoke(argument, this) === suspended) {
                return suspended
            }
        }

        // Once the call has finished, the owning scope is cancelled.
        scope.cancel(CancellationException())
        return Unit
    }
}
