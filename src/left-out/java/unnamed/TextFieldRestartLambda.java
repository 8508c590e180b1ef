/*
 * Captures every argument of one TextField call so that the call can be repeated later with a
 * fresh Composer. invoke passes the stored values back in their stored order, inserts the composer
 * before the last two, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldRestartLambda extends LambdaBase implements Function2 {
    public final Modifier2 state;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function2 onValueChange;
    public final TextStyleHolder colors;
    public final long timeoutMillis;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ShapeHolder shape;
    public final BorderHolder border;
    public final ElevationHolder elevation;
    public final InteractionSourceHolder interactionSource;
    public final float alpha;
    public final Range2 textStyle;
    public final FlowSource3 contentPadding;
    public final int minWidth;
    public final int minHeight;

    public TextFieldRestartLambda(Modifier2 state, Function0 onDismiss, boolean enabled, Function2 onValueChange, TextStyleHolder colors, long timeoutMillis, Function2 leadingContent, Function2 trailingContent, ShapeHolder shape, BorderHolder border, ElevationHolder elevation, InteractionSourceHolder interactionSource, float alpha, Range2 textStyle, FlowSource3 contentPadding, int minWidth, int minHeight) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.timeoutMillis = timeoutMillis;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        ((Number)changedObj).intValue();
        // minWidth has bit 0 forced on before sanitizeSize, so a stored 6 is passed in as 7, while
        // minHeight goes through sanitizeSize unchanged.
        TextFieldKt.TextField(this.state, this.onDismiss, this.enabled, this.onValueChange, this.colors, this.timeoutMillis, this.leadingContent, this.trailingContent, this.shape, this.border, this.elevation, this.interactionSource, this.alpha, this.textStyle, this.contentPadding, c, ComposableSingletonsBase.sanitizeSize(this.minWidth | 1), ComposableSingletonsBase.sanitizeSize(this.minHeight));
        return Unit.INSTANCE;
    }
}
