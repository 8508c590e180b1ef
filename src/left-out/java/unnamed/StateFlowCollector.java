/*
 * Adapts an EventSink as a flow emitter: each emitted object is cast to SinkEvent, handed to
 * owner.accept, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class StateFlowCollector implements FlowEmitter, FunctionHolder {
    public final EventSink owner;

    public StateFlowCollector(EventSink record) {
        this.owner = record;
    }

    @Override
    public final Object emit(Object object, Continuation2 continuation) {
        owner.accept((SinkEvent)object);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        // equals and hashCode both use a new ArityTwoFunction built around owner; equals compares
        // it with gp3.t against the other side's createIterator result.
        return object instanceof FlowEmitter && object instanceof FunctionHolder ? gp3.t(this.createIterator(), ((FunctionHolder)object).createIterator()) : false;
    }

    @Override
    public final ComposableBlock createIterator() {
        return new ArityTwoFunction(this.owner);
    }

    @Override
    public final int hashCode() {
        return ((Object)this.createIterator()).hashCode();
    }
}
