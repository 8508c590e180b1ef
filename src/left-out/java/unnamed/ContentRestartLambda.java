/*
 * Restart block for a composable content call. It keeps every argument of the original call plus
 * three change masks, and each invoke with a composer replays SharedUtils.composeContent with
 * those same values. Nothing is recomputed, so a replay differs from the first call only in the
 * composer it is given and in the change masks. Each mask goes through
 * RecomposeFlags.updateChanged, and the first one has its lowest bit set beforehand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRestartLambda extends LambdaBase implements Function2 {

    public final ContentModel model;

    public final ContentStyle style;

    public final ContentColors colors;

    public final ContentLayout layout;

    public final ContentPadding padding;

    public final ContentShape shape;

    public final ContentInteraction interaction;

    public final ContentBehavior behavior;

    public final boolean enabled;

    public final float alpha;

    public final ContentAlignment alignment;

    public final int maxLines;

    public final boolean readOnly;

    public final boolean singleLine;

    public final boolean isError;

    public final Function1 onValueChange;

    public final Function0 onClick;

    public final Function2 label;

    public final Function3 leadingContent;

    public final Function3 trailingContent;

    public final Function2 header;

    public final Function2 footer;

    /**
     * First change mask of the original call. On replay its bit 0 is forced on before
     * RecomposeFlags.updateChanged, so a stored 6 is passed as updateChanged(7) and a stored 7
     * stays 7.
     */
    public final int changed;

    /**
     * Unlike changed, this mask and changed2 reach RecomposeFlags.updateChanged without any bit
     * being altered.
     */
    public final int changed1;

    public final int changed2;

    public ContentRestartLambda(ContentModel model, ContentStyle style, ContentColors colors, ContentLayout layout, ContentPadding padding, ContentShape shape, ContentInteraction interaction, ContentBehavior behavior, boolean enabled, float alpha, ContentAlignment alignment, int maxLines, boolean readOnly, boolean singleLine, boolean isError, Function1 onValueChange, Function0 onClick, Function2 label, Function3 leadingContent, Function3 trailingContent, Function2 header, Function2 footer, int changed, int changed1, int changed2) {
        // The arity of 2 matches the two arguments that invoke takes as a Function2.
        super(2);
        this.model = model;
        this.style = style;
        this.colors = colors;
        this.layout = layout;
        this.padding = padding;
        this.shape = shape;
        this.interaction = interaction;
        this.behavior = behavior;
        this.enabled = enabled;
        this.alpha = alpha;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // The first argument must be a ComposerApi and the second a Number, or these casts throw
        // ClassCastException. The second argument's value is unboxed but then discarded, so only
        // the stored masks affect the call.
        ComposerApi composer = (ComposerApi) composerObject;
        ((Number) flags).intValue();
        SharedUtils.composeContent(this.model, this.style, this.colors, this.layout, this.padding, this.shape, this.interaction, this.behavior, this.enabled, this.alpha, this.alignment, this.maxLines, this.readOnly, this.singleLine, this.isError, this.onValueChange, this.onClick, this.label, this.leadingContent, this.trailingContent, this.header, this.footer, composer, RecomposeFlags.updateChanged(this.changed | 1), RecomposeFlags.updateChanged(this.changed1), RecomposeFlags.updateChanged(this.changed2));
        // The replay yields no value of its own, so Unit is returned to the caller.
        return Unit.INSTANCE;
    }
}
