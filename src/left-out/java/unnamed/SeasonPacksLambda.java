/*
 * Draws one row of a lazy list. For the given index it takes the SeasonPacksData at that position
 * and, after every sixth item, renders an ImageComponent colored with the scheme's surface and
 * onSurface colors. It then renders the item through three StyleUpdater callbacks that differ only
 * in the final argument, 0, 1 or 2. Every row shares the captured lists, the CacheMaintainer and
 * the four MutableState values, and each callback also receives the row index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SeasonPacksLambda extends LambdaBase implements Function4 {
    /**
     * Indexed by the row index, so it must be at least as long as the list's item count.
     */
    public final List $periods;
    public final ChipList $storeItemDs;
    public final CacheMaintainer $storeListingVm;
    public final MutableState $subscriptionFlow;
    public final MutableState $subscriptionItem$delegate;
    public final MutableState $subscriptionParam$delegate;
    public final MutableState $subscriptionPeriods$delegate;

    public SeasonPacksLambda(ChipList chipList, ChipList chipList2, CacheMaintainer cacheMaintainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(4);
        this.$periods = chipList;
        this.$storeItemDs = chipList2;
        this.$storeListingVm = cacheMaintainer;
        this.$subscriptionParam$delegate = mutableState;
        this.$subscriptionFlow = mutableState2;
        this.$subscriptionPeriods$delegate = mutableState3;
        this.$subscriptionItem$delegate = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags: bits for the item scope and the index argument
        if ((intValue2 & 14) == 0) {
            i = (((ComposerImpl) composer).changed(aVar) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 112 carry the index's change state: 32 for changed, 16 for unchanged.
        if ((intValue2 & 112) == 0) {
            i |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // 146 is 128 + 16 + 2, so the masked flags match only when the scope (2) and the index
        // (16) are both unchanged; if the composer is also skipping, the previous output is kept.
        if ((i & 731) == 146 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside $periods makes get throw.
        SeasonPacksData seasonPacksData = (SeasonPacksData) this.$periods.get(intValue);
        int changedFlags = i & 112 | i & 14;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startGroup(-391956607);
        // Example: indices 5, 11 and 17 (the 6th, 12th and 18th items) get the image, while
        // indices 0 to 4 do not.
        if ((intValue + 1) % 6 == 0) {
            int spacing = Spacing.medium;
            ImageComponent.render(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(Modifier2.Companion), 8), Shape.RectangleShape), Long.hashCode(((ColorScheme) composerImpl2.consume(LocalColors.localColorScheme)).surfaceColor), Long.hashCode(((ColorScheme) composerImpl2.consume(LocalColors.localColorScheme)).onSurfaceColor), composerImpl2, 0, 0);
        }
        // The group around the conditional image lets composition track whether the image is
        // present for this row.
        composerImpl2.end(false);
        ChipList chipList = this.$storeItemDs;
        CacheMaintainer cacheMaintainer = this.$storeListingVm;
        MutableState mutableState = this.$subscriptionFlow;
        // The three StyleUpdater instances take the same captures and index and differ only in the
        // mode value 0, 1 or 2.
        AnimationUtils2.renderItems(seasonPacksData, new StyleUpdater(chipList, intValue, cacheMaintainer, this.$subscriptionParam$delegate, mutableState, this.$subscriptionPeriods$delegate, this.$subscriptionItem$delegate, 0), new StyleUpdater(chipList, intValue, cacheMaintainer, this.$subscriptionParam$delegate, mutableState, this.$subscriptionPeriods$delegate, this.$subscriptionItem$delegate, 1), new StyleUpdater(chipList, intValue, cacheMaintainer, this.$subscriptionParam$delegate, mutableState, this.$subscriptionPeriods$delegate, this.$subscriptionItem$delegate, 2), composerImpl2, changedFlags >> 6 & 14);
        return Unit.INSTANCE;
    }
}
