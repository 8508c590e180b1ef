/*
 * Runs one of many small state mutations on a single cg5 holder, selected by actionId, as a
 * Function0. invoke() always delegates to invoke_2() and returns Unit.INSTANCE, whatever the id
 * is. Most ids set the holder to Boolean.FALSE or Boolean.TRUE, or flip its Boolean. A few ids
 * also write a preference flag, and id 25 switches a camera selector. Any id outside 0 to 28,
 * negative values included, falls to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction extends z54 implements Function0 {
    public final cg5 stateHolder;
    public final int actionId;

    /**
     * actionId is stored unchecked, and holders must hold the value type their id expects.
     */
    public ToggleStateAction(cg5 stateHolder, int actionId) {
        super(0);
        this.actionId = actionId;
        this.stateHolder = stateHolder;
    }

    /**
     * Ids 0, 1, 5, 8 and 19 flip the Boolean read from getValue(). A null value throws
     * NullPointerException when unboxed, and a non-Boolean value throws ClassCastException.
     */
    public final void invoke_2() {
        switch (this.actionId) {
            case 0:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 1:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 2:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 3:
                this.stateHolder.setValue(Boolean.TRUE);
                return;
            case 4:
                // Unlike the plain flips, this case reads the current value through
                // AnimationSpecFactory.getFlagState before negating it.
                this.stateHolder.setValue(Boolean.valueOf(!AnimationSpecFactory.getFlagState(this.stateHolder)));
                return;
            case 5:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 6:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 7:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 8:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 9:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 10:
                this.stateHolder.setValue(Boolean.TRUE);
                return;
            case 11:
                this.stateHolder.setValue(Boolean.TRUE);
                return;
            case 12:
                this.stateHolder.setValue(Boolean.TRUE);
                return;
            case 13:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 14:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 15:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 16:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 17:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 18:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 19:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 20:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 21:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 22:
                this.stateHolder.setValue(Boolean.FALSE);
                // The state is cleared first and then CAMERA_RATIONALE is stored as false through
                // the shared AppPreferencesProvider instance. Id 27 does the same, and id 24 does
                // it for NOTIFICATION_RATIONALE.
                AppPreferencesProvider.getInstance().putBoolean("CAMERA_RATIONALE", false);
                return;
            case 23:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 24:
                this.stateHolder.setValue(Boolean.FALSE);
                AppPreferencesProvider.getInstance().putBoolean("NOTIFICATION_RATIONALE", false);
                return;
            case 25:
                cg5 mutableState = this.stateHolder;
                // Only the Back value becomes Front. Front and any other value, including null,
                // become Back.
                CameraSelectorHolder next = mutableState.getValue() == CameraSelectorHolder.Back ? CameraSelectorHolder.Front : CameraSelectorHolder.Back;
                mutableState.setValue(next);
                return;
            case 26:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 27:
                this.stateHolder.setValue(Boolean.FALSE);
                AppPreferencesProvider.getInstance().putBoolean("CAMERA_RATIONALE", false);
                return;
            case 28:
                this.stateHolder.setValue(Boolean.TRUE);
                return;
            default:
                // The value is read through AnimationSpecFactory.getSwitchState and written back
                // negated.
                this.stateHolder.setValue(Boolean.valueOf(!AnimationSpecFactory.getSwitchState(this.stateHolder)));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                invoke_2();
                return Unit.INSTANCE;
            case 1:
                invoke_2();
                return Unit.INSTANCE;
            case 2:
                invoke_2();
                return Unit.INSTANCE;
            case 3:
                invoke_2();
                return Unit.INSTANCE;
            case 4:
                invoke_2();
                return Unit.INSTANCE;
            case 5:
                invoke_2();
                return Unit.INSTANCE;
            case 6:
                invoke_2();
                return Unit.INSTANCE;
            case 7:
                invoke_2();
                return Unit.INSTANCE;
            case 8:
                invoke_2();
                return Unit.INSTANCE;
            case 9:
                invoke_2();
                return Unit.INSTANCE;
            case 10:
                invoke_2();
                return Unit.INSTANCE;
            case 11:
                invoke_2();
                return Unit.INSTANCE;
            case 12:
                invoke_2();
                return Unit.INSTANCE;
            case 13:
                invoke_2();
                return Unit.INSTANCE;
            case 14:
                invoke_2();
                return Unit.INSTANCE;
            case 15:
                invoke_2();
                return Unit.INSTANCE;
            case 16:
                invoke_2();
                return Unit.INSTANCE;
            case 17:
                invoke_2();
                return Unit.INSTANCE;
            case 18:
                invoke_2();
                return Unit.INSTANCE;
            case 19:
                invoke_2();
                return Unit.INSTANCE;
            case 20:
                invoke_2();
                return Unit.INSTANCE;
            case 21:
                invoke_2();
                return Unit.INSTANCE;
            case 22:
                invoke_2();
                return Unit.INSTANCE;
            case 23:
                invoke_2();
                return Unit.INSTANCE;
            case 24:
                invoke_2();
                return Unit.INSTANCE;
            case 25:
                invoke_2();
                return Unit.INSTANCE;
            case 26:
                invoke_2();
                return Unit.INSTANCE;
            case 27:
                invoke_2();
                return Unit.INSTANCE;
            case 28:
                invoke_2();
                return Unit.INSTANCE;
            default:
                invoke_2();
                return Unit.INSTANCE;
        }
    }
}
