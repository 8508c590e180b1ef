/*
 * Collects a flow built from a string state flow into a TextFileCollector, then releases the
 * draggable controller when collection ends. Label 0 builds the flow and the collector and starts
 * collecting; a suspension resumes into label 1. FlowUtils.release runs on every exit: a failure
 * before suspending, a failed resume, or normal completion. On the failure paths the exception is
 * rethrown after the release.
 */
package unnamed

import kotlin.jvm.functions.Function2

class TextFileEditor12(
    val `$expressionId`: DraggableController,
    val `$controller`: StringStateFlow,
    val `$evaluatePending`: FlowTarget,
    val `$updateHighlighting`: TextFieldSnapshot,
    val `$variables`: CoroutineScopeRef,
    val `$disposables`: DispatcherRef,
    completion: ContinuationHandle?
) : SuspendBlock(2, completion), Function2<TaskScope, ContinuationHandle, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return TextFileEditor12(
            `$expressionId`,
            `$controller`,
            `$evaluatePending`,
            `$updateHighlighting`,
            `$variables`,
            `$disposables`,
            completion
        )
    }

    override fun invoke(p1: TaskScope, p2: ContinuationHandle): Any? =
        (create(p1, p2) as TextFileEditor12).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val fh = CoroutineState.COROUTINE_SUSPENDED
        // Read into a local so the catch blocks and the final release all use the same captured
        // controller.
        val expression = `$expressionId`
        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(`$result`)
                try {
                    val flow = FlowUtils.asFlow(DispatcherProvider(`$controller`, 4))
                    val collector = TextFileCollector(
                        `$expressionId`,
                        `$evaluatePending`,
                        `$updateHighlighting`,
                        `$variables`,
                        `$disposables`,
                        0
                    )
                    // Set before collecting so a suspended collect resumes into the branch below
                    // rather than starting a fresh collection.
                    label = 1
                    if (flow.collect(collector, this) == fh) return fh
                } catch (t: Throwable) {
                    // Releasing before the rethrow means a failure while building or collecting
                    // still frees the controller.
                    FlowUtils.release(expression)
                    throw t
                }
            }

            1 -> {
                try {
                    CoreUtils.throwOnFailure(`$result`)
                } catch (t: Throwable) {
                    FlowUtils.release(expression)
                    throw t
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        FlowUtils.release(expression)
        return Unit
    }
}
