/*
 * Each variant casts target differently. Variant 0 calls the function stored in a ValueState.
 * Variant 2 passes value as the velocity to AppBarSettling.settle for a FlingState. Unlisted
 * variants call target itself as a function.
 */
package unnamed

/**
 * Suspend lambdas taking a float; [variant] selects which of them this instance runs.
 */
class FloatCallbackLambda(private val target: Any?, private val variant: Int) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(value: Float) {
        when (variant) {
            0 -> {
                ((target as ValueState).value as Function1<Any?, Any?>).invoke(value)
            }
            1 -> {
                RuntimeChecks.requireValue(target)
                RuntimeChecks.requireValue(null)
                throw NullPointerException()
            }
            2 -> {
                val state = target as FlingState
                AppBarSettling.settle(state.fraction, value, state.flingSpec, state.snapSpec)
            }
            else -> {
                (target as Function1<Any?, Any?>).invoke(value)
            }
        }
    }
}
