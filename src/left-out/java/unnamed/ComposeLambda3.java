/*
 * A two-argument function object whose behaviour is fixed by the $kind code given at construction,
 * with four captured objects and one int held in final fields. Kind 8 is handled in the generic
 * invoke, which fills a URL builder with path segments and query parameters, and every other kind
 * falls through to the Composer-taking invoke. There, kinds 0, 1, 2, 3, 7 and the default branch
 * pass the captured objects on to another composable, while kinds 4, 5 and 6 emit UI themselves:
 * crafting bundles, one coloured text label, and a sorted list of stat rows. What each field
 * holds, and the casts applied to it, depend entirely on $kind, so a constructor call and its kind
 * must agree.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is built once with its captured values and can be invoked any number of times,
 * since no field changes after construction.
 */
public final class ComposeLambda3 extends LambdaBase implements Function2 {
    /**
     * Flags forwarded to the target composable for most kinds, but for kind 8 the number written
     * as the limit query parameter.
     */
    public final int $$changed1;
    /**
     * Main subject of each kind: a RedditSource for kind 8, a ModelCrafting for 4, the label
     * string for 5 and a list of Stats for 6.
     */
    public final Object $item;
    /**
     * Selects the branch in both invoke methods; any kind other than 0 to 7 that reaches the
     * Composer invoke takes its default branch.
     */
    public final int $kind;
    /**
     * For kind 8 the optional after cursor; for 5 the state giving the unselected colour; for 6
     * the holder giving each row's first colour argument.
     */
    public final Object $modifier$inlined;
    /**
     * For kind 8 the string joined with ".json" in the last path segment; for 5 the state read for
     * the selected name; for 4 the holder whose colour value goes into each bundle modifier.
     */
    public final Object $navigationIcon$inlined;
    /**
     * For kind 8 the value of the t query parameter; for 5 the state giving the selected colour;
     * for 6 the state whose colour is read twice per row.
     */
    public final Object $title$inlined;

