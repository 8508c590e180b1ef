/*
 * Composable content for a lazy list item. It emits a box node, and inside it places a clickable
 * item built from ItemContent, a gradient overlay and a two-line caption. Composer groups are
 * opened and closed in matched pairs. The click action is remembered per key, and the whole body
 * is skipped when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemTitleSubtitleContent extends LambdaBase implements Function3 {
    public final String key;
    public final ColorState subtitleColor;
    public final String subtitle;
    public final ColorState titleColor;
    public final String title;
    public final int subtitleMaxLines;
    /**
     * Both maxLines values are handed to ItemContent, not used by the caption text below.
     */
    public final int titleMaxLines;

    public ItemTitleSubtitleContent(String key, int index, ColorState titleColor, int titleMaxLines, ColorState subtitleColor, int subtitleMaxLines, String title, String subtitle) {
        super(3);
        this.key = key;
        this.titleColor = titleColor;
        this.titleMaxLines = titleMaxLines;
        this.subtitleColor = subtitleColor;
        this.subtitleMaxLines = subtitleMaxLines;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        ComposeRuntime composer = (ComposeRuntime) obj2;
        int changed = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNull(itemScope, "$this$item");
        ComposeRuntimeImpl skippingComposer;
        // When changed masked with 81 equals 16 and the composer is skipping, the earlier output
        // is kept and nothing below runs.
        if ((changed & 81) == 16 && (skippingComposer = (ComposeRuntimeImpl) composer).isSkipping()) {
            skippingComposer.skipCurrentGroup();
        } else {
            Modifier2 companion = Modifier2.INSTANCE;
            UiModifier fillModifier = androidx.compose.foundation.layout.e.g(companion);
            String str = this.title;
            String str2 = this.subtitle;
            ComposeRuntimeImpl composerImpl = (ComposeRuntimeImpl) composer;
            // Box holding the clickable item, a gradient overlay and the caption text.
            composerImpl.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxHelpers.measurePolicy(Alignments.boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiNodeProperties.Companion.getClass();
            NodeFactory function0 = UiNodeSetters.constructor;
            ModifierContent content = androidx.compose.ui.layout.a.k(fillModifier);
            // Nodes can only be emitted into a NodeApplier; any other applier fails here before a
            // node is started.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the constructor factory; otherwise the
            // node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdates.set(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written on insertion or when it differs from the remembered value,
            // so an unchanged hash costs no update.
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeGroups.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, content, new ComposeBlock(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            CrossAxisAlignment crossAlignment = Alignments.crossAlignment;
            MainAxisArrangement mainArrangement = Alignments.mainArrangement;
            LayoutParams layoutParams = new LayoutParams(mainArrangement, crossAlignment, null, 58);
            UiModifier itemModifier = androidx.compose.foundation.layout.e.g(companion);
            int i3 = this.titleMaxLines;
            int i4 = this.subtitleMaxLines;
            ColorState titleColorState = this.titleColor;
            ColorState subtitleColorState = this.subtitleColor;
            // ItemContent captures both maxLines values and both colors for the clickable item's
            // content.
            ImageScope itemScopeContent = Logger2.createScope(ComposableLambdas.rememberComposableLambda(composerImpl, -677645856, new ItemContent(i3, i4, titleColorState, subtitleColorState)), composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            String itemKey = this.key;
            boolean keyChanged = composerImpl.changed(itemKey);
            Object remembered = composerImpl.rememberedValue();
            // A new KeyedAction is made only when key changed or nothing is remembered yet.
            // Otherwise the same click action instance is reused across recompositions with that
            // key.
            if (keyChanged || remembered == ComposerSentinels.empty) {
                remembered = new KeyedAction(itemKey, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            Function0 function02 = (Function0) remembered;
            // The array is allocated here but filled only after the clickable item is emitted.
            // Index 0 gets fadeColor and index 1 a color derived from titleColor.
            ColorValue[] gradientColors = new ColorValue[2];
            RuntimeChecks.clickableItem(function02, itemModifier, null, itemScopeContent, null, layoutParams, null, 0, null, null, null, composerImpl, 48, 0, 2004);
            UiModifier overlayModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(companion), 150);
            long fadeColor = ColorValue.fadeColor;
            gradientColors[0] = new ColorValue(fadeColor);
            long titleGradientColor = Logger2.gradientColor(titleColorState);
            gradientColors[1] = new ColorValue(titleGradientColor);
            // The overlay is aligned with overlayAlignment inside the outer box and painted with
            // the two-color gradient.
            BoxHelpers.box(boxScope.b(androidx.compose.foundation.a.e(overlayModifier, Brushes.gradient(RuntimeChecks.listOf(gradientColors), 0.0F, 0.0F, 14)), Alignments.overlayAlignment), composerImpl, 0);
            composerImpl.startReplaceableGroup(185089815);
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            int e2 = annotatedStringBuilder.pushStyle(new TextStyleSpec(0L, Typography2.fontSize(30, composerImpl), FontStyleRef.titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            // pop runs in finally, so the title span is closed even if append throws and later
            // text stays outside it.
            try {
                annotatedStringBuilder.append(str);
            } finally {
                annotatedStringBuilder.pop(e2);
            }
            int e3 = annotatedStringBuilder.pushStyle(new TextStyleSpec(0L, Typography2.fontSize(15, composerImpl), FontStyleRef.subtitleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
                // The newline sits inside the subtitle span. The caption shows the title at size
                // 30, then the subtitle on its own line at size 15.
                annotatedStringBuilder.append("\n");
                annotatedStringBuilder.append(str2);
            } finally {
                annotatedStringBuilder.pop(e3);
            }
            StyledText annotatedString = annotatedStringBuilder.build();
            composerImpl.endGroup(false);
            FontFamilyRef fontFamily = FontFamilies.appFamily;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.s(companion, 8);
            UiModifier textModifier = boxScope.b(paddedModifier, Alignments.labelAlignment);
            // The caption's text color comes from subtitleColor, not from titleColor.
            long textColor = Logger2.toColor(subtitleColorState);
            TextComponent.text(annotatedString, textModifier, textColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572864, 0, 262072);
            // Closes the groups and node opened at the top of the box; the start calls above must
            // stay matched with this.
            ComposeGroups.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
