/*
 * Two-argument function that repeats one chipBlock call with the values captured at construction,
 * using the composer passed to each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableChipBlock extends LambdaBase implements Function2 {
    public final int changed;
    public final int changed1;
    public final ChipModel chipModifier;
    public final ScrollPosition chipColors;
    public final Range2 chipShape;
    public final AnimationStep contentColor;
    public final boolean enabled;
    public final IndicationSpec indication;
    public final ChipSpacing interactionSource;
    public final Function1 onClick;
    public final Modifier2 padding;
    public final boolean selected;

    /**
     * The first ten arguments are stored so that invoke can pass them back to chipBlock in the
     * same order. changed and changed1 are kept as plain ints alongside them.
     */
    public SelectableChipBlock(ChipModel chipModel, Modifier2 modifier2, ScrollPosition scrollPosition, Range2 range2, boolean z, ChipSpacing chipSpacing, IndicationSpec indicationSpec, AnimationStep animationStep, boolean z2, Function1 function1, int i, int i2) {
        super(2);
        this.chipModifier = chipModel;
        this.padding = modifier2;
        this.chipColors = scrollPosition;
        this.chipShape = range2;
        this.selected = z;
        this.interactionSource = chipSpacing;
        this.indication = indicationSpec;
        this.contentColor = animationStep;
        this.enabled = z2;
        this.onClick = function1;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before updateChangedFlags sees the value; for example,
        // changed 6 becomes 7. changed1 is passed unchanged.
        ComposableLambdas.chipBlock(this.chipModifier, this.padding, this.chipColors, this.chipShape, this.selected, this.interactionSource, this.indication, this.contentColor, this.enabled, this.onClick, composer, ComposableSingletonsBase.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
