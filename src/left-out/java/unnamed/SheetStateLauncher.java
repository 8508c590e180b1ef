/*
 * A no-argument callback chosen by index: each branch asks the sheet state's confirmStateChange
 * whether a target position is allowed and, only if it agrees, launches a step coroutine in the
 * scope. Index 0 hides with one step and returns Unit; index 1 hides with another step, 2 expands
 * and every other index half-expands, and these all return true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Moves the bottom sheet to the position selected by index, if the sheet state allows it.
public final class SheetStateLauncher extends LambdaBase implements Function0 {
    public final TaskScope scope;
    public final int index;
    public final BottomSheetHolder owner;

    public SheetStateLauncher(BottomSheetHolder owner, TaskScope scope, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.scope = scope;
    }

    /**
     * Serves every index except 0. It maps 1 to Hidden, 2 to Expanded and any other value to
     * HalfExpanded, and returns true whether or not the change was confirmed.
     */
    public final Boolean invokeForState() {
        switch (this.index) {
            case 1: {
                BottomSheetHolder holder = this.owner;
                // The cast and unboxing require confirmStateChange to return a Boolean; a null
                // result throws a NullPointerException here.
                if ((Boolean) holder.state.confirmStateChange.invoke(SheetPosition.Hidden)) {
                    CoroutineLauncher.launch(this.scope, null, 0, new RefreshWorker(holder, null), 3);
                }
                return Boolean.TRUE;
            }
            case 2: {
                BottomSheetHolder holder = this.owner;
                if ((Boolean) holder.state.confirmStateChange.invoke(SheetPosition.Expanded)) {
                    CoroutineLauncher.launch(this.scope, null, 0, new ExpandSheetStep(holder, null), 3);
                }
                return Boolean.TRUE;
            }

            default: {
                BottomSheetHolder holder = this.owner;
                if ((Boolean) holder.state.confirmStateChange.invoke(SheetPosition.HalfExpanded)) {
                    CoroutineLauncher.launch(this.scope, null, 0, new HalfExpandSheetStep(holder, null), 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Index 0 is handled inline and returns Unit, while the other indexes go through
        // invokeForState and return Boolean.TRUE, so the result type depends on index.
        switch (this.index) {
            case 0:
                BottomSheetHolder holder = this.owner;
                // If confirmStateChange refuses Hidden, nothing is launched and Unit is still
                // returned.
                if((Boolean) holder.state.confirmStateChange.invoke(SheetPosition.Hidden)) {
                    CoroutineLauncher.launch(scope, null, 0, new RunSuspendStep(holder, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                return invokeForState();
            case 2:
                return invokeForState();
            default:
                return invokeForState();
        }
    }
}
