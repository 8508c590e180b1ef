/*
 * Flow emitter that ignores every value and returns Unit at once without suspending, shared
 * through one instance.
 */
package unnamed;

import kotlin.Unit;

public final class DiscardingCollector implements FlowEmitter {
    public static final DiscardingCollector instance = new DiscardingCollector();

    @Override
    public final Object emit(Object value, Continuation2 cont) {
        return Unit.INSTANCE;
    }
}
