package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Animates [SwipeState.offsetAnimY] to 1 with a 225 ms tween.
 */
internal suspend fun ProgressEmitContinuation(receiver: SwipeState) {
    // Suspends until the animation ends or another animateTo cancels it.
    receiver.offsetAnimY.animateTo(
        1f,
        tween(225, 0, FastOutSlowInEasing)
    )
}
