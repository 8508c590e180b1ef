/*
 * Collects the flow returned by provider into a ForwardingCollector that wraps collector, as a
 * two-argument suspend lambda. create builds a fresh instance from the captured values and ignores
 * its scope argument, and label records whether collection has started.
 */
package unnamed

class FlowForwardLambda(
    @JvmField val provider: ValueProvider2,
    @JvmField val collector: BlockedUserList,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return FlowForwardLambda(provider, collector, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as CoroutineContinuation) as FlowForwardLambda).invokeSuspend(Unit)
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
            // provider is called only on the first pass at label 0; resuming at label 1 never asks
            // it for another flow.
            val flow = provider.invoke()
            val forwarder = ForwardingCollector(collector, 2)
            this.label = 1
            if (flow.collect(forwarder, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
