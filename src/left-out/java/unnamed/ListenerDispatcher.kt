/*
 * Keeps InvalidationTracker1 listeners in a MutableVector and pushes one Rect2 to each in index
 * order, wrapping every delivery in a dispatcher the listener supplies.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector

class ListenerDispatcher {
    val listeners = MutableVector<InvalidationTracker1>(16)

    /**
     * Hands [screenSize] to every registered listener through its dispatcher;
     * listeners without layout coordinates are skipped.
     */
    suspend fun dispatchToAll(screenSize: Rect2) {
        val size = listeners.size
        if (size <= 0) return
        // The backing array can be longer than size, so only indices below size are read.
        val functions = listeners.content
        for (i in 0..<size) {
            val dispatcher = functions[i] as InvalidationTracker1
            val effectiveDispatcher = dispatcher[LayoutDispatcherKey] ?: dispatcher.fallbackDispatcher
            val coordinates = dispatcher.layoutInfo() ?: continue
            effectiveDispatcher.dispatch(coordinates) {
                dispatcher.receive(screenSize)
            }
        }
    }
}
