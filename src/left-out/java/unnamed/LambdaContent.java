/*
 * Captures every argument of a render call so the call can be replayed as a two-argument function
 * of a composer and an int. invoke passes the stored values and the given composer to
 * AnimationUtils2.render, then returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaContent extends LambdaBase implements Function2 {
    public final String $contentDescription;
    public final float $cornerRadius;
    public final List $items;
    public final Function2 $itemsContent;
    public final float $offsetX;
    public final float $offsetY;
    public final float $pageCount;
    public final float $perspective;
    public final float $rotationX;
    public final float $scale;
    public final int $$changed;
    public final int $$default;

    public LambdaContent(final String $contentDescription, final float $offsetX, final float $offsetY, final float $scale, final float $rotationX, final float $cornerRadius, final float $perspective, final float $pageCount, final List $items, final Function2 $itemsContent, final int $$changed, final int $$default) {
        super(2);
        this.$contentDescription = $contentDescription;
        this.$offsetX = $offsetX;
        this.$offsetY = $offsetY;
        this.$scale = $scale;
        this.$rotationX = $rotationX;
        this.$cornerRadius = $cornerRadius;
        this.$perspective = $perspective;
        this.$pageCount = $pageCount;
        this.$items = $items;
        this.$itemsContent = $itemsContent;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // Bit 0 of the captured flags is set before updateChangedFlags, so a $$changed of 6 goes
        // in as 7, while $$default passes unchanged.
        AnimationUtils2.render($contentDescription, $offsetX, $offsetY, $scale, $rotationX, $cornerRadius, $perspective, $pageCount, $items, $itemsContent, composer, ComposableSingletonsBase.updateChangedFlags($$changed | 0x1), $$default);
        return Unit.INSTANCE;
    }
}
