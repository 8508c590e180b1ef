/*
 * Runs, as a two-argument suspend lambda, a collection of a flow built from stateFlow, handing
 * each value to a ControllerCollector that also holds controller and the launching scope. invoke
 * casts its arguments and starts a fresh instance from create, and invokeSuspend is a two-state
 * machine driven by label.
 */
package unnamed

class CollectFlowLambda(
    @JvmField val stateFlow: StringStateFlow,
    @JvmField val controller: AnimationController,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val lambda = CollectFlowLambda(stateFlow, controller, completion)
        // The scope goes into a field because invokeSuspend reads it from there, not from its own
        // argument.
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as CoroutineContinuation) as CollectFlowLambda).invokeSuspend(Unit)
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
            val coroutineScope = this.scope as CoroutineScope
            val flow = FlowBuilders.fromSource(StateReader(stateFlow, 6))
            val collector = ControllerCollector(0, controller, coroutineScope)
            // label is set before collect so a resume after suspension takes the label 1 branch,
            // which only rethrows a failed result and returns Unit; any other non-zero label
            // throws.
            this.label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
