/*
 * Wraps a one-argument action and a SettingsValue into a zero-argument callback. invoke delegates
 * to invoke_2, which passes receiver to action, and then returns Unit so Kotlin callers get the
 * usual no-value result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 extends LambdaBase implements Function0 {
    /**
     * Selects a switch branch, but every branch in both methods, default included, does the same
     * thing, so any int behaves alike.
     */
    public final int kind;
    public final Function1 action;
    public final SettingsValue receiver;

    public ActionLambda2(int kind, SettingsValue receiver, Function1 action) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = kind;
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                invoke_2();
                return Unit.INSTANCE;
            case 1:
                invoke_2();
                return Unit.INSTANCE;
            case 2:
                invoke_2();
                return Unit.INSTANCE;
            default:
                invoke_2();
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs action on receiver exactly once per call.
     */
    public final void invoke_2() {
        int i = kind;
        SettingsValue settingsValue = receiver;
        Function1 function1 = action;
        switch (i) {
            case 0:
                function1.invoke(settingsValue);
                return;
            case 1:
                function1.invoke(settingsValue);
                return;
            case 2:
                function1.invoke(settingsValue);
                return;
            default:
                function1.invoke(settingsValue);
                return;
        }
    }
}
