/*
 * Restart lambda that captures every argument of ComposeButtons.Buttons and calls it again with
 * the composer supplied at invoke time. The second invoke argument is unboxed from Number, and the
 * call always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields hold the captured call arguments unchanged between invocations.
 */
public final class SettingsSectionLambda extends LambdaBase implements Function2 {
    public final AnnotatedString $button2Text;
    public final Modifier2 $modifier;
    public final TextStyleHolder $style;
    public final Function1 $onTextLayout;
    public final int $button3Elevation;
    public final boolean $button3Playable;
    public final int $button3PlayableResource;
    public final int $rotationInDegrees;
    public final Map $button3TintListId;
    public final ComposeModifier $color;
    /**
     * $changed is the caller's change mask; $$changed is a second mask passed through as is.
     */
    public final int $changed;
    public final int $$changed;

    public SettingsSectionLambda(final AnnotatedString annotatedString, final Modifier2 modifier2, final TextStyleHolder textStyleHolder, final Function1 function1, final int n, final boolean b, final int playableResource, final int rotationInDegrees, final Map map, final ComposeModifier color, final int changed, final int changed1) {
        super(2);
        this.$button2Text = annotatedString;
        this.$modifier = modifier2;
        this.$style = textStyleHolder;
        this.$onTextLayout = function1;
        this.$button3Elevation = n;
        this.$button3Playable = b;
        this.$button3PlayableResource = playableResource;
        this.$rotationInDegrees = rotationInDegrees;
        this.$button3TintListId = map;
        this.$color = color;
        this.$changed = changed;
        this.$$changed = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Bit 0 of the captured mask is set before updateChangedFlags is applied; for example,
        // $changed 0x6 becomes 0x7. $$changed goes through untouched.
        ComposeButtons.Buttons(this.$button2Text, this.$modifier, this.$style, this.$onTextLayout, this.$button3Elevation, this.$button3Playable, this.$button3PlayableResource, this.$rotationInDegrees, this.$button3TintListId, this.$color, composer, ComposableSingletonsBase.updateChangedFlags(this.$changed | 0x1), this.$$changed);
        return Unit.INSTANCE;
    }
}
