package unnamed

import io.github.sceneview.ar.node.CursorNode

/**
 * Yields once, then runs the pending update of [node] if one was requested.
 */
class CursorNodeDelayedUpdate(private val node: CursorNode) {

    suspend operator fun invoke() {
        // Yields before checking the flag.
        Delays.delay(0L)
        if (node.o) {
            // Cleared before h() runs, so a request raised during h() stays pending.
            node.o = false
            node.h()
        }
    }
}
