package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the producer block with a [ScopedState] receiver built from the
 * given MutableState and the scope's coroutine context.
 *
 * @param block The producer block to invoke with the ScopedState.
 * @param context The MutableState backing the ScopedState.
 */
internal suspend fun CoroutineScope.ScopedCollectContinuation(
    block: suspend ScopedState.() -> Unit,
    context: MutableState<Any?>,
) {
    // The ScopedState shares the caller's coroutine context, so the block runs under the same job
    // and dispatcher.
    val scopedState = ScopedState(context, coroutineContext)
    block(scopedState)
}
