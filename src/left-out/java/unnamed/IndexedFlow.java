/*
 * Flow wrapper that collects upstream by wrapping the given collector in an IndexedCollector
 * carrying this flow's index, then reports completion as Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedFlow implements FlowSource {
    public final int index;
    public final FlowSource upstream;

    public IndexedFlow(FlowSource upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowEmitter collector, InvokeSuspendContinuation continuation) {
        // Every branch is the same apart from the index passed on. Any index outside 0 to 3, such
        // as 7 or -1, is passed as 4.
        switch (this.index) {
            case 0: {
                Object result = this.upstream.collect(new IndexedCollector(collector, 0), continuation);
                // The suspension marker must be returned unchanged so the caller suspends and is
                // resumed later. Any other result means collection finished, and it is replaced by
                // Unit.
                return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new IndexedCollector(collector, 1), continuation);
                return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.collect(new IndexedCollector(collector, 2), continuation);
                return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.upstream.collect(new IndexedCollector(collector, 3), continuation);
                return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new IndexedCollector(collector, 4), continuation);
                return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
