/*
 * One Function1 lambda with two behaviours, chosen by which constructor's argument order is used.
 * Tag 0 stores a TextLayoutResult in the state and then hands it to the callback. The other tag
 * stores a Boolean and then calls the callback with the value read back from the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2 extends LambdaBase implements Function1 {
    public final int tag;
    public final MutableState state;
    public final Function1 callback;

    // Constructor for tag 0 (TextLayoutResult callback)
    public StateUpdateLambda2(MutableState state, Function1 callback) {
        super(1);
        this.tag = 0;
        this.state = state;
        this.callback = callback;
    }

    // Constructor for tag 1 (Boolean callback)
    public StateUpdateLambda2(Function1 callback, MutableState state) {
        super(1);
        this.tag = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(textLayoutResult, "it");
                // The state is written before the callback runs, so a callback that reads the
                // state already sees the new layout.
                this.state.setValue(textLayoutResult);
                this.callback.invoke(textLayoutResult);
                return Unit.INSTANCE;
            default:
                boolean newExpanded = ((Boolean) obj).booleanValue();
                this.state.setValue(newExpanded);
                // The callback gets the value read back from the state, not the raw argument; for
                // example, passing true stores true and then invokes the callback with true.
                this.callback.invoke(((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
