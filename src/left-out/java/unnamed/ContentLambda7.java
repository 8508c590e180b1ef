/*
 * Captures every argument of one ContentComposables.build call so that the call can be replayed
 * later as a two-argument function of a composer and its change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 extends LambdaBase implements Function2 {

    public final Function2 content;
    public final TextStyleHolder style;
    public final long contentColor;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final long paddingStart;
    public final long paddingEnd;
    public final float alpha;
    public final Range2 shape;
    public final int flags;

    public ContentLambda7(Function2 content, TextStyleHolder style, long contentColor, Function2 leadingIcon, Function2 trailingIcon, Function2 label, long paddingStart, long paddingEnd, float alpha, Range2 shape, int flags) {
        // An arity of 2 matches invoke's two parameters: the composer and the change flags.
        super(2);
        this.content = content;
        this.style = style;
        this.contentColor = contentColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.alpha = alpha;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer $composer = (UiComposer) p0;
        ((Number) p1).intValue();
        // The stored flags get bit 1 ORed in before being updated, so the replayed call receives
        // the original call's flags marked to be forced rather than skipped.
        ContentComposables.build(this.content, this.style, this.contentColor, this.leadingIcon, this.trailingIcon, this.label, this.paddingStart, this.paddingEnd, this.alpha, this.shape, $composer, ComposableSingletonsBase.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
