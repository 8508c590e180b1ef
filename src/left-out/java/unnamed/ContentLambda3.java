/*
 * Two-argument Compose lambda that holds every input ContentState.render needs, so the same render
 * call can run again later given only a composer. invoke ignores the value of its int argument and
 * forwards the captured text, icons, flags, colors, shape, padding, style and content slots
 * unchanged, in the same order as render's parameters. The three trailing ints are adjusted before
 * forwarding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends LambdaBase implements Function2 {
    public final ContentState state;
    public final String text;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldValueHolder colors;
    public final ValueProvider2 options;
    public final boolean visible;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 placeholder;
    public final Function2 label;
    public final Function2 container;
    public final ShapeSpec shape;
    public final TextFieldValueChanges paddingValues;
    public final Range2 textStyle;
    public final Function2 content;
    /**
     * Change-bit word forwarded to render after its lowest bit is set.
     */
    public final int flags;
    /**
     * Second change-bit word, passed through changedFlags without other changes.
     */
    public final int mask;
    /**
     * Passed to render as-is, without going through changedFlags.
     */
    public final int extra;

    public ContentLambda3(ContentState state, String text, Function2 leadingIcon, boolean enabled, boolean readOnly, TextFieldValueHolder colors, ValueProvider2 options, boolean visible, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 placeholder, Function2 label, Function2 container, ShapeSpec shape, TextFieldValueChanges paddingValues, Range2 textStyle, Function2 content, int flags, int mask, int extra) {
        super(2);
        this.state = state;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.options = options;
        this.visible = visible;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.label = label;
        this.container = container;
        this.shape = shape;
        this.paddingValues = paddingValues;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Argument order must match render's parameter list exactly, because several neighbours
        // share a type (Function2 or boolean) and a swap would still compile. For example, flags 6
        // reaches changedFlags as 7.
        this.state.render(this.text, this.leadingIcon, this.enabled, this.readOnly, this.colors, this.options, this.visible, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.label, this.container, this.shape, this.paddingValues, this.textStyle, this.content, composer, ComposableSingletonsBase.changedFlags(this.flags | 1), ComposableSingletonsBase.changedFlags(this.mask), this.extra);
        return Unit.INSTANCE;
    }
}
