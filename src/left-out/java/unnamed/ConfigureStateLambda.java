/*
 * Fills a semantics scope for a ranged control. It marks the scope disabled when enabled is false,
 * and then always installs a progress action built from the captured range state, index, fraction
 * and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigureStateLambda extends LambdaBase implements Function1 {
    public final int index;
    public final ValueRange state;
    public final float fraction;
    public final Function1 onChange;
    public final Function0 onFinish;
    public final boolean enabled;

    public ConfigureStateLambda(boolean enabled, ValueRange state, int index, float fraction, Function1 onChange, Function0 onFinish) {
        // Arity 1 matches the single semantics-scope argument that invoke receives.
        super(1);
        this.enabled = enabled;
        this.state = state;
        this.index = index;
        this.fraction = fraction;
        this.onChange = onChange;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope semantics = (ComposeScope) obj;
        if (!this.enabled) {
            PropertyRef[] delegatedProperties = PropertyKeys.delegatedProperties;
            SemanticsKey disabledKey = AppWidgetKeys.disabled;
            ((SemanticsEntries) semantics).set(disabledKey, Unit.INSTANCE);
        }
        // The progress action is installed even when the control is disabled. That case differs
        // only by the extra disabled entry, so a disabled control still carries a setProgress
        // action that wraps onChange and onFinish.
        LambdaWrapper wrapper = new LambdaWrapper(state, index, fraction, onChange, onFinish);
        PropertyRef[] delegatedProperties = PropertyKeys.delegatedProperties;
        SemanticsKey progressKey = SemanticsActionKeys.setProgress;
        ProgressAction action = new ProgressAction(null, wrapper);
        ((SemanticsEntries) semantics).set(progressKey, action);
        return Unit.INSTANCE;
    }
}
