/*
 * A Function2 that, when invoked with an l61 value and an int of flags, renders through
 * ContentLayout.compose using the captured values. The captured StateColors supply two colors,
 * taken from the active pair when $selectionColors is true and from the inactive pair otherwise.
 * The fifth argument to compose is always null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends LambdaBase implements Function2 {
    public final Function2 $content;
    public final TextStyleHolder $maxLines;
    public final Function2 $onTextLayout;
    public final Function2 $style;
    public final StateColors $value;
    public final boolean $selectionColors;
    public final float $selected;
    public final Range2 $selectionPaint;
    public final long $h11Style;

    public ComposableWrapper(Function2 $content, TextStyleHolder $maxLines, long $h11Style, Function2 $onTextLayout, Function2 $style, StateColors $value, boolean $selectionColors, float $selected, Range2 $selectionPaint) {
        super(2);
        this.$content = $content;
        this.$maxLines = $maxLines;
        this.$h11Style = $h11Style;
        this.$onTextLayout = $onTextLayout;
        this.$style = $style;
        this.$value = $value;
        this.$selectionColors = $selectionColors;
        this.$selected = $selected;
        this.$selectionPaint = $selectionPaint;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        l61 p0 = (l61) object;
        s61 composer;
        // When the flag bits masked by 0xb equal 2 and B() on the first argument returns true,
        // only Q() is called and nothing is composed.
        if ((((Number) object2).intValue() & 0xb) == 2 && (composer = (s61) p0).B()) {
            composer.Q();
        } else {
            // Example: with $selectionColors false, inactiveFirst and inactiveSecond are passed as
            // the two colors.
            StateColors colors = this.$value;
            boolean bl = this.$selectionColors;
            ContentLayout.compose(this.$content, this.$maxLines, this.$h11Style, this.$onTextLayout, null, this.$style,
                    bl ? colors.activeFirst : colors.inactiveFirst, bl ? colors.activeSecond : colors.inactiveSecond,
                    this.$selected, this.$selectionPaint, p0, 24576);
        }
        return Unit.INSTANCE;
    }
}
