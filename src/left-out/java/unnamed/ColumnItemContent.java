/*
 * Composable item content for a lazy list of tournaments. Given an item scope and index, it draws
 * items.get(index) through AnimationSpecFactory.renderTournament with the four slot modifiers and
 * padding that depends on the item's position. The variant chosen at construction selects which
 * uiState list decides whether the item is last: 0 uses secondList and also enlarges the first
 * item's top padding, 1 uses firstList, and any other value uses thirdList. Each branch first
 * merges the caller's change flags with the composer's own checks and can skip the whole item when
 * nothing changed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ColumnItemContent extends LambdaBase implements Function4 {
    public final int variant;
    public final List $items;
    public final TournamentGroups $uiState;
    public final ModifierId $iconSlot;
    public final ModifierId $titleSlot;
    public final ModifierId $bodySlot;
    public final ModifierId $actionSlot;

    public ColumnItemContent(List items, TournamentGroups uiState, ModifierId iconSlot, ModifierId titleSlot, ModifierId bodySlot, ModifierId actionSlot, int variant) {
        super(4);
        this.variant = variant;
        this.$items = items;
        this.$uiState = uiState;
        this.$iconSlot = iconSlot;
        this.$titleSlot = titleSlot;
        this.$bodySlot = bodySlot;
        this.$actionSlot = actionSlot;
    }

    /**
     * Bridges the generic Function4 call: unboxes the index and flags, runs the typed invoke and
     * returns Unit.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * index must be a valid position in items, since items.get throws otherwise. In changedFlags,
     * bits 0xe describe the scope and bits 0x70 the index.
     */
    public final void invoke(ItemScope scope, int index, Composer composer, int changedFlags) {
        int variant = this.variant;
        TournamentGroups uiState = this.$uiState;
        // Bit values reported for the index: 32 when it changed, 16 when it did not; the scope
        // uses 4 and 2.
        int indexChanged = 32;
        List items = this.$items;
        int scopeUnchanged = 2;
        switch (variant) {
            case 0: {
                int flags;
                // When the caller left the scope bits empty, the composer compares the scope
                // itself and sets 4 if it changed, otherwise 2; bits the caller supplied are kept
                // as given.
                if ((changedFlags & 0xe) == 0) {
                    flags = (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x70) == 0) {
                    flags |= !((ComposerImpl) composer).changedInt(index) ? 16 : indexChanged;
                }
                // 146 is 2|16|128. When the scope and index are both reported unchanged, bit 128
                // is set and the composer is skipping, the item is not redrawn and the group is
                // closed with skipToGroupEnd.
                if ((flags & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object item = items.get(index);
                // Keeps only the scope and index bits to pass on to renderTournament.
                int itemFlags = flags & 0x70 | flags & 0xe;
                Tournament tournament = (Tournament) item;
                // Vertical padding is 8 at the list edges and 4 between items, so neighbouring
                // cards sit 8 apart. In a secondList of size 3, index 0 gets top 8 and bottom 4,
                // and index 2 gets top 4 and bottom 8.
                float top = index == 0 ? (float) 8 : 4;
                // The last-item test uses uiState.secondList, so the bottom padding grows only
                // when index equals secondList.size() - 1.
                float bottom = index == uiState.secondList.size() - 1 ? (float) 8 : 4;
                BaseModifier modifier = new BaseModifier();
                float horizontal = 8;
                // Horizontal padding is 8 on both sides; the last argument combines the shifted
                // itemFlags with the constant 0x9240.
                AnimationSpecFactory.renderTournament(CacheFileUtils.padding(modifier, horizontal, top, horizontal, bottom), this.$iconSlot, this.$titleSlot, this.$bodySlot, this.$actionSlot, tournament, composer, itemFlags << 9 & 0x70000 | 0x9240);
                return;
            }
            case 1: {
                int flags;
                if ((changedFlags & 0xe) == 0) {
                    flags = (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x70) == 0) {
                    flags |= !((ComposerImpl) composer).changedInt(index) ? 16 : indexChanged;
                }
                if ((flags & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object item = items.get(index);
                int itemFlags = flags & 0x70 | flags & 0xe;
                Tournament tournament = (Tournament) item;
                // Variant 1 keeps the top padding at 4 for every item, including the first, and
                // enlarges only the bottom of the item at firstList.size() - 1.
                float bottom = index == uiState.firstList.size() - 1 ? (float) 8 : 4;
                BaseModifier modifier = new BaseModifier();
                float horizontal = 8;
                AnimationSpecFactory.renderTournament(CacheFileUtils.padding(modifier, horizontal, 4, horizontal, bottom), this.$iconSlot, this.$titleSlot, this.$bodySlot, this.$actionSlot, tournament, composer, itemFlags << 9 & 0x70000 | 0x9240);
                return;
            }
            default: {
                int flags;
                if ((changedFlags & 0xe) == 0) {
                    flags = (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x70) == 0) {
                    flags |= !((ComposerImpl) composer).changedInt(index) ? 16 : indexChanged;
                }
                if ((flags & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object item = items.get(index);
                int itemFlags = flags & 0x70 | flags & 0xe;
                Tournament tournament = (Tournament) item;
                // Default variant: same as variant 1, but the last-item test uses thirdList.
                float bottom = index == uiState.thirdList.size() - 1 ? (float) 8 : 4;
                BaseModifier modifier = new BaseModifier();
                float horizontal = 8;
                AnimationSpecFactory.renderTournament(CacheFileUtils.padding(modifier, horizontal, 4, horizontal, bottom), this.$iconSlot, this.$titleSlot, this.$bodySlot, this.$actionSlot, tournament, composer, itemFlags << 9 & 0x70000 | 0x9240);
                return;
            }
        }
    }
}
