/*
 * Animates a controller toward a target value chosen by the pressed flag, as a resumable
 * suspending lambda. invoke builds a fresh copy through create, carrying over the controller, flag
 * and animation settings, and then runs invokeSuspend on that copy. State 0 starts animateTo with
 * this object as the continuation and returns the suspension marker if the animation suspends. A
 * resume enters state 1, which only rethrows a failure before both paths return Unit.
 */
package unnamed

class PressFeedbackCoroutine(
    val controller: AnimationController,
    val pressed: Boolean,
    val interaction: AnimationSettings,
    completion: Continuation<*>?,
) : SuspendLambda(
    2,
    completion
), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    @Override
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        val pressed = this.pressed
        val interaction = this.interaction
        // The LaunchScope passed as value is not stored; the copy only needs the captured fields.
        return PressFeedbackCoroutine(
            controller = this.controller,
            pressed = pressed,
            interaction = interaction,
            completion = completion
        )
    }

    @Override
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val po = this.create(
            value = p1 as LaunchScope,
            completion = p2 as Continuation<*>
        ) as PressFeedbackCoroutine
        return po.invokeSuspend(
            Unit
        )
    }

    @Override
    override fun invokeSuspend(
        user: Any?,
    ): Any? {
        val parent = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                SharedRuntime.throwOnFailure(
                    user
                )
                // Full scale when pressed, shrunk otherwise.
                val layer = if (this.pressed) 1.0f else 0.8f
                // Set before animateTo runs, so a resume after suspension goes to state 1 and does
                // not restart the animation.
                this.label = 1
                val return1 = AnimationController.animateTo(
                    this.controller,
                    layer,
                    this.interaction,
                    this
                )
                // Any result other than the suspension marker means the animation already
                // finished, and execution falls through to return Unit.
                if (return1 == parent) return parent
            }

            1 -> {
                SharedRuntime.throwOnFailure(
                    user
                )
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        return Unit
    }
}
