/*
 * A Function0 that changes one shared MutableValue when invoked. opIndex, fixed at construction,
 * chooses between setting false, setting true, flipping the current Boolean, or storing a fresh
 * PackedLong.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction2 extends LambdaBase implements Function0 {
    public final int opIndex;
    /**
     * Every invocation writes to this state. Callers holding the same MutableValue see the change.
     */
    public final MutableValue state;

    public ToggleStateAction2(MutableValue mutableState, int i) {
        super(0);
        this.opIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 3, 4, 7, 9 and 11 set TRUE. Kinds 0, 2, 5, 8, 10 and 12 set FALSE. Kinds 1, 6, 13
        // and 14 flip the value, and any other index stores a PackedLong.
        switch (this.opIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableValue mutableState = this.state;
                // The flip needs the current value to be a Boolean. A null throws
                // NullPointerException, and any other type throws ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                MutableValue mutableState2 = this.state;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                MutableValue mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                MutableValue mutableState6 = this.state;
                // Kind 14 reads the current flag through AnimationSpecFactory.readFlag instead of
                // calling getValue directly.
                mutableState6.setValue(Boolean.valueOf(!AnimationSpecFactory.readFlag(mutableState6)));
                return Unit.INSTANCE;
            default:
                MutableValue mutableState7 = this.state;
                // Stores a PackedLong and not a Boolean, so this index does not keep the state
                // Boolean.
                mutableState7.setValue(new PackedLong(PackedLong.INITIAL));
                return Unit.INSTANCE;
        }
    }
}
