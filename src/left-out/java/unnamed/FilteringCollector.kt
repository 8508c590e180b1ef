/*
 * Skips values while the predicate returns true; the first value it rejects sets the shared
 * filterState flag, and from then on every value passes downstream unchecked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(
    val filterState: ZipState,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (filterState.value) {
            downstream.emit(value)
            return
        }

        if (predicate(value)) {
            return // filtering
        }

        filterState.value = true
        downstream.emit(value)
    }
}
