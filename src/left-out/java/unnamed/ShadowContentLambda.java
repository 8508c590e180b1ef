/*
 * Composable lambda body that emits one layout node around a placeholder. It skips when its caller
 * reports no change. Otherwise it builds a modifier from elevation, creates or reuses a node, sets
 * a measure policy, the current composition locals and the compound key hash on it, and composes
 * TextFieldComponents.Placeholder with shadowColor, shape and content inside. The tag field picks
 * a switch branch in both invoke methods, but every branch runs the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShadowContentLambda extends LambdaBase implements Function2 {
    public final int tag;
    public final float elevation;
    public final long shadowColor;
    public final TextStyle shape;
    public final Function2 content;

    public ShadowContentLambda(float elevation, long shadowColor, TextStyle textStyle, Function2 function2, int tag) {
        super(2);
        this.tag = tag;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.shape = textStyle;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        // Boxed zero, passed to applyContent below.
        Integer num = 0;
        HorizontalAlignment2 horizontalAlignment2 = Alignment.TopStart;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        int tag = this.tag;
        float f = this.elevation;
        switch (tag) {
            case 0: {
                // i & 11 keeps bit 0 plus the low and top bit of the first three-bit slot. A
                // result of exactly 2 means the caller reported no change and no forced run, so
                // when skipping is allowed the whole body is skipped.
                int changedBits = i & 11;
                if (changedBits == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The elevation goes through a.a together with the empty Modifier2.INSTANCE, and
                // the result is what a.k turns into the content lambda applied below.
                Modifier3 shadowModifier = androidx.compose.ui.draw.a.a(modifier2, f);
                long color = this.shadowColor;
                TextStyle textStyle = this.shape;
                Function2 function2 = this.content;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The measure policy is built from horizontalAlignment2, which is
                // Alignment.TopStart, with the false flag, before the node is started.
                IntrinsicMeasurePolicy measurePolicy = CommonUtils.withScopedFlag(composerImpl, 733328855, horizontalAlignment2, false, composerImpl, -1323940314);
                // keyHash and localMap are captured before startNode and then written onto the
                // node.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = DefaultsHolder.typography;
                ComposableLambda skippableContent = androidx.compose.ui.layout.a.k(shadowModifier);
                // The node can only be emitted through a ComposeApplier. Otherwise invalidApplier
                // is called, and if it returns, throw null raises a NullPointerException, so
                // control never gets past this check with another applier.
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    JsonCodec.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On the first composition nodeConstructor builds a new node. On later passes the
                // node already at this position is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the composition locals are written on every pass, through
                // the setters held in DefaultsHolder.
                AnimationUtils2.set(composerImpl, measurePolicy, DefaultsHolder.tertiaryTextStyle);
                AnimationUtils2.set(composerImpl, localMap, DefaultsHolder.errorTextStyle);
                AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.sizeSpec;
                // The compound key hash is written only when inserting or when the remembered
                // value differs, so an unchanged hash triggers no update.
                if (composerImpl.inserting || !CActionsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.registerAndBind(keyHash, composerImpl, keyHash, animationPropertyLambda);
                }
                // The content derived from the modifier is applied before Placeholder, so
                // Placeholder composes inside this node.
                MeasureUtils.applyContent(composerImpl, skippableContent, composerImpl, num, 2058660585);
                TextFieldComponents.Placeholder(color, textStyle, function2, composerImpl, 0, 0);
                CommonUtils.setFlags4(composerImpl, false, true, false, false);
                return;
            }

            // Same steps as case 0, with this lambda's own fields.
            default: {
                int changedBits = i & 11;
                if (changedBits == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Modifier3 shadowModifier = androidx.compose.ui.draw.a.a(modifier2, f);
                long color = this.shadowColor;
                TextStyle textStyle = this.shape;
                Function2 function2 = this.content;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                IntrinsicMeasurePolicy measurePolicy = CommonUtils.withScopedFlag(composerImpl, 733328855, horizontalAlignment2, false, composerImpl, -1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = DefaultsHolder.typography;
                ComposableLambda skippableContent = androidx.compose.ui.layout.a.k(shadowModifier);
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    JsonCodec.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtils2.set(composerImpl, measurePolicy, DefaultsHolder.tertiaryTextStyle);
                AnimationUtils2.set(composerImpl, localMap, DefaultsHolder.errorTextStyle);
                AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.sizeSpec;
                if (composerImpl.inserting || !CActionsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.registerAndBind(keyHash, composerImpl, keyHash, animationPropertyLambda);
                }
                MeasureUtils.applyContent(composerImpl, skippableContent, composerImpl, num, 2058660585);
                TextFieldComponents.Placeholder(color, textStyle, function2, composerImpl, 0, 0);
                CommonUtils.setFlags4(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
