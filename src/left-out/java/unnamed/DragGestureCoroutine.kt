/*
 * Consumes drag events from node's channel while the scope is active. A start calls startLoad, and
 * the deltas that follow are forwarded through onInput. A stop ends the gesture with processEvent,
 * while a cancel or coroutine cancellation ends it with runLatest.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend inline fun CoroutineScope.dragGesture(node: BaseStateHolder2) {
    while (isActive) {
        var event = node.events.receive()
        // Events that arrive without a preceding DragStarted are dropped.
        if (event !is DragEvent.DragStarted) continue
        node.run { startLoad(event) }
        try {
            // Hands each delta to the drag callback until the drag is stopped or cancelled.
            node.onInput { processDelta ->
                while (event !is DragEvent.DragStopped && event !is DragEvent.DragCancelled) {
                    (event as? DragEvent.DragDelta)?.let(processDelta)
                    event = node.events.receive()
                }
            }
            // `event` is reassigned inside the lambda, so it needs explicit casts here rather than
            // smart casts.
            if (event is DragEvent.DragStopped) {
                node.run { processEvent(event as DragEvent.DragStopped) }
            } else if (event is DragEvent.DragCancelled) {
                node.run { runLatest() }
            }
        } catch (e: CancellationException) {
            // Cancellation during a drag is caught and handled like DragCancelled.
            node.run { runLatest() }
        }
    }
}
