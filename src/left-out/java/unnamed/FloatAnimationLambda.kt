/*
 * Runs one float animation on an animatable reference and then calls an optional callback, as a
 * resumable state machine. Label 0 builds a FloatAnimation from the three captured floats and
 * starts it on the default dispatcher. If that suspends, the later resume enters label 1, which
 * only rethrows a failed result. Either way control falls through to the callback.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class MathExpressionEvaluator(
    val `$animatable`: AnimatableRef,
    val `$option`: Float,
    val `$toValue`: Float,
    val `$currentEntry`: Float,
    val `$visibilityCallback`: Function0<*>?,
    completion: ContinuationHandle?
) : SuspendBlock(2, completion), Function2<TaskScope, ContinuationHandle, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        MathExpressionEvaluator(`$animatable`, `$option`, `$toValue`, `$currentEntry`, `$visibilityCallback`, completion)

    override fun invoke(p1: TaskScope, p2: ContinuationHandle): Any? =
        (create(p1, p2) as MathExpressionEvaluator).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val fh = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(`$result`)
                label = 1
                val defaultValue = AnimationDefaults.defaultValue
                val animation = FloatAnimation(
                    `$option`,
                    `$toValue`, `$currentEntry`, null
                )
                // Label is already 1 here, so a suspended animation resumes into the second branch
                // instead of starting again.
                if (`$animatable`.animate(DispatcherKind.Default, animation, this) == fh)
                    return fh
            }

            1 -> {
                CoreUtils.throwOnFailure(`$result`)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        `$visibilityCallback`?.invoke()
        return Unit
    }
}
