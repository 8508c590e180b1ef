/*
 * Loops forever over pointer events, launching a dispatch of the scaled summed offset for each
 * event whose changes are all unconsumed.
 */
package unnamed

import androidx.compose.foundation.gestures.a
import kotlinx.coroutines.launch

private suspend fun LoadingViewModel.dragGestureLoop(owner: PointerAwaitScope) {
    do {
        val event = a(owner)
        // Only events whose changes are all still unconsumed are handled.
        if (event.changes.all { !it.isConsumed() }) {
            config!!
            val host = owner as ScaffoldHost
            // Sums the change deltas and scales them by minus host.toPx(64); a sum of (2, 0) with
            // toPx giving 128 yields (-256, 0).
            val delta = event.changes
                .fold(PackedOffset.ZERO) { acc, change -> acc + change.delta } * -host.toPx(64)
            launchScope().launch(block = DispatchOffset(state, delta, null))
            // Consumed only after the dispatch is launched.
            event.changes.forEach { it.consume() }
        }
    } while (true)
}
