/*
 * Captures the arguments of a Placeholder call so it can be run again: invoke passes the stored
 * values, together with the composer it receives, back to TextFieldComponents.Placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedLambda extends LambdaBase implements Function2 {
    public final long timeMillis;
    public final TextStyleHolder modifier;
    public final Function2 content;
    public final int flags;
    public final int changedFlags;

    public TimedLambda(long timeMillis, TextStyleHolder modifier, Function2 content, int flags, int changedFlags) {
        super(2);
        this.timeMillis = timeMillis;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changed).intValue();
        // The stored flags with the low bit set are passed through updateChangedFlags in place of
        // the incoming changed value.
        TextFieldComponents.Placeholder(this.timeMillis, this.modifier, this.content, composer, ComposableSingletonsBase.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
