/*
 * Runs one of three composable bodies, picked by the selection value each constructor fixes, when
 * invoked with a receiver scope, a Composer and a changed-flags integer. Selection 0 draws one
 * calculator item from the count and total in the shared calculator state. Selection 1 lays out a
 * titled column whose weighted box holds a lazy list with a counter drawn over it. Selection 2
 * builds a widget container for match details. Captured values sit in the untyped slots p0 to p5
 * and selectionVector and are cast back inside each branch, so each constructor must fill the
 * slots its branch reads.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CalculatorContentLambda extends LambdaBase implements Function3 {
    /**
     * The meaning of each slot depends on selection. For example, p1 is the calculator
     * MutableState for selections 0 and 1 but a MatchInfo for selection 2.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    /**
     * The two state-based constructors set 0 and 1, and the ModifierId constructor sets 2. Any
     * value other than 0 or 1 runs the default branch.
     */
    public final int selection;
    /**
     * Holds the last MutableState for selections 0 and 1, and the fifth ModifierId for selection
     * 2.
     */
    public final Object selectionVector;

    /**
     * Selection 2 fills the slots with the MatchInfo and six ModifierIds in argument order, with
     * p5 taking the last one. The default branch hands them on to MatchDetailsLambda.
     */
    public CalculatorContentLambda(ModifierId modifierId, MatchInfo matchInfo, ModifierId modifierId2, ModifierId modifierId3, ModifierId modifierId4, ModifierId modifierId5, ModifierId modifierId6) {
        super(3);
        this.selection = 2;
        this.p0 = modifierId;
        this.p1 = matchInfo;
        this.p2 = modifierId2;
        this.p3 = modifierId3;
        this.p4 = modifierId4;
        this.selectionVector = modifierId5;
        this.p5 = modifierId6;
    }

    /**
     * Selection 0 puts the ChipList into p5 rather than following argument order, so both
     * state-based constructors leave each slot holding the same kind of value.
     */
    public CalculatorContentLambda(CacheMaintainer cacheMaintainer, MutableState mutableState, ChipList chipList, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(3);
        this.selection = 0;
        this.p0 = cacheMaintainer;
        this.p1 = mutableState;
        this.p5 = chipList;
        this.p2 = mutableState2;
        this.p3 = mutableState3;
        this.p4 = mutableState4;
        this.selectionVector = mutableState5;
    }

    /**
     * Declared after the constructors but assigned by all three. Because it is final, each
     * constructor must set it exactly once.
     */
    public final Object p5;

    /**
     * Selection 1 takes ChipList first and CacheMaintainer second, the reverse of the selection 0
     * constructor. That parameter order is what tells the two overloads apart, and the slots end
     * up filled identically.
     */
    public CalculatorContentLambda(ChipList chipList, CacheMaintainer cacheMaintainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(3);
        this.selection = 1;
        this.p5 = chipList;
        this.p0 = cacheMaintainer;
        this.p1 = mutableState;
        this.p2 = mutableState2;
        this.p3 = mutableState3;
        this.p4 = mutableState4;
        this.selectionVector = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // i is the count branch 0 passes on when the state has none. integer is the boxed 0 that
        // branch 1 hands to ComposeHelpers.startContent.
        int i = 0;
        Integer integer = 0;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.selection) {
            case 0: {
                // The total defaults to 1 while the count defaults to 0, so with no stats loaded
                // the item receives count 0 out of total 1.
                int i2 = 1;
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((iIntValue & 81) == 16 && (composerImpl = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier3G = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(companion, 8));
                    State calculatorState = (MutableState) p1;
                    // The calculator state is read twice, once for each value. Each read walks
                    // value, stats and global and keeps the default when any link, or the field
                    // itself, is null.
                    ModelPackCalculatorWithStats modelPackCalculatorWithStats = (ModelPackCalculatorWithStats) ((UiState) calculatorState.getValue()).value;
                    if (modelPackCalculatorWithStats != null) {
                        ModelStats modelStats = modelPackCalculatorWithStats.stats;
                        if (modelStats != null) {
                            GlobalStats globalStats = modelStats.global;
                            if (globalStats != null) {
                                Integer total = globalStats.total;
                                if (total != null) {
                                    i2 = total;
                                }
                            }
                        }
                    }
                    ModelPackCalculatorWithStats modelPackCalculatorWithStats2 = (ModelPackCalculatorWithStats) ((UiState) calculatorState.getValue()).value;
                    if (modelPackCalculatorWithStats2 != null) {
                        ModelStats modelStats2 = modelPackCalculatorWithStats2.stats;
                        if (modelStats2 != null) {
                            GlobalStats globalStats2 = modelStats2.global;
                            if (globalStats2 != null) {
                                Integer count = globalStats2.count;
                                if (count != null) {
                                    i = count;
                                }
                            }
                        }
                    }
                    CacheMaintainer cacheMaintainer = (CacheMaintainer) p0;
                    ChipList chipList = (ChipList) p5;
                    MutableState mutableState = (MutableState) p2;
                    MutableState mutableState2 = (MutableState) p3;
                    MutableState mutableState3 = (MutableState) p4;
                    MutableState mutableState4 = (MutableState) selectionVector;
                    // The count and total go in as boxed Integers. A CalculatorActionLambda
                    // captures the CacheMaintainer, the ChipList and the four remaining
                    // MutableStates.
                    Logger2.calculatorItem(modifier3G, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, Integer.valueOf(i), Integer.valueOf(i2), cacheMaintainer, new CalculatorActionLambda(cacheMaintainer, chipList, mutableState, mutableState2, mutableState3, mutableState4), composer4, 6, 512, 1022);
                }
                return Unit.INSTANCE;
            }
            // Branch 1 emits its layout nodes by hand. Each node opens replaceable groups, creates
            // or reuses a node, updates its measure policy, composition locals and key hash, then
            // starts its content. The end calls at the bottom close these in reverse order.
            case 1: {
                ModifierOps modifierOps = (ModifierOps) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifierOps, "$this$GenericStateIndicatorView");
                ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((iIntValue2 & 81) == 16 && (composerImpl = (ComposerImpl) composer5).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.e.c;
                    HorizontalBias2 horizontalBias2 = Alignment.start;
                    ChipList chipList = (ChipList) p5;
                    CacheMaintainer cacheMaintainer = (CacheMaintainer) p0;
                    MutableState mutableState5 = (MutableState) p1;
                    MutableState mutableState6 = (MutableState) p2;
                    MutableState mutableState7 = (MutableState) p3;
                    MutableState mutableState8 = (MutableState) p4;
                    MutableState mutableState9 = (MutableState) selectionVector;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                    // The outer column stacks its children by Arrangement.top and aligns them to
                    // Alignment.start.
                    composerImpl2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = MeasureUtils.columnMeasurePolicy(Arrangement.top, horizontalBias2, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i4 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN = composerImpl2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    ComposableContent content = androidx.compose.ui.layout.a.k(fillElement);
                    // The applier type is checked once and the result is reused for the box node
                    // below. When it is not an Applier, JsonCodec.invalidApplier is called and
                    // composition stops with a throw.
                    boolean hasApplier = composerImpl2.applier instanceof Applier;
                    if (!hasApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    // A new node is created only while inserting. On recomposition, the existing
                    // node at this position is reused instead.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater measurePolicyUpdater = ComposeUiNodeCompanion.setMeasurePolicy;
                    AnimationUtils2.update(composerImpl2, measurePolicy, measurePolicyUpdater);
                    NodeUpdater localsUpdater = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    AnimationUtils2.update(composerImpl2, compositionLocalMapN, localsUpdater);
                    KeyHashUpdater keyHashUpdater = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current compound key hash.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                        CommonUtils.applyKeyHash(i4, composerImpl2, i4, keyHashUpdater);
                    }
                    ComposeHelpers.startContent(composerImpl2, content, composerImpl2, integer, 2058660585);
                    // A fixed title text sits above the weighted box.
                    TitleViews.title(androidx.compose.foundation.layout.e.g(companion), null, "Apex Pack Calculator", false, composerImpl2, 390, 10);
                    Modifier modifierG = androidx.compose.foundation.layout.e.g(companion);
                    float weight = 1.0f;
                    // A layout weight has to be greater than zero
                    if ((1.0f > 0.0 ? 1 : 0) == 0) {
                        String message = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // With the constant weight 1.0, the check above passes and this clamp keeps
                    // 1.0. Fill is true, so the box takes the height the column has left after the
                    // title.
                    float clampedWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    Modifier weightedModifier = modifierG.then(new LayoutWeightElement(clampedWeight, true));
                    // The inner box is aligned to Alignment.topStart and layers the lazy list and
                    // the counter on top of each other.
                    composerImpl2.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i5 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN2 = composerImpl2.getCurrentCompositionLocalMap();
                    ComposableContent content2 = androidx.compose.ui.layout.a.k(weightedModifier);
                    if (!hasApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    AnimationUtils2.update(composerImpl2, boxMeasurePolicy, measurePolicyUpdater);
                    AnimationUtils2.update(composerImpl2, compositionLocalMapN2, localsUpdater);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                        CommonUtils.applyKeyHash(i5, composerImpl2, i5, keyHashUpdater);
                    }
                    ComposeHelpers.startContent(composerImpl2, content2, composerImpl2, integer, 2058660585);
                    androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
                    // The list content comes from CalculatorListLambda, which receives the
                    // ChipList, the CacheMaintainer and all five MutableStates.
                    ComposeButtons.lazyColumn(fillElement, null, androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 250, 7), false, null, null, null, false, new CalculatorListLambda(chipList, cacheMaintainer, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9), composerImpl2, 390, 250);
                    // The counter is aligned through the box scope with Alignment.bottomEnd, so it
                    // sits over the list's lower end corner.
                    Modifier modifierJ = bVar.b(androidx.compose.foundation.layout.a.w(companion, 0.0f, 0.0f, 12, 12, 3), Alignment.bottomEnd);
                    CornerSizeDp cornerSizeDp = new CornerSizeDp(24);
                    float f = 0;
                    // The corners are 24, 0, 36 and 0 dp in RoundedShape's argument order, and one
                    // CornerSizeDp(0) instance is used twice.
                    RoundedShape roundedShape = new RoundedShape(cornerSizeDp, new CornerSizeDp(f), new CornerSizeDp(36), new CornerSizeDp(f));
                    // The number shown is the current int value in the MutableState held by p4,
                    // read during this composition.
                    BuildersKt.counter(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.a.g(androidx.compose.ui.draw.a.b(modifierJ, roundedShape), androidx.compose.ui.graphics.a.e(4281283131L)), 100), ((Number) mutableState8.getValue()).intValue(), composerImpl2, 0);
                    // These end calls close the box node and its groups, then the column's. They
                    // must stay in step with the starts above.
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                    composerImpl2.end(false);
                    composerImpl2.end(false);
                    CommonUtils.endGroups(composerImpl2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Selection 2, and any other value, runs in a column scope. It builds a widget
            // modifier chain: full width, 8 given to cornerRadius, the p0 ModifierId applied
            // through Intrinsics.decorate, then 8 again as padding.
            default: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifierScope, "$this$Column");
                WidgetModifier widgetModifier = AppPreferencesProvider.fillMaxWidth(WidgetModifierCompanion.INSTANCE);
                float f2 = 8;
                WidgetModifier modifierV = AppPreferencesProvider.padding(Intrinsics.decorate(ScaffoldHost.cornerRadius(widgetModifier, f2), (ModifierId) p0), f2);
                MatchInfo matchInfo = (MatchInfo) p1;
                // The content is a composable lambda with a fixed group key. It wraps a
                // MatchDetailsLambda built from the MatchInfo, the remaining five ModifierIds and
                // variant 5.
                Intrinsics.container(modifierV, 0, 0, ComposableLambdas.composableLambda(composer6, -1494370978, new MatchDetailsLambda(matchInfo, (ModifierId) p2, (ModifierId) p3, (ModifierId) p4, (ModifierId) selectionVector, (ModifierId) p5, 5)), composer6, 3072, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
