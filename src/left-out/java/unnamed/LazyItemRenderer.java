/*
 * Renders one entry of a lazy Compose list from a shared list of items, with the slot fixed at
 * construction choosing the layout. invoke unboxes the item scope, index, composer and change
 * flags and hands them to renderItem. renderItem first decides from the flags and the composer
 * whether the entry can be skipped, and otherwise reads the list element at the index. Slots 0 to
 * 2 pass the element to a separate view helper, with slot 0 drawing a divider first. Slot 3 wraps
 * the element in a clickable card with a remembered click action. Any other slot builds a ranked
 * column of texts by hand through the composer's group and node calls.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Arity 4 is passed to LambdaBase so that an instance can stand wherever a four-argument function
 * is expected. One class serves every list kind, and instances differ only in slot and items.
 */
public final class LazyItemRenderer extends LambdaBase implements Function4 {
    /**
     * Set once by the creator. Values 0 to 3 each have their own branch in renderItem, and any
     * other value falls through to the ranked-entry layout.
     */
    public final int slot;
    /**
     * Indexed by the position the lazy list passes in. Each element must be of the type its slot's
     * branch casts to: SectionItem, CardItem, FeedItem, GridItem or DefaultsHolder. Otherwise the
     * cast throws when that entry is drawn.
     */
    public final List items;

