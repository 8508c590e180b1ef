/*
 * Captures every argument of one RowColumnParentData.Output call, together with its three flag
 * integers. Each invoke repeats that call with the captured values and the Composer passed as the
 * first argument. The captured fields are final, so every call reuses the same modifier, colors,
 * shape, options and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater extends LambdaBase implements Function2 {
    /**
     * $$changed and $$changed1 are the two change-flag masks. $$default is a separate mask, passed
     * to Output as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier2 $modifier;
    public final boolean $singleLine;
    public final TextFieldColors $colors;
    public final Shape $shape;
    public final TextFieldStyle $textFieldColors;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final MutableInteractionSource $interactionSource;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final Function1 $onValueChange;

    /**
     * The parameters are stored in the same order in which invoke later passes them to Output,
     * with the composer inserted after $onValueChange.
     */
    public RecomposeUpdater(Modifier2 $modifier, TextFieldColors $colors, Shape $shape,
                     TextFieldStyle $textFieldColors, boolean $enabled, boolean $readOnly,
                     MutableInteractionSource $interactionSource, boolean $singleLine,
                     KeyboardOptions $keyboardOptions, KeyboardActions $keyboardActions,
                     Function1 $onValueChange, int $$changed, int $$changed1,
                     int $$default) {
        super(2);
        this.$modifier = $modifier;
        this.$colors = $colors;
        this.$shape = $shape;
        this.$textFieldColors = $textFieldColors;
        this.$enabled = $enabled;
        this.$readOnly = $readOnly;
        this.$interactionSource = $interactionSource;
        this.$singleLine = $singleLine;
        this.$keyboardOptions = $keyboardOptions;
        this.$keyboardActions = $keyboardActions;
        this.$onValueChange = $onValueChange;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    /**
     * Only p0, the Composer, is read. p1 is ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The lowest bit of $$changed is set before the value goes through updateChangedFlags.
        // $$changed1 goes through updateChangedFlags unmodified.
        RowColumnParentData.Output(this.$modifier, this.$colors, this.$shape, this.$textFieldColors, this.$enabled, this.$readOnly, this.$interactionSource, this.$singleLine, this.$keyboardOptions, this.$keyboardActions, this.$onValueChange, (Composer) p0, RecompositionHandler.updateChangedFlags(this.$$changed | 1), RecompositionHandler.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
