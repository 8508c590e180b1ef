/*
 * Describes an operation whose first argument, named effect, is a no-argument function.
 * collectEffect appends that function to the collector's effects list, and EFFECT is a shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectDescriptor extends OperationBase {
    public static final EffectDescriptor EFFECT = new EffectDescriptor();

    public EffectDescriptor() {
        super(0, 1, 1);
    }

    @Override
    public final void collectEffect(ArgsHolder arguments, ListTarget registry, OperationContext context, Callback2 collector) {
        Function0 effect = (Function0) arguments.getArg(0);
        collector.effects.add(effect);
    }

    @Override
    public final String getParameterName(int index) {
        return index == 0 ? "effect" : super.getParameterName(index);
    }
}
