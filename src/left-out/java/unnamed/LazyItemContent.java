/*
 * A lazy-list item body that draws one legend card, using colors held in three mutable states
 * captured at creation. invoke receives the item scope, the composer and a change mask. If the
 * mask allows skipping and the composer is skipping, it jumps to the group end. Otherwise it reads
 * the current container, content and border colors and passes them, with the theme and the corner
 * radius, to LegendCard.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent extends BaseLambda implements Function3 {
    public final /* synthetic */ LegendInfo $theme;
    public final /* synthetic */ float $cornerRadius;
    public final /* synthetic */ int $$dirty;
    public final /* synthetic */ MutableState $containerColor$delegate;
    public final /* synthetic */ MutableState $contentColor$delegate;
    public final /* synthetic */ MutableState $borderColor$delegate;

    public LazyItemContent(LegendInfo theme, float cornerRadius, int dirty, MutableState containerColor$delegate,
                           MutableState contentColor$delegate, MutableState borderColor$delegate) {
        super(3);
        this.$theme = theme;
        this.$cornerRadius = cornerRadius;
        this.$$dirty = dirty;
        this.$containerColor$delegate = containerColor$delegate;
        this.$contentColor$delegate = contentColor$delegate;
        this.$borderColor$delegate = borderColor$delegate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        KotlinUtils.checkNotNullParameter(item, "$this$item");
        // Skipping is tried only when the masked change bits equal 16 and the composer reports
        // that it may skip; in every other case the card is drawn again.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The colors are read from the states on each call, so the card uses the values the states
        // hold now, not the values they held at construction. The captured dirty mask is shifted
        // and masked to form LegendCard's change flags.
        LegendViews.LegendCard(this.$theme,
                ((ColorValue2) this.$containerColor$delegate.getValue()).value,
                ((ColorValue2) this.$contentColor$delegate.getValue()).value,
                ((ColorValue2) this.$borderColor$delegate.getValue()).value,
                this.$cornerRadius, composer, ((this.$$dirty >> 3) & 14));
        return Unit.INSTANCE;
    }
}
