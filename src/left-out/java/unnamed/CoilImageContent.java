/*
 * Composable content lambda for an image load state. It lays out a box with the scope's content
 * modifier and draws a progress indicator centred in it, in the stored colour. When the
 * changed-flags check shows nothing relevant changed and the composer is skipping, the whole group
 * is skipped. Otherwise it emits a layout node, and the groups it opens must be closed in the same
 * order at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CoilImageContent extends LambdaBase implements Function4 {
    /**
     * Packed colour passed unchanged to the progress indicator.
     */
    public final long color;
    /**
     * Caller's changed bits; shifted right by 9 and masked with 0x70 to form the indicator's
     * changed flags.
     */
    public final int changedFlags;

    public CoilImageContent(long j, int i) {
        super(4);
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageContentScope scope = (ImageContentScope) obj;
        ImageLoadState state = (ImageLoadState) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        CoreHelpers.checkParameter(scope, "$this$CoilImage");
        CoreHelpers.checkParameter(state, "it");
        UiComposerImpl skippingComposer;
        // Skips the group when nothing it depends on has changed.
        if ((((changed & 0xe) == 0 ? changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x28b) == 130
                && (skippingComposer = (UiComposerImpl) composer).isSkipping()) {
            skippingComposer.skipGroup();
        } else {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            LayoutModifier layoutModifier = scope.contentModifier();
            long color = this.color;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // Each startGroup here is matched by the endGroups call at the end; changing one side
            // breaks the composer's group nesting.
            composerImpl.startGroup(733328855);
            MeasureRules measureRules = BoxLayouts.rememberRules(Alignments.defaultAlignment, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            int keyHash = composerImpl.compoundKey;
            LocalValues locals = composerImpl.currentLocals();
            NodeFactory factory = NodeSetters.factory;
            ContentBlock content = androidx.compose.ui.layout.a.k(layoutModifier);
            // Node emission needs a NodeApplier; the throw ensures control never continues past
            // this branch.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposerErrors.reportInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.update(composerImpl, measureRules, NodeSetters.setMeasureRules);
            Updaters.update(composerImpl, locals, NodeSetters.setLocals);
            KeySetter keySetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged key causes no update.
            if (composerImpl.inserting || !CoreHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composerImpl, keyHash, keySetter);
            }
            ComposeSteps.emitContent(0, content, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
            // The indicator's modifier aligns it to the centre of the box.
            ProgressIndicators.render(androidx.compose.foundation.layout.b.a.b(baseModifier, Alignments.centerAlignment), color, 0.0F, 0L, 0, composerImpl, changedFlags >> 9 & 0x70, 28);
            ComposeSteps.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
