/*
 * Collects a state holder's flow into the collector that the block is invoked with. On the first
 * step it reads the current state and posts it as an event unless it is pending. It then wraps the
 * state flow in a StateMapper seeded with that value, and that in an IndexedFlow, before
 * collecting. A suspended collect resumes into label 1, which only rethrows a failed result.
 */
package unnamed

import kotlin.jvm.functions.Function2

class HuggingFaceApi100(
    // Capture stateFlow from outer scope
    val `$stateFlow`: StateHolder,
    completion: ContinuationHandle?
) : SuspendBlock(2, completion), Function2<ValueCollector, ContinuationHandle, Any?> {
    var label: Int = 0
    var `C$traversable2`: Any? = null

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val lambda = HuggingFaceApi100(`$stateFlow`, completion)
        // The collector argument is stored here because invokeSuspend reads it at label 0.
        lambda.`C$traversable2` = value
        return lambda
    }

    override fun invoke(p1: ValueCollector, p2: ContinuationHandle): Any? =
        (create(p1, p2) as HuggingFaceApi100).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val fh = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(`$result`)
                val collector = `C$traversable2` as ValueCollector
                val holder = `$stateFlow`
                val current = holder.state.value as StateValue
                if (current !is PendingStateValue) {
                    holder.events.post(StateEvent(current))
                }
                val mapper = StateMapper(current, null)
                val source = StateFlowSource(holder.state, mapper, 0)
                val indexed = IndexedFlow(source, 0)
                label = 1
                // A FailingCollector makes the block throw its stored failure instead of
                // collecting.
                if (collector is FailingCollector) {
                    throw collector.failure
                }
                if (indexed.collect(collector, this) == fh)
                    return fh
            }

            1 -> {
                CoreUtils.throwOnFailure(`$result`)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
