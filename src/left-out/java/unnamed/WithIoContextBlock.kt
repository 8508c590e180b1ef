package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs PulseAnimationJob(animation, null) as the withContext block, using BooleanArrayBuilder as
 * context.
 */
suspend inline fun withIoContextBlock(animation: PulseAnimationHolder) {
    withContext(BooleanArrayBuilder, PulseAnimationJob(animation, null))
}
