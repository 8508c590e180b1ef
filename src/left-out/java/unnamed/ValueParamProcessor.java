/*
 * Singleton operation taking one object argument named value, which execute appends to the
 * context's remembered values.
 */
package unnamed;

public final class ValueParamProcessor extends OperationBase {
    public static final ValueParamProcessor INSTANCE = new ValueParamProcessor();

    // Adds the first object argument to the context's remembered values.
    @Override
    public final void execute (ArgsHolder source, ListTarget target, ArityFunction index, Callback2 context) {
        RememberObserver currentValue = (RememberObserver) source.objectAt(0);
        context.rememberedValues.add( currentValue );
}

    @Override
    public final String paramName (int index) {
        // Only index 0 has its own name; other indexes use the base naming.
        if (index == 0) {
            return "value";
        }

        return super.paramName( index );
    }

    public ValueParamProcessor() {
        super( 0, 1, 1 );
    }
}
