/*
 * The constructor stores fourteen arguments unchanged, and invoke reads them all back for one call
 * to CoreUtils.scaffoldContent. The only values invoke takes from its caller are the composer and
 * an int, which is unboxed and then dropped, so every other input comes from these fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restart block that re-runs CoreUtils.scaffoldContent with every captured argument when the
 * composer restarts this group.
 */
public final class ScaffoldContentRestartLambda extends LambdaBase implements Function2 {
    public final Function0 action;
    public final Modifier3 modifier;
    public final Function2 content;
    public final ImageScope imageScope;
    public final Function0 secondAction;
    public final ScaffoldConfig config;
    public final Function1 callback;
    public final int flags;
    public final Function4 firstSlot;
    public final Function4 secondSlot;
    public final Function4 thirdSlot;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScaffoldContentRestartLambda(Function0 function0, Modifier3 modifier3, Function2 function2, ImageScope imageScope, Function0 function02, ScaffoldConfig scaffoldConfig, Function1 function1, int i, Function4 function4, Function4 function42, Function4 function43, int i2, int i3, int i4) {
        // Arity 2 matches invoke's two parameters, the composer and the int.
        super(2);
        this.action = function0;
        this.modifier = modifier3;
        this.content = function2;
        this.imageScope = imageScope;
        this.secondAction = function02;
        this.config = scaffoldConfig;
        this.callback = function1;
        this.flags = i;
        this.firstSlot = function4;
        this.secondSlot = function42;
        this.thirdSlot = function43;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer, or this cast throws a ClassCastException before
        // scaffoldContent runs.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets its low bit set before re-entry. changed1 and defaults are
        // passed as captured.
        CoreUtils.scaffoldContent(this.action, this.modifier, this.content, this.imageScope, this.secondAction, this.config, this.callback, this.flags, this.firstSlot, this.secondSlot, this.thirdSlot, composer, this.changed | 1, this.changed1, this.defaults);
        // The value 6 in changed is passed on as 7, and 7 stays 7.
        return Unit.INSTANCE;
    }
}
