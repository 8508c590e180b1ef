/*
 * Wraps a block as a suspending two-state lambda over a FlowScope. invoke builds a fresh copy
 * bound to the scope and its continuation, then runs it. On the first run the block is handed to
 * runInScope inside an InnerJob, and the suspended marker is passed back if the call suspends.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class CollectingLambda(
    val block: Function0<Unit>,
    continuation: Continuation2
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val lambda =
            CollectingLambda(block, completion)
        // The scope is stored as receiver so invokeSuspend can read it on the first run.
        lambda.receiver = value
        return (lambda)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowScope, p2 as Continuation2)
                as CollectingLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        // State 1 is only reached by resuming after suspension. Any other nonzero state throws.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(
                    ("call to 'resume' before 'invoke' with coroutine".toString()
                            )
                )
            }
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val scope = (receiver as FlowScope)
            val job =
                InnerJob(block, null)
            // The label is set before the call so that a resume lands in the state-1 branch.
            label = 1
            if ((ActivityUtils
                    .runInScope(
                        scope,
                        job,
                        this)) === suspended
            ) {
                return (suspended)
            }

        }

        return (Unit)
    }

    var label: Int = 0
    var receiver: Any? = null
}