    /**
     * The list arrives first but is stored second, and the reference is kept as given, so changes
     * made to the list later are seen on the next draw.
     */
    public LazyItemRenderer(List list, int i) {
        super(4);
        this.slot = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case makes the same call because renderItem switches on slot again. The second and
        // fourth arguments must be boxed numbers and the third a ComposerHandle, or the casts
        // throw ClassCastException before anything is drawn.
        switch (slot) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (ComposerHandle) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (ComposerHandle) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (ComposerHandle) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 3:
                renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (ComposerHandle) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (ComposerHandle) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    // Draws the item at index i; slot selects which kind of list this renderer serves.
    public final void renderItem(androidx.compose.foundation.lazy.a lazyItem, int i, ComposerHandle composer, int changed) {
        // Boxed 0, handed as the change flags to every layout content block in the ranked-entry
        // branch.
        Integer integer = 0;
        ModifierCompanion modifierRoot = ModifierCompanion.instance;
        switch (this.slot) {
            case 0: {
                int i2;
                // Bits 14 hold the change state of lazyItem. When the caller left them at 0, the
                // composer is asked, and the bits become 4 if lazyItem changed or 2 if it did not.
                if ((changed & 14) == 0) {
                    i2 = changed | (((ComposerRuntime) composer).changed(lazyItem) ? 4 : 2);
                } else {
                    i2 = changed;
                }
                // Bits 112 do the same for the index: 32 if changedInt reports a new index and 16
                // otherwise. Bits the caller already supplied are kept unchanged.
                if ((changed & 112) == 0) {
                    i2 |= (!((ComposerRuntime) composer).changedInt(i) ? 16 : 32);
                }
                // Under mask 731, the value 146 requires lazyItem to read 2, the index to read 16,
                // and the remaining masked bits to equal 128. For example, changed = 0 with
                // nothing changed gives i2 = 18, and 18 & 731 = 18, so the test fails and the
                // entry is drawn. The entry returns without drawing only when the test passes and
                // the composer is also skipping.
                if ((i2 & 731) == 146) {
                    ComposerRuntime skipping = (ComposerRuntime) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The list is read only after the skip test, so a skipped entry never touches it.
                // An index outside the list throws from List.get.
                SectionItem sectionItem = (SectionItem) items.get(i);
                // i5 keeps only the item bits and the index bits, so it is at most 126. That makes
                // i5 >> 6 & 14 at most 1 & 14, which is 0, so showSectionItem always receives 0 as
                // its flags.
                int i5 = i2 & 112 | i2 & 14;
                ComposerRuntime composerRuntime = (ComposerRuntime) composer;
                // The group opens and closes whether or not a divider is drawn, so the composer
                // sees the same group layout for every index.
                composerRuntime.startReplaceableGroup(1837556044);
                // a divider after every third item
                if ((i + 1) % 3 == 0) {
                    // Reached for indices 2, 5, 8 and so on, because (2 + 1) % 3 == 0. The divider
                    // is emitted before the section item within the same entry, in the
                    // dividerColor read from the LocalColors composition local.
                    Modifier2 dividerModifier = androidx.compose.foundation.layout.e.g(modifierRoot);
                    float f1 = 8;
                    float f2 = 4;
                    DividerView.draw(androidx.compose.foundation.a.i(androidx.compose.foundation.layout.a.v(dividerModifier, f1, f2, f1, f2),
                            1, ((AppColors) composerRuntime.readLocal(LocalColors.colors)).dividerColor), 0, 0, composerRuntime, 0, 6);
                }
                composerRuntime.end(false);
                ItemViews.showSectionItem(sectionItem, composerRuntime, i5 >> 6 & 14);
                return;
            }
            case 1: {
                int i2;
                if ((changed & 14) == 0) {
                    i2 = changed | (((ComposerRuntime) composer).changed(lazyItem) ? 4 : 2);
                } else {
                    i2 = changed;
                }
                if ((changed & 112) == 0) {
                    i2 |= (!((ComposerRuntime) composer).changedInt(i) ? 16 : 32);
                }
                if ((i2 & 731) == 146) {
                    ComposerRuntime composerRuntime = (ComposerRuntime) composer;
                    if (composerRuntime.isSkipping()) {
                        composerRuntime.skipToGroupEnd();
                        return;
                    }
                }
                // (i2 & 14) >> 3 is at most 1, and 1 & 14 is 0, so showCardItem always receives 0
                // as its flags. The card element is passed straight from the list, with no group
                // of its own.
                ComposeHelpers.showCardItem((CardItem) items.get(i), composer, (i2 & 14) >> 3 & 14);
                return;
            }
            case 2: {
                int i2;
                if ((changed & 14) == 0) {
                    i2 = changed | (((ComposerRuntime) composer).changed(lazyItem) ? 4 : 2);
                } else {
                    i2 = changed;
                }
                if ((changed & 112) == 0) {
                    i2 |= (!((ComposerRuntime) composer).changedInt(i) ? 16 : 32);
                }
                if ((i2 & 731) == 146) {
                    ComposerRuntime composerRuntime = (ComposerRuntime) composer;
                    if (composerRuntime.isSkipping()) {
                        composerRuntime.skipToGroupEnd();
                        return;
                    }
                }
                // The same arithmetic as the card branch gives 0 here, and the trailing | 0 leaves
                // it 0.
                ItemViews.showFeedItem((FeedItem) items.get(i), composer, (i2 & 14) >> 3 & 14 | 0);
                return;
            }
            case 3: {
                int i2;
                if ((changed & 14) == 0) {
                    i2 = changed | (((ComposerRuntime) composer).changed(lazyItem) ? 4 : 2);
                } else {
                    i2 = changed;
                }
                if ((changed & 112) == 0) {
                    i2 |= (!((ComposerRuntime) composer).changedInt(i) ? 16 : 32);
                }
                if ((i2 & 731) == 146) {
                    ComposerRuntime skipping = (ComposerRuntime) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                GridItem gridItem = (GridItem) items.get(i);
                ComposerRuntime composerRuntime = (ComposerRuntime) composer;
                // This group remembers the click action. The action is rebuilt only when
                // changed(gridItem) reports a different element or nothing has been stored yet
                // (EMPTY). Otherwise the stored Function0 is reused across redraws of the same
                // element.
                composerRuntime.startReplaceableGroup(1157296644);
                boolean itemChanged = composerRuntime.changed(gridItem);
                Object onClick = composerRuntime.rememberedValue();
                if (itemChanged || onClick == ComposerSentinels.EMPTY) {
                    onClick = new ItemClickAction(gridItem, 2);
                    composerRuntime.updateRememberedValue(onClick);
                }
                composerRuntime.end(false);
                // Both the remembered click action and the card's content lambda, keyed 484707353,
                // are built from the same gridItem, so the click and the content always refer to
                // one list element.
                ClickableCard.render((Function0) onClick,
                        androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(modifierRoot, 4)), false,
                        null, null, null, null, null, ComposableLambdas.composableLambda(composerRuntime, 484707353, new ComposeSwitchLambda(gridItem, 8)), composerRuntime, 100663344, 252);
                return;
            }
            default: {
                int i2;
                if ((changed & 14) == 0) {
                    i2 = changed | (((ComposerRuntime) composer).changed(lazyItem) ? 4 : 2);
                } else {
                    i2 = changed;
                }
                if ((changed & 112) == 0) {
                    i2 |= (!((ComposerRuntime) composer).changedInt(i) ? 16 : 32);
                }
                if ((i2 & 731) == 146) {
                    ComposerRuntime skipping = (ComposerRuntime) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Branch for any slot other than 0 to 3. The element is read as a DefaultsHolder
                // for its title and subtitle. The layout is an outer column holding a header row
                // and a body row, whose body contains a text column.
                DefaultsHolder demomNew = (DefaultsHolder) items.get(i);
                // 12 is reused as the outer inset on both sides and as the text column's first
                // inset.
                float f1 = 12;
                Modifier2 itemModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(modifierRoot, f1, 0.0F,
                        f1, 0.0F, 10));
                HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                ComposerRuntime composerRuntime = (ComposerRuntime) composer;
                // Opens the outer column: a layout group, an inner group and then the node. All of
                // these stay open until the last of the three endLayoutGroups calls.
                composerRuntime.startReplaceableGroup(-483455358);
                VerticalArrangement columnArrangement = Arrangements.columnDefault;
                LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerRuntime);
                composerRuntime.startReplaceableGroup(-1323940314);
                int keyHash = composerRuntime.compoundKeyHash;
                LocalsMap locals = composerRuntime.currentLocals();
                LayoutNodeInfo.Companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                ComposableFunction3 content = androidx.compose.ui.layout.a.k(itemModifier);
                // Checked once and reused for all four nodes. If the applier is not a NodeApplier,
                // invalidApplier is called, and throw null ends the draw with a
                // NullPointerException should that call return.
                boolean z = composerRuntime.applier instanceof NodeApplier;
                if (!z) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerRuntime.startReusableNode();
                // When inserting is true, a new node is built with constructor. Otherwise the node
                // already at this position is reused, and only the setter updates below run.
                if (composerRuntime.inserting) {
                    composerRuntime.createNode(constructor);
                } else {
                    composerRuntime.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeHelpers.updateNode(composerRuntime, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                ComposeHelpers.updateNode(composerRuntime, locals, setLocals);
                KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written on insert, or when the remembered value differs from the
                // current compoundKeyHash. A reused node whose hash is unchanged skips this write.
                if (composerRuntime.inserting || !ObjectUtils.areEqual(composerRuntime.rememberedValue(), keyHash)) {
                    ComposeGroups.applyKeyHash(keyHash, composerRuntime, keyHash, setKeyHash);
                }
                // materialize receives the same 2058660585 key that the header row opens by hand
                // right after invoking its content. That group stays open for the column's
                // children.
                ComposeSupport.materialize(composerRuntime, content, composerRuntime, integer, 2058660585);

                // header row: rank number and a short line
                Modifier2 headerModifier = androidx.compose.foundation.layout.e.g(modifierRoot);
                VerticalAlignment rowAlignment = Alignments.rowAlignment;
                // The header row repeats the node steps with rowArrangement and rowAlignment.
                // Unlike the other three layouts, it invokes its content and opens its inner group
                // explicitly.
                composerRuntime.startReplaceableGroup(693286680);
                HorizontalArrangement rowArrangement = Arrangements.rowDefault;
                LayoutPolicy headerPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composerRuntime);
                composerRuntime.startReplaceableGroup(-1323940314);
                int keyHash2 = composerRuntime.compoundKeyHash;
                LocalsMap locals2 = composerRuntime.currentLocals();
                ComposableFunction3 content2 = androidx.compose.ui.layout.a.k(headerModifier);
                if (!z) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerRuntime.startReusableNode();
                if (composerRuntime.inserting) {
                    composerRuntime.createNode(constructor);
                } else {
                    composerRuntime.useNode();
                }
                ComposeHelpers.updateNode(composerRuntime, headerPolicy, setMeasurePolicy);
                ComposeHelpers.updateNode(composerRuntime, locals2, setLocals);
                if (composerRuntime.inserting || !ObjectUtils.areEqual(composerRuntime.rememberedValue(), keyHash2)) {
                    ComposeGroups.applyKeyHash(keyHash2, composerRuntime, keyHash2, setKeyHash);
                }
                content2.invoke(new UpdaterScope(composerRuntime), composerRuntime, integer);
                composerRuntime.startReplaceableGroup(2058660585);
                // The rank is one-based: index 0 shows "1" and index 9 shows "10".
                String strValueOf = String.valueOf(i + 1);
                FontFamilyRef font = AppFonts.primary;
                FontWeightRef rankWeight = FontWeightRef.rankWeight;
                // The rank text uses size TextSizes.scaled(30, ...), rankWeight and the primary
                // font, with every other option passed as 0, null or false.
                TextViews.text(strValueOf, null, 0L, TextSizes.scaled(30, composerRuntime), null, rankWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime,
                        1769472, 0, 130966);
                // f3 = 8 and f4 = 3 are also used later for the body row's accent line and the
                // text column's inset.
                float f3 = 8;
                Modifier2 linePadding = androidx.compose.foundation.layout.a.w(modifierRoot, f3, 0.0F, f3, 0.0F, 10);
                float f4 = 3;
                Modifier2 lineHeight = androidx.compose.foundation.layout.e.h(linePadding, f4);
                CompositionLocalKey colorsLocal = LocalColors.colors;
                SpacerView.draw(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.a.g(lineHeight,
                        ((AppColors) composerRuntime.readLocal(colorsLocal)).accentColor)), composerRuntime, 0);
                // Four ends match the header's four opens in reverse order: the inner group, then
                // the node (the only end(true)), then the -1323940314 group, then the 693286680
                // row group.
                composerRuntime.end(false);
                composerRuntime.end(true);
                composerRuntime.end(false);
                composerRuntime.end(false);

                // body row: vertical line and the texts
                Modifier2 bodyRowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.e.g(modifierRoot), 2);
                composerRuntime.startReplaceableGroup(693286680);
                LayoutPolicy bodyRowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.lineAlignment, composerRuntime);
                composerRuntime.startReplaceableGroup(-1323940314);
                int keyHash3 = composerRuntime.compoundKeyHash;
                LocalsMap locals3 = composerRuntime.currentLocals();
                ComposableFunction3 content3 = androidx.compose.ui.layout.a.k(bodyRowModifier);
                if (!z) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerRuntime.startReusableNode();
                if (composerRuntime.inserting) {
                    composerRuntime.createNode(constructor);
                } else {
                    composerRuntime.useNode();
                }
                ComposeHelpers.updateNode(composerRuntime, bodyRowPolicy, setMeasurePolicy);
                ComposeHelpers.updateNode(composerRuntime, locals3, setLocals);
                if (composerRuntime.inserting || !ObjectUtils.areEqual(composerRuntime.rememberedValue(), keyHash3)) {
                    ComposeGroups.applyKeyHash(keyHash3, composerRuntime, keyHash3, setKeyHash);
                }
                ComposeSupport.materialize(composerRuntime, content3, composerRuntime, integer, 2058660585);
                // The body row's first child is an accent-coloured spacer built from the same 8
                // and 3 values as the header line, so the two lines share colour and size values.
                SpacerView.draw(androidx.compose.foundation.layout.e.d(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.a.w(modifierRoot,
                        f3, f3, f3, 0.0F, 8), f4), ((AppColors) composerRuntime.readLocal(colorsLocal)).accentColor)), composerRuntime, 0);
                Modifier2 textPadding = androidx.compose.foundation.layout.a.w(modifierRoot, f1, 0.0F, f3, 0.0F, 10);
                float f5 = 1.0F;
                // The weight is the constant 1, so this check never throws and the clamp to
                // Float.MAX_VALUE keeps 1. With fill set to true, the text column takes the row
                // space left after the accent line.
                if (1.0F <= 0.0d) {
                    throw new IllegalArgumentException(ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
                }
                Modifier2 weighted = textPadding.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f5, true));
                composerRuntime.startReplaceableGroup(-483455358);
                LayoutPolicy textColumnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerRuntime);
                composerRuntime.startReplaceableGroup(-1323940314);
                int keyHash4 = composerRuntime.compoundKeyHash;
                LocalsMap locals4 = composerRuntime.currentLocals();
                ComposableFunction3 content4 = androidx.compose.ui.layout.a.k(weighted);
                if (!z) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerRuntime.startReusableNode();
                if (composerRuntime.inserting) {
                    composerRuntime.createNode(constructor);
                } else {
                    composerRuntime.useNode();
                }
                ComposeHelpers.updateNode(composerRuntime, textColumnPolicy, setMeasurePolicy);
                ComposeHelpers.updateNode(composerRuntime, locals4, setLocals);
                if (composerRuntime.inserting || !ObjectUtils.areEqual(composerRuntime.rememberedValue(), keyHash4)) {
                    ComposeGroups.applyKeyHash(keyHash4, composerRuntime, keyHash4, setKeyHash);
                }
                ComposeSupport.materialize(composerRuntime, content4, composerRuntime, integer, 2058660585);
                // The title is drawn at scaled size 22 with titleWeight and the same primary font
                // as the rank.
                String title = demomNew.title;
                FontWeightRef titleWeight = FontWeightRef.titleWeight;
                long titleSize = TextSizes.scaled(22, composerRuntime);
                TextViews.text(title, androidx.compose.foundation.layout.e.g(modifierRoot), 0L, titleSize, null, titleWeight, font, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerRuntime, 1769520, 0, 130964);
                String subtitle = demomNew.subtitle;
                FontWeightRef bodyWeight = FontWeightRef.bodyWeight;
                long bodySize = TextSizes.scaled(15, composerRuntime);
                Modifier2 bodyModifier = androidx.compose.foundation.layout.e.g(modifierRoot);
                TextDecor decoration = TextDecor.standard;
                long textColor = ((AppColors) composerRuntime.readLocal(colorsLocal)).secondaryTextColor;
                // The subtitle carries secondaryTextColor both in its span style and as the text
                // colour, along with the standard decoration. The span style names titleWeight,
                // while the text call itself passes bodyWeight.
                UiHelpers.styledText(bodyModifier, subtitle,
                        new TextSpanStyle(textColor, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434), null,
                        ((AppColors) composerRuntime.readLocal(colorsLocal)).secondaryTextColor, bodySize, null, bodyWeight, font, 0L, null, null, 0L, 0, false, 0, null, null, null, composerRuntime,
                        113246214, 0, 523848);
                // Each call closes one layout opened with materialize, innermost first: the text
                // column, then the body row, then the outer column. The count must stay equal to
                // those three opens.
                ComposeGroups.endLayoutGroups(composerRuntime, false, true, false, false);
                ComposeGroups.endLayoutGroups(composerRuntime, false, true, false, false);
                ComposeGroups.endLayoutGroups(composerRuntime, false, true, false, false);
                return;
            }
        }
    }
}
