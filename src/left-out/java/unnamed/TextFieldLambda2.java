/*
 * A two-argument function that calls TextFieldContent.render again with the arguments and change
 * flags it captured, taking only the composer from its call arguments. The first and second flag
 * words pass through EventBase.updateFlags, while the third is passed as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda2 extends LambdaBase implements Function2 {
    public final float width;
    public final Function1 onValueChange;
    public final Modifier3 colors;
    public final boolean enabled;
    public final Function0 onClear;
    public final InputState state;
    public final FlowSource3 shape;
    public final int minLines;
    public final Function3 leadingIcon;
    public final Function3 trailingIcon;
    public final PaddingSpec contentPadding;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public TextFieldLambda2(float width, Function1 onValueChange, Modifier3 colors, boolean enabled, Function0 onClear, InputState state, FlowSource3 shape, int minLines, Function3 leadingIcon, Function3 trailingIcon, PaddingSpec contentPadding, int changedFlags, int changedFlags2, int changedFlags3) {
        super(2);
        this.width = width;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.onClear = onClear;
        this.state = state;
        this.shape = shape;
        this.minLines = minLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();

        // changedFlags | 1 sets bit 0 before updateFlags, so 6 becomes 7.
        TextFieldContent.render(this.width, this.onValueChange, this.colors, this.enabled, this.onClear, this.state, this.shape, this.minLines, this.leadingIcon, this.trailingIcon, this.contentPadding, composer, EventBase.updateFlags(this.changedFlags | 1), EventBase.updateFlags(this.changedFlags2), this.changedFlags3);
        return Unit.INSTANCE;
    }
}
