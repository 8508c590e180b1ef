/*
 * A flow collector that stores an emitted value in holder.value and then throws AbortFlowException
 * carrying itself, so collection ends after one value.
 */
package unnamed;

public final class ValueCaptureCollector implements FlowEmitter {
    public final ExceptionHolder holder;

    public ValueCaptureCollector(ExceptionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        this.holder.value = value;
        throw new AbortFlowException(this);
    }
}
