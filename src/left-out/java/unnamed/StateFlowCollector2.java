/*
 * Collector whose emit stores every value in the held ValueHolderImpl and returns Unit without
 * suspending; both switching_field branches do the same thing, so the index does not change
 * behaviour.
 */
package unnamed;

import kotlin.Unit;

public final class StateFlowCollector2 implements FlowEmitter {
    public final int switching_field;
    public final ValueHolder switching_field2;

    public StateFlowCollector2(ValueHolder valueHolder, int i) {
        this.switching_field = i;
        this.switching_field2 = valueHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        switch (this.switching_field) {
            case 0:
                ((ValueHolderImpl) this.switching_field2).setValue(obj);
                return Unit.INSTANCE;
            default:
                ((ValueHolderImpl) this.switching_field2).setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
