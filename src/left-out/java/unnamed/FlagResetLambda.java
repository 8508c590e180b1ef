/*
 * Wraps a no-argument callback that clears the active flag of a shared ToggleState and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final ToggleState state;

    public FlagResetLambda(int i, ToggleState toggleState) {
        super(0);
        this.kind = i;
        this.state = toggleState;
    }

    @Override
    public final Object invoke() {
        ToggleState state = this.state;
        int kind = this.kind;
        // Every branch of both switch levels sets active to false and returns Unit. The outcome is
        // therefore the same for any kind, including negative values.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        state.active = false;
                        break;
                    default:
                        state.active = false;
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (kind) {
                    case 0:
                        state.active = false;
                        break;
                    default:
                        state.active = false;
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
