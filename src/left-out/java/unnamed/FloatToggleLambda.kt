/*
 * Animates a controller to 1 or 0 depending on a captured flag, then calls the end callback, as a
 * two-step resumable state machine. Label 0 picks the target and starts animateTo with the
 * captured settings. A suspension resumes into label 1, which only rethrows a failed result.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class TicksControl8(
    val `$notebookPath`: AnimationController,
    val `$canEditCreativity`: Boolean,
    val `$animationSpec`: AnimationSettings,
    val `$onAnimationEnd`: Function0<*>,
    completion: ContinuationHandle?
) : SuspendBlock(2, completion), Function2<TaskScope, ContinuationHandle, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        TicksControl8(`$notebookPath`, `$canEditCreativity`, `$animationSpec`, `$onAnimationEnd`, completion)

    override fun invoke(p1: TaskScope, p2: ContinuationHandle): Any? =
        (create(p1, p2) as TicksControl8).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val fh = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(`$result`)
                // For example, true animates to 1.0f and false animates back to 0.0f.
                val f: Float = if (`$canEditCreativity`) 1.0f else 0.0f
                label = 1
                if (AnimationController.animateTo(`$notebookPath`, f, `$animationSpec`, this) == fh)
                    return fh
            }

            1 -> {
                CoreUtils.throwOnFailure(`$result`)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached once the animation completes, whether it finished without suspending or after a
        // resume.
        `$onAnimationEnd`.invoke()
        return Unit
    }
}
