/*
 * Composable body with two modes, picked by kind. Any non-zero kind reads the theme config from a
 * composition local and provides its contentStyle around a new kind-0 instance that wraps the same
 * content. Kind 0 emits a centred box layout node, with a modifier built from
 * DimensionDefaults.size, and calls content inside it. Both modes skip their work when the changed
 * flags show nothing new and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBoxLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Function2 content;

    public ContentBoxLambda(int kind, Function2 content) {
        // 2 matches the number of arguments that invoke takes.
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        Integer intZero = 0;
        int kind = this.kind;
        Function2 content = this.content;
        switch (kind) {
            case 0: {
                // Only bits 0, 1 and 3 are tested. A masked value of exactly 2, together with a
                // skipping composer, skips the box. For example, changed = 2 skips, while changed
                // = 0 or 3 gives 0 or 3 and the box is emitted.
                if ((changed & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                Modifier2 modifier2 = Modifier2.EMPTY;
                float height = DimensionDefaults.size;
                Modifier3 modifier3 = androidx.compose.foundation.layout.e.a(modifier2, height, height);
                HorizontalAlignment2 horizontalAlignment2 = Alignment.center;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                IntrinsicMeasurePolicy measurePolicy = CommonUtils.beginBox(composerImpl, 733328855, horizontalAlignment2, false, composerImpl, -1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.currentLocalMap();
                ComposeUiNode.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory = DefaultsHolder.nodeFactory;
                ComposableLambda composableLambda = androidx.compose.ui.layout.a.k(modifier3);
                // The box node can only be emitted with a ListTarget applier. Any other applier
                // ends in invalidApplier and a throw, so nothing below runs.
                if (!(composerImpl.applier instanceof ListTarget)) {
                    JsonCodec.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created from the factory on first composition. On recomposition
                // the node already at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtils2.applyUpdate(composerImpl, measurePolicy, DefaultsHolder.setMeasurePolicy);
                AnimationUtils2.applyUpdate(composerImpl, compositionLocalMap, DefaultsHolder.setLocalMap);
                AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.setKeyHash;
                // The key hash is written only when inserting, or when it differs from the
                // remembered value, so an unchanged hash is not set again on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.applyKeyHash(keyHash, composerImpl, keyHash, animationPropertyLambda);
                }

                MeasureUtils.startContent(composerImpl, composableLambda, composerImpl, intZero, 2058660585);
                // content runs inside the box node and is followed by two end(false) calls.
                CommonUtils.invokeContent(content, composerImpl, intZero, false, true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                CompositionLocal localThemeConfig = Defaults2.localThemeConfig;
                ThemeConfig themeState = (ThemeConfig) ((ComposerImpl) composer).consume(localThemeConfig);
                // The nested lambda has kind 0, so content is drawn by the box branch with
                // contentStyle provided around it. 48 is passed as the changed flags.
                CompositionProvider.provide(themeState.contentStyle, ComposableLambdas.create(composer, -1567914264, new ContentBoxLambda(0, content)), composer, 48);
                return;
            }
        }
    }
}
