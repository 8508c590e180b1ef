/*
 * Animates a float state either by decay or toward a target, and on each frame offers the sink
 * what remains of the target while tracking consumption. Both functions return the unconsumed
 * remainder along with a state, and flingFloat stores its final value, clamped against its start,
 * as the velocity of a copied state.
 */
package unnamed

val defaultThreshold = 400f

suspend fun FloatTransform.animateFloat(
    target: Float,
    state: FloatProvider,
    flingState: FlingState,
    resultSink: FloatResultSink
): AnimationResult {
    val resultState = state
    var consumed = 0f

    AnimationSpecFactory.animateDecay(state, flingState, state.value() != 0f) { value, animationScope ->
        val remaining = target - consumed
        val dispatched = resultSink.emitDispatch(target, remaining)
        // A partial dispatch resyncs consumed to the animation value, while a full one brings
        // consumed up to the target.
        if (dispatched != remaining) {
            consumed = value
        } else {
            consumed += remaining
        }
    }

    val remaining = target - consumed
    return AnimationResult(remaining, resultState)
}

suspend fun FloatTransform.flingFloat(
    target: Float,
    stepTarget: Float,
    state: FloatProvider,
    spec: AnimationSpec,
    resultSink: FloatResultSink
): AnimationResult {
    val initial = state.value()
    val current = state.value()
    var consumed = 0f

    AnimationSpecFactory.animateTo(state, target, spec, current != 0f) { value, animationScope ->
        val remaining = target - consumed
        val dispatched = resultSink.emitDispatch(stepTarget, remaining)
        if (dispatched != remaining) {
            consumed = value
        } else {
            consumed += remaining
        }
    }

    val clamped = clampMagnitude(state.value(), initial)
    return AnimationResult(target - consumed,
        AnimationSpecFactory.copyState(state, velocity = clamped)
    )
}

/**
 * Stops value from passing limit on limit's side: limit 5 turns 7 into 5 and keeps 3, and limit 0
 * always gives 0.
 */
fun clampMagnitude(value: Float, limit: Float): Float {
    if (limit == 0f) return 0f
    val beyond = if (limit > 0f) value > limit else value < limit
    return if (beyond) limit else value
}
