/*
 * A two-argument composable lambda that lays out one content slot inside a single layout node.
 * variant 0 pads the node with a bottom padding and aligns it with contentAlignment. Any other
 * variant also gives the node weight 1 inside its parent, uses the larger bottom padding and
 * aligns it with weightedContentAlignment. Both paths create or reuse one node, set its measure
 * policy and composition locals, bind the composite key hash when needed, run the materialized
 * modifier and then the stored content, and close two groups. The Object overload of invoke
 * unwraps the composer and the changed-flags int and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 extends LambdaBase implements Function2 {
    /**
     * 0 picks the plain padded layout; any other value picks the weighted one.
     */
    public final int variant;
    /**
     * The child composable drawn inside the node, called last in each layout path.
     */
    public final Function2 content;

    public ContentLambda8(Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // The body is skipped only when i & 11 equals 2 and the composer reports it can
                // skip. With i = 2 and skipping on, control goes to skipToGroupEnd, while i = 3
                // gives 3 & 11 = 3 and always recomposes.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Uses bottomPadding16 and contentAlignment with no weight.
                    Modifier2 modifier = LayoutWeightModifier.INSTANCE.align(androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, PanelDefaults.bottomPadding16), Alignment.contentAlignment);
                    Function2 content = this.content;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    IntrinsicMeasurePolicy measurePolicy = CommonUtils.withScopedFlag(composerImpl, 733328855, Alignment.topStart, false, composerImpl, -1323940314);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // Supplies the node that is created when the composer is inserting.
                    NodeConstructor nodeConstructor = DefaultsHolder.typography;
                    ComposableLambda2 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Node creation needs a ListTarget applier; any other applier goes to
                    // invalidApplier, and the throw null after it ends the path if that call
                    // returns.
                    if (!(composerImpl.applier instanceof ListTarget)) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the constructor; on
                    // recomposition the node already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy and then the local map into the node through the
                    // two setter keys.
                    AnimationUtils2.setNodeValue(composerImpl, measurePolicy, DefaultsHolder.errorTextStyle);
                    AnimationUtils2.setNodeValue(composerImpl, localMap, DefaultsHolder.tertiaryTextStyle);
                    AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.sizeSpec;
                    // The key hash is registered again only on insert or when the remembered value
                    // differs from the current hash, so an unchanged node skips the rebind.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.registerAndBind(compositeKeyHash, composerImpl, compositeKeyHash, animationPropertyLambda);
                    }
                    // Runs the materialized modifier for this node before the content is composed.
                    GeneralUtils.invokeAndWriteInt(composerImpl, materialized, composerImpl, 0, 2058660585);
                    // The stored content composes inside the node with flags 0.
                    CommonUtils.invokeWithFlags(content, composerImpl, 0, false, true);
                    // Closes two groups after the content has run; the weighted branch closes the
                    // same number, and the two branches must stay in step.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                // Same skip rule as variant 0.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike variant 0, the modifier starts with weight 1f and fill false before
                    // the padding, so the node takes a share of its parent's free space.
                    Modifier2 modifier = LayoutWeightModifier.INSTANCE.align(androidx.compose.foundation.layout.PaddingKt.padding(LayoutWeightModifier.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, false), PanelDefaults.bottomPaddingLarge), Alignment.weightedContentAlignment);
                    Function2 content = this.content;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    IntrinsicMeasurePolicy measurePolicy = CommonUtils.withScopedFlag(composerImpl, 733328855, Alignment.topStart, false, composerImpl, -1323940314);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = DefaultsHolder.typography;
                    ComposableLambda2 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composerImpl.applier instanceof ListTarget)) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.setNodeValue(composerImpl, measurePolicy, DefaultsHolder.errorTextStyle);
                    AnimationUtils2.setNodeValue(composerImpl, localMap, DefaultsHolder.tertiaryTextStyle);
                    AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.sizeSpec;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.registerAndBind(compositeKeyHash, composerImpl, compositeKeyHash, animationPropertyLambda);
                    }
                    GeneralUtils.invokeAndWriteInt(composerImpl, materialized, composerImpl, 0, 2058660585);
                    CommonUtils.invokeWithFlags(content, composerImpl, 0, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }
}
