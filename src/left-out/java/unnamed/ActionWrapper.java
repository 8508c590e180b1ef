/*
 * Adapts a no-argument action into a one-argument function that receives an Offset, so the action
 * can be used where a position callback is expected. The argument is cast to Offset and its packed
 * value read, then the stored action runs once and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper
        extends LambdaBase
        implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(Function0 action, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    /**
     * Every kind value takes the same path. An argument that is not an Offset fails the cast with
     * ClassCastException before the action runs.
     */
    @Override
    public final Object invoke(Object offset) {
        Function0 action = this.action;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                long packedValue = ((Offset) offset).packedValue;
                switch (kind) {
                    case 0: {
                        action.invoke();
                        break;
                    }
                    default: {
                        action.invoke();
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                long packedValue = ((Offset) offset).packedValue;
                switch (kind) {
                    case 0: {
                        action.invoke();
                        break;
                    }
                    default: {
                        action.invoke();
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