    /**
     * Takes the int flags third and the kind last; the constructor further down fills the same
     * fields from a different parameter order.
     */
    public ComposeLambda3(Object obj, Object obj2, int i, Object obj3, Object obj4, int i2) {
        // Arity 2, matching Function2.
        super(2);
        this.$kind = i2;
        this.$item = obj;
        this.$navigationIcon$inlined = obj2;
        this.$$changed1 = i;
        this.$title$inlined = obj3;
        this.$modifier$inlined = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 8: {
                UrlBuilder urlBuilder = (UrlBuilder) obj;
                UrlBuilder it = (UrlBuilder) obj2;
                Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
                Intrinsics.checkNotNullParameter(it, "it");
                // The path gets three segments: "r", the source's subreddit, and the
                // $navigationIcon$inlined string passed to GeneralUtils.concat with ".json"; for
                // subreddit "pics" the first two segments are "r" and "pics".
                ActivityUtils.appendPathSegments(urlBuilder, new String[]{"r", ((RedditSource) this.$item).subreddit,
                        GeneralUtils.concat((String) this.$navigationIcon$inlined, ".json")});
                QueryParameters parameters = urlBuilder.parameters;
                String timeRange = (String) this.$title$inlined;
                String after = (String) this.$modifier$inlined;
                // The limit comes from $$changed1, so 25 there gives limit=25; t is appended with
                // whatever string $title$inlined holds.
                parameters.append("limit", String.valueOf(this.$$changed1));
                parameters.append("t", timeRange);
                // The after parameter is added only when a cursor is present, so a request without
                // one carries just limit and t.
                if (after != null) {
                    parameters.append("after", after);
                }
                return Unit.INSTANCE;
            }
            default:
                // Unboxes the flags int; the Composer invoke returns nothing, so Unit is returned
                // here.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Here i is the caller's change flags and is used only by kinds 4, 5 and 6 for the skip test,
     * while $$changed1 supplies the flags forwarded to children.
     */
    public final void invoke(Composer composer, int i) {
        Object obj = this.$navigationIcon$inlined;
        Object obj2 = this.$modifier$inlined;
        Object obj3 = this.$title$inlined;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int i2 = this.$kind;
        int i3 = this.$$changed1;
        Object obj4 = this.$item;
        switch (i2) {
            case 0:
                // Bit 0 is set on the captured flags before updateChangedFlags transforms them;
                // kinds 2, 3 and 7 use the same order.
                ActivityUtils.keyOptionsContent((KeyOptions) obj4, (Function0) obj, (IntrinsicMeasurable) obj3, (Function2) obj2, composer, ComposableSingletonsBase.updateChangedFlags(i3 | 1));
                return;
            case 1:
                ((ComposableLambda2) obj4).invoke(obj, obj3, obj2, composer, ComposableSingletonsBase.updateChangedFlags(i3) | 1);
                return;
            case 2:
                MenuContent.render((MenuItemState) obj4, (Node2) obj, (Function1) obj3, (MenuCallbacks) obj2, composer, ComposableSingletonsBase.updateChangedFlags(i3 | 1));
                return;
            case 3:
                AnimationUtils2.seasonPacks((SeasonPacksData) obj4, (Function1) obj, (Function1) obj3, (Function1) obj2, composer, ComposableSingletonsBase.updateChangedFlags(i3 | 1));
                return;
            case 4: {
                // The mask 11 is binary 1011, so flags of 2 give 2 and qualify for skipping while
                // 3 or 10 do not; even then the group is skipped only when the composer reports
                // getSkipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = ((ModelCrafting) obj4).elements;
                // A null element list emits nothing and the branch returns.
                if (list != null) {
                    for (ModelCraftingElement modelCraftingElement : (List<ModelCraftingElement>) list) {
                        // Branch order matters: "daily" is checked first, then "weekly", then
                        // "permanent", and any other bundle type takes the empty-group path at the
                        // end.
                        boolean isDaily = Intrinsics.areEqual(modelCraftingElement.bundleType, "daily");
                        VerticalBias verticalBias = Alignment.verticalAlignment;
                        List bundleContent = modelCraftingElement.bundleContent;
                        if (isDaily) {
                            ComposerImpl composerImpl2 = (ComposerImpl) composer;
                            // Each bundle-type branch opens its group under a different key, which
                            // keeps the daily, weekly, permanent and fallback groups apart.
                            composerImpl2.startReplaceableGroup(-318942427);
                            Modifier modifierS = androidx.compose.foundation.layout.a.s(modifier, 2);
                            ValueHolder3 valueHolder3 = (ValueHolder3) obj;
                            // The colour is read from the $navigationIcon$inlined holder each time
                            // the branch runs and is combined with an all-corner rounding of 8.
                            long j = ((ColorValue2) valueHolder3.getValue()).value;
                            float f = 8;
                            Modifier modifierF = androidx.compose.foundation.a.f(modifierS, j, RoundedCornerShapes.allCorners(f));
                            float f2 = 4;
                            // The values 8, 4, 8, 4 reuse f and f2; the same numbers appear in the
                            // weekly and permanent branches.
                            Modifier modifierV = androidx.compose.foundation.layout.a.v(modifierF, f, f2, f, f2);
                            ValueHolder3 valueHolder32 = (ValueHolder3) obj3;
                            ValueHolder3 valueHolder33 = (ValueHolder3) obj2;
                            composerImpl2.startReplaceableGroup(693286680);
                            // The row measure policy is built from the row arrangement and
                            // vertical alignment, then stored on the node below.
                            IntrinsicMeasurePolicy intrinsicMeasurePolicyA = RowLayout.rowMeasurePolicy(Alignment2.rowArrangement, verticalBias, composerImpl2);
                            composerImpl2.startReplaceableGroup(-1323940314);
                            int i4 = composerImpl2.compoundKeyHash;
                            CompositionLocalMap compositionLocalMapN = composerImpl2.currentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            NodeFactory nodeFactory = DefaultsHolder.constructor;
                            ComposableLambda2 composableLambda2K = androidx.compose.ui.layout.a.k(modifierV);
                            // A node can only be emitted through a NodeApplier; otherwise
                            // invalidApplier is called, and the throw null stops the branch there,
                            // raising NullPointerException if that call ever returns.
                            if (!(composerImpl2.applier instanceof NodeApplier)) {
                                JsonCodec.invalidApplier();
                                throw null;
                            }
                            composerImpl2.startReusableNode();
                            // The first composition creates a new node from the factory, and later
                            // recompositions reuse the existing node.
                            if (composerImpl2.inserting) {
                                composerImpl2.createNode(nodeFactory);
                            } else {
                                composerImpl2.useNode();
                            }
                            AnimationUtils2.set(composerImpl2, intrinsicMeasurePolicyA, DefaultsHolder.setMeasurePolicy);
                            AnimationUtils2.set(composerImpl2, compositionLocalMapN, DefaultsHolder.setCompositionLocalMap);
                            AnimationPropertyLambda setKeyHash = DefaultsHolder.setCompositeKeyHash;
                            // The key hash is written only when inserting or when the remembered
                            // value differs from compoundKeyHash, so a remembered 42 against a
                            // current 42 skips the write.
                            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                                CommonUtils.registerAndBind(i4, composerImpl2, i4, setKeyHash);
                            }
                            GeneralUtils.invokeAndWriteInts(0, composableLambda2K, new ComposerUpdater(composerImpl2), composerImpl2, 2058660585, -318941668);
                            // One card per bundle item, all emitted inside the same row node.
                            for (BundleItem bundleItem : (List<BundleItem>) bundleContent) {
                                // Keeps the bits of $$changed1 under 0x380, 0x1c00 and 0xe000 and
                                // sets 6 for the first parameter, so 0x1c80 becomes 0x1c86.
                                BundleItems.itemCard(modifier, bundleItem, valueHolder32, valueHolder3, valueHolder33, composerImpl2, i3 & 0x380 | 6 | i3 & 0x1c00 | 0xe000 & i3);
                            }
                            CommonUtils.setFlags4(composerImpl2, false, false, true, false);
                            // These two end calls close groups opened above, so adding or removing
                            // a start in this branch needs a matching change here.
                            composerImpl2.end(false);
                            composerImpl2.end(false);
                            // continue skips the later bundle-type checks for this element.
                            continue;
                        }
                        String str = modelCraftingElement.bundleType;
                        // Same layout as the daily branch, with its own group keys.
                        if (Intrinsics.areEqual(str, "weekly")) {
                            ComposerImpl composerImpl4 = (ComposerImpl) composer;
                            composerImpl4.startReplaceableGroup(-318941135);
                            Modifier modifierS2 = androidx.compose.foundation.layout.a.s(modifier, 2);
                            ValueHolder3 valueHolder34 = (ValueHolder3) obj;
                            long j2 = ((ColorValue2) valueHolder34.getValue()).value;
                            float f3 = 8;
                            Modifier modifierF2 = androidx.compose.foundation.a.f(modifierS2, j2, RoundedCornerShapes.allCorners(f3));
                            float f4 = 4;
                            Modifier modifierV2 = androidx.compose.foundation.layout.a.v(modifierF2, f3, f4, f3, f4);
                            ValueHolder3 valueHolder35 = (ValueHolder3) obj3;
                            ValueHolder3 valueHolder36 = (ValueHolder3) obj2;
                            composerImpl4.startReplaceableGroup(693286680);
                            IntrinsicMeasurePolicy intrinsicMeasurePolicyA2 = RowLayout.rowMeasurePolicy(Alignment2.rowArrangement, verticalBias, composerImpl4);
                            composerImpl4.startReplaceableGroup(-1323940314);
                            int i5 = composerImpl4.compoundKeyHash;
                            CompositionLocalMap compositionLocalMapN2 = composerImpl4.currentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            NodeFactory nodeFactory2 = DefaultsHolder.constructor;
                            ComposableLambda2 composableLambda2K2 = androidx.compose.ui.layout.a.k(modifierV2);
                            if (!(composerImpl4.applier instanceof NodeApplier)) {
                                JsonCodec.invalidApplier();
                                throw null;
                            }
                            composerImpl4.startReusableNode();
                            if (composerImpl4.inserting) {
                                composerImpl4.createNode(nodeFactory2);
                            } else {
                                composerImpl4.useNode();
                            }
                            AnimationUtils2.set(composerImpl4, intrinsicMeasurePolicyA2, DefaultsHolder.setMeasurePolicy);
                            AnimationUtils2.set(composerImpl4, compositionLocalMapN2, DefaultsHolder.setCompositionLocalMap);
                            AnimationPropertyLambda setKeyHash2 = DefaultsHolder.setCompositeKeyHash;
                            if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i5))) {
                                CommonUtils.registerAndBind(i5, composerImpl4, i5, setKeyHash2);
                            }
                            GeneralUtils.invokeAndWriteInts(0, composableLambda2K2, new ComposerUpdater(composerImpl4), composerImpl4, 2058660585, -318940376);
                            for (BundleItem bundleItem2 : (List<BundleItem>) bundleContent) {
                                BundleItems.itemCard(modifier, bundleItem2, valueHolder35, valueHolder34, valueHolder36, composerImpl4, i3 & 0x380 | 6 | i3 & 0x1c00 | 0xe000 & i3);
                            }
                            CommonUtils.setFlags4(composerImpl4, false, false, true, false);
                            composerImpl4.end(false);
                            composerImpl4.end(false);
                            continue;
                        }
                        if (Intrinsics.areEqual(str, "permanent")) {
                            ComposerImpl composerImpl6 = (ComposerImpl) composer;
                            composerImpl6.startReplaceableGroup(-318939841);
                            // No row node here: each item gets its own modifier chain built from
                            // the same colour, rounding and values 8 and 4, and the card flags
                            // lack the 6 set in the row branches.
                            for (BundleItem bundleItem3 : (List<BundleItem>) bundleContent) {
                                Modifier modifierS3 = androidx.compose.foundation.layout.a.s(modifier, 2);
                                ValueHolder3 valueHolder37 = (ValueHolder3) obj;
                                long j3 = ((ColorValue2) valueHolder37.getValue()).value;
                                float f5 = 8;
                                Modifier modifierF3 = androidx.compose.foundation.a.f(modifierS3, j3, RoundedCornerShapes.allCorners(f5));
                                float f6 = 4;
                                BundleItems.itemCard(androidx.compose.foundation.layout.a.v(modifierF3, f5, f6, f5, f6), bundleItem3, (ValueHolder3) obj3, valueHolder37,
                                        (ValueHolder3) obj2, composerImpl6, i3 & 0x380 | i3 & 0x1c00 | 0xe000 & i3);
                                // For bundle "ammo" the loop stops after the first card, so three
                                // items in bundleContent produce one card.
                                if (Intrinsics.areEqual(modelCraftingElement.bundle, "ammo")) {
                                    break;
                                }
                            }
                            composerImpl6.end(false);
                            continue;
                        }
                        // Unlisted bundle types still open and close an empty group under their
                        // own key.
                        ComposerImpl composerImpl7 = (ComposerImpl) composer;
                        composerImpl7.startReplaceableGroup(-318938911);
                        composerImpl7.end(false);
                    }
                }
                return;
            }
            case 5: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle textStyle2 = AppTypography.defaultFontFamily;
                // The label takes the selected colour only when the name read from
                // $navigationIcon$inlined equals $item; otherwise it takes the unselected colour.
                String selected = ActivityUtils.selectedName((MutableState) obj);
                String text = (String) obj4;
                // Font size 12 goes through scaledSp; the flags shift $$changed1 right by 3, keep
                // the 0xe bits and add 0x180000, so 0x10 gives 0x180002.
                BasicText.text(text, null, Intrinsics.areEqual(selected, text) ? ActivityUtils.selectedColor((MutableState) obj3) : ActivityUtils.unselectedColor((MutableState) obj2), Typography2.scaledSp(12, composer), null, null, textStyle2, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, i3 >> 3 & 0xe | 0x180000, 0, 130994);
                return;
            }
            case 6: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // The list is sorted with ComparatorLambda(13) on every run before rows are
                // emitted, so rows follow that comparator rather than the stored order.
                Iterable iterable = (Iterable) CollectionUtils2.sortedWith((Iterable) (List) obj4, new ComparatorLambda(13));
                ChatPlatform chatPlatform = (ChatPlatform) obj;
                MutableState mutableState2 = (MutableState) obj3;
                // A MutableState is assigned to a ValueHolder3 variable, so getValue here reads
                // the state.
                ValueHolder3 valueHolder = (MutableState) obj2;
                for (Stats stats : (Iterable<Stats>) iterable) {
                    // Each row's first modifier gets 4, then 1, the colour from readColor on
                    // $title$inlined and Shape.defaultShape.
                    Modifier modifierA = androidx.compose.foundation.a.h(androidx.compose.foundation.layout.a.s(modifier, 4), 1,
                            AnimationUtils2.readColor(mutableState2), Shape.defaultShape);
                    float f7 = 16;
                    float f8 = 8;
                    // Text sizes 13 and 15 are scaled on each call; the flags keep $$changed1
                    // shifted left by 6 under 0x380000, so 0x8000 gives 0x200000.
                    AnimationSpecFactory.statRow(androidx.compose.foundation.layout.a.v(modifierA, f7, f8, f7, f8), ((ColorValue2) valueHolder.getValue()).value,
                            ((ColorValue2) mutableState2.getValue()).value, Typography2.scaledSp(13, composer), Typography2.scaledSp(15, composer), stats, chatPlatform, composer, i3 << 6 & 0x380000);
                }
                return;
            }
            case 7:
                AnimationUtils2.currentMaps((ModelCurrentMaps) obj4, (ModifierId) obj, (ModifierId) obj3, (ModifierId) obj2, composer, ComposableSingletonsBase.updateChangedFlags(i3 | 1));
                return;
            default:
                // Sets bit 0 on the captured flags without updateChangedFlags; this branch also
                // runs for kind 8 if this method is called directly.
                ActivityUtils.failureContent((ImageComponentHolder) obj4, (Modifier) obj, (ImageLoadState) obj3, (Throwable) obj2, composer, i3 | 1);
                return;
        }
    }

    /**
     * Same fields as the first constructor, but the four objects come first and the flags come
     * before the kind.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$item = obj;
        this.$navigationIcon$inlined = obj2;
        this.$title$inlined = obj3;
        this.$modifier$inlined = obj4;
        this.$$changed1 = i;
    }

    /**
     * Fixes kind 5: the string is the label, and the three states are read for the selected name,
     * the selected colour and the unselected colour, in that order.
     */
    public ComposeLambda3(String str, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(2);
        this.$kind = 5;
        this.$item = str;
        this.$$changed1 = i;
        this.$navigationIcon$inlined = mutableState;
        this.$title$inlined = mutableState2;
        this.$modifier$inlined = mutableState3;
    }
}
