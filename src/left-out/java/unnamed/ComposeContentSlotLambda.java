/*
 * Packs several small lambdas into one class, choosing the branch by tag, and each branch uses the
 * two captured values valueA and valueB. The two-argument invoke handles tag 0 itself by storing
 * two floats, and passes every other tag to the composable invoke with a Composer and a changed
 * mask. Tags 1, 2 and 4 build a layout node by hand: they compute a modifier and a measure policy,
 * create or reuse the node, set its policy and composition locals, bind the compound key hash, and
 * then run the captured content. Tag 3 draws text, and the other tags draw a rippled indication
 * surface.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentSlotLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in both invoke methods; the two-argument invoke handles 0 itself and
     * forwards every other tag.
     */
    public final int tag;
    /**
     * First captured value, cast per tag: StateHolder3, Modifier, Range2, Typography,
     * PaddingValues, or ClipShape for the default branch.
     */
    public final Object valueA;
    /**
     * Second captured value, cast per tag: FloatHolder, Function2 content, Function3 row content,
     * Function2 content, StringStateFlow, or ScopeHolder3 for the default branch.
     */
    public final Object valueB;

    public ComposeContentSlotLambda(int tag, Object valueA, Object valueB) {
        // Declares an arity of two, matching the Function2 interface.
        super(2);
        this.tag = tag;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            case 0: {
                // Example: invoke(1.5f, 2) stores 1.5 and 2.0 in the DataStore's first and second,
                // then writes 1.5 into the FloatHolder.
                float floatValue = ((Number) first).floatValue();
                float floatValue1 = ((Number) second).floatValue();
                DataStore dataStore = ((StateHolder3) this.valueA).state;
                dataStore.first.set(floatValue);
                dataStore.second.set(floatValue1);
                ((FloatHolder) this.valueB).value = floatValue;
                return Unit.INSTANCE;
            }
            default:
                // Every other tag expects a Composer and a boxed int changed mask; the Number cast
                // accepts any boxed numeric type.
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        // Shared by several branches: the box alignment, a boxed zero passed to content, and the
        // empty Modifier that modifier chains start from.
        Alignment boxAlignment = Alignments.boxAlignment;
        Integer zero = 0;
        Modifier emptyModifier = ModifierCompanion.INSTANCE;
        int tag = this.tag;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        switch (tag) {
            case 1: {
                // The mask 11 keeps bits 0, 1 and 3, and the result is 2 only when bit 1 is set
                // and the others are clear. For example, changed 2 gives 2, but 3 and 10 do not.
                // Only in that case may a skipping composer skip the whole group.
                boolean flag = (changed & 11) == 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (flag && composerImpl.isSkipping()) {
                    composerImpl.skipCurrentGroup();
                } else {
                    // The title feeds only the semantics block built below.
                    String title = StringResources_androidKt.stringResource(com.evvirio.legendscompanion.R.string.m3c_dialog, composer);
                    Modifier modifier = androidx.compose.foundation.layout.e.q(
                        (Modifier) valueA,
                        PanelDefaults.smallWidth, 0.0f,
                        PanelDefaults.largeWidth, 10
                    );
                    // This group is closed by the end(false) four statements later, so the start
                    // and the end must stay paired.
                    composerImpl.startReplaceableGroup(-874813489);
                    boolean titleChanged = composerImpl.changed(title);
                    Object remembered = composerImpl.rememberedValue();
                    // The semantics lambda is rebuilt only when the title changed or nothing was
                    // remembered yet; otherwise the cached lambda is reused across recompositions.
                    if (titleChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new TitleSemanticsLambda(title, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composerImpl.end(false);
                    Modifier combinedModifier = modifier.then(SemanticsExtensions.appendSemantics(emptyModifier, false, semanticsBlock));
                    Function2 content = (Function2) valueB;
                    MeasurePolicy measurePolicy = CommonUtils.withScopedFlag(composerImpl, 733328855, boxAlignment, true, composerImpl, -1323940314);
                    int currentCompoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = DefaultsHolder.nodeFactory;
                    ComposableContent composedModifier = androidx.compose.ui.layout.a.k(combinedModifier);
                    // Node creation goes on only when the applier is a ListTarget; any other
                    // applier ends the call with an exception.
                    if (!(composerImpl.applier instanceof ListTarget)) {
                        JsonCodec.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created from the factory while inserting; on recomposition the
                    // existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.set(composerImpl, measurePolicy, DefaultsHolder.errorTextStyle);
                    AnimationUtils2.set(composerImpl, currentCompositionLocalMap, DefaultsHolder.tertiaryTextStyle);
                    UpdateBlock updateBlock = DefaultsHolder.sizeSpec;
                    // The key hash is rebound only for a new node, or when the remembered value
                    // differs from the current hash, so stable recompositions skip this work.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
                        CommonUtils.registerAndBind(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, updateBlock);
                    }
                    MeasureUtils.invokeAndWriteInt(composerImpl, composedModifier, composerImpl, zero, 2058660585);
                    // The captured content runs inside this node, before the closing end calls.
                    CommonUtils.invokeWithFlags(content, composerImpl, zero, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                break;
            }
            case 2: {
                // Same skip test as tag 1.
                boolean flag = (changed & 11) == 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (flag && composerImpl.isSkipping()) {
                    composerImpl.skipCurrentGroup();
                } else {
                    // Starts from the empty modifier, applies the two ComponentDefaults2 heights,
                    // then applies the Range2 value.
                    Modifier modifier = androidx.compose.foundation.layout.a.r(
                        androidx.compose.foundation.layout.e.a(
                            emptyModifier,
                            ComponentDefaults2.largeHeight,
                            ComponentDefaults2.smallHeight
                        ),
                        (Range2) valueA
                    );
                    Arrangement arrangement = Alignment2.defaultVertical;
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    Function3 scaffoldBlock = (Function3) valueB;
                    // This branch opens its groups inline instead of through withScopedFlag, so it
                    // needs the extra end calls at the bottom.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = DefaultsHolder.nodeFactory;
                    ComposableContent composedModifier = androidx.compose.ui.layout.a.k(modifier);
                    if (!(composerImpl.applier instanceof ListTarget)) {
                        JsonCodec.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.set(composerImpl, measurePolicy, DefaultsHolder.errorTextStyle);
                    AnimationUtils2.set(composerImpl, currentCompositionLocalMap, DefaultsHolder.tertiaryTextStyle);
                    UpdateBlock updateBlock = DefaultsHolder.sizeSpec;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
                        CommonUtils.registerAndBind(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, updateBlock);
                    }
                    MeasureUtils.invokeAndWriteInt(composerImpl, composedModifier, composerImpl, zero, 2058660585);
                    // The row content receives the RowScopeInstance and a fixed changed value of
                    // 6.
                    scaffoldBlock.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                    // These ends must mirror the groups and the node opened above; dropping or
                    // reordering one leaves the composer unbalanced.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                break;
            }
            case 3: {
                // Unlike tags 1 and 2, the Composer is cast only when the skip test passes, and
                // the text is drawn without a hand-built node.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        break;
                    }
                }
                BasicText.text(((Typography) valueA).bodyLarge, (Function2) valueB, composer, 0);
                break;
            }
            case 4: {
                boolean flag = (changed & 11) == 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (flag && composerImpl.isSkipping()) {
                    composerImpl.skipCurrentGroup();
                } else {
                    // The modifier order is semantics first, then padding from valueA, then the
                    // platform modifier.
                    Modifier modifier = SemanticsExtensions.appendSemantics(emptyModifier, false, SwitchedLambda.VARIANT_5);
                    PaddingValues paddingValues = (PaddingValues) valueA;
                    Modifier combinedModifier = FlowUtils.padding(modifier, paddingValues);
                    // The platform modifier is added only on API level 33 and above; older devices
                    // get the empty modifier, which leaves the chain unchanged.
                    combinedModifier = combinedModifier.then(
                        Build.VERSION.SDK_INT >= 33 ?
                            AnimationUtils2.platformModifier(
                                emptyModifier,
                                ModifierKeys.platformKey,
                                new ComposeSlotHost(18)
                            )
                        : emptyModifier
                    );
                    StringStateFlow stringStateFlow = (StringStateFlow) valueB;
                    MeasurePolicy measurePolicy = CommonUtils.withScopedFlag(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
                    int currentCompoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = DefaultsHolder.nodeFactory;
                    ComposableContent composedModifier = androidx.compose.ui.layout.a.k(combinedModifier);
                    if (!(composerImpl.applier instanceof ListTarget)) {
                        JsonCodec.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.set(composerImpl, measurePolicy, DefaultsHolder.errorTextStyle);
                    AnimationUtils2.set(composerImpl, currentCompositionLocalMap, DefaultsHolder.tertiaryTextStyle);
                    UpdateBlock updateBlock = DefaultsHolder.sizeSpec;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
                        CommonUtils.registerAndBind(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, updateBlock);
                    }
                    MeasureUtils.invokeAndWriteInt(composerImpl, composedModifier, composerImpl, zero, 2058660585);
                    // The content is whatever Function2 the flow holds when this branch runs, so a
                    // later recomposition can show different content.
                    CommonUtils.invokeWithFlags((Function2) stringStateFlow.getValue(), composerImpl, zero, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                break;
            }
            default: {
                // Reached by any tag other than 1 to 4, including 0 if this method is called
                // directly.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        break;
                    }
                }
                Modifier modifier = androidx.compose.ui.layout.a.i(emptyModifier, "indicatorRipple");
                Modifier combinedModifier = androidx.compose.ui.draw.a.b(modifier, (ClipShape) valueA);
                ScopeHolder3 scopeHolder = (ScopeHolder3) valueB;
                // The ripple is remembered through the composer, so it persists across
                // recompositions instead of being recreated each time.
                ReusableSurface.layout(IndicationModifiers.indication(combinedModifier, scopeHolder, Ripples.rememberRipple(false, 0.0f, composer, 0, 7)), composer, 0);
                break;
            }
        }
    }
}
