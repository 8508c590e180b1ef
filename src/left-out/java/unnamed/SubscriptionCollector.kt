/*
 * Runs gestures on the source node using a visibility coroutine built from holder, the node's
 * config and callback.
 */
package unnamed

class SubscriptionCollector(val holder: TimeRangeMatcher, val callback: ValueHandler) {
    suspend fun collect(source: CoroutineContextHolder) {
        val resolved = source as PointerInputNodeImpl
        ActivityUtils.runGestures(resolved, ItemVisibilityCoroutine(holder, Chain(ComposableLambdas.nodeOf(resolved).config), callback, null))
    }
}
