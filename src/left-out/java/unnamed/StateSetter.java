/*
 * Observer that stores each value it receives into one mutable state. kind chooses the expected
 * value type: kinds 0 and 1 take a String, and any other kind takes an AuthState.
 */
package unnamed;

public final class StateSetter implements FunctionConsumer {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Each branch casts first, then rejects a null state or value through
                // checkNotNullParameter.
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$didNewsReceiveError$delegate");
                Intrinsics.checkNotNullParameter(string, "it");
                mutableState.setValue(string);
                break;
            case 1:
                String timerState = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$timerState$delegate");
                Intrinsics.checkNotNullParameter(timerState, "state");
                mutableState.setValue(timerState);
                break;
            default:
                // Every kind other than 0 and 1 lands here, so an unexpected kind still casts to
                // AuthState.
                AuthState authState = (AuthState) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$authState$delegate");
                Intrinsics.checkNotNullParameter(authState, "state");
                mutableState.setValue(authState);
                break;
        }
    }
}
