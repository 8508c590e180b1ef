package unnamed

import kotlin.coroutines.coroutineContext

// kind 0 emits every element of an Iterable, kind 1 emits the source itself,
// any other kind runs the source as a builder block
class SourceFlow(private val source: Any, private val kind: Int) : FlowSource2  {
    constructor(source: suspend FlowEmitter.() -> Unit) : this(source, 2)

    override suspend fun collect(collector: FlowEmitter) {
        when (kind) {
            // Kind 0 requires an Iterable source; any other source makes this cast throw.
            0 -> (source as Iterable<*>).forEach { value -> collector.emit(value) }
            1 -> collector.emit(source)
            else -> {
                // Builder blocks emit through a SafeCollector bound to the collecting coroutine's
                // context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowEmitter.() -> Unit).invoke(safeCollector)
                } finally {
                    // In finally so the collector is released even when the block throws or is
                    // cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
