/*
 * A three-argument composable function object that emits a layout node carrying a modifier, with
 * kind choosing how the modifier is prepared. Kind 0 materializes the modifier as given. Any other
 * kind first prepends a CompositionLocalMapInjectionElement holding the current composition
 * locals, unless the modifier is the empty companion, which is used unchanged. Both paths then set
 * the modifier inside a replaceable group. They register the compound key hash only while
 * inserting or when the stored slot differs from it.
 */
package unnamed;

import androidx.compose.ui.CompositionLocalMapInjectionElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProvidedContentWrapper extends LambdaBase implements Function3 {
    /**
     * Selects the branch in renderContent: 0 takes its own path and every other value shares the
     * default branch.
     */
    public final int kind;
    public final Modifier2 modifier;

    public ProvidedContentWrapper(Modifier2 mod, int i) {
        super(3);
        this.kind = i;
        this.modifier = mod;
    }

    public final void renderContent(Composer composer, Composer restartable) {
        int kind = this.kind;
        Modifier2 modifier = this.modifier;
        switch (kind) {
            case 0: {
                int ck = ((ComposerImpl) restartable).compoundKeyHash;
                Modifier2 mat = AnimationUtils2.materializeModifier(restartable, modifier);
                ComposerImpl compObj = (ComposerImpl) composer;
                compObj.startReplaceableGroup(509942095);
                ComposeUiNode.Companion.getClass();
                AnimationUtils2.setModifier(compObj, mat, DefaultsHolder.primaryTextStyle);
                AnimationPropertyLambda v45 = DefaultsHolder.sizeSpec;
                // Registering only on insert or when the key has changed means a recomposition
                // with the same key does not bind again.
                if (compObj.inserting || !Intrinsics.areEqual(compObj.nextSlot(), ck)) {
                    CommonUtils.registerAndBind(ck, compObj, ck, v45);
                }
                compObj.endReplaceableGroup(false);
                return;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) restartable;
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                // The empty modifier skips materialization, so nothing is wrapped for it and no
                // composition locals are captured.
                Modifier2 converted = modifier != ModifierCompanion.Companion
                        ? AnimationUtils2.materializeModifier(restartable, new CompositionLocalMapInjectionElement(composerImpl2.getCompositionLocalMap()).then(modifier))
                        : modifier;
                ComposerImpl compObj2 = (ComposerImpl) composer;
                compObj2.startReplaceableGroup(509942095);
                ComposeUiNode.Companion.getClass();
                AnimationUtils2.setModifier(compObj2, converted, DefaultsHolder.primaryTextStyle);
                AnimationPropertyLambda sizeSpec = DefaultsHolder.sizeSpec;
                if (compObj2.inserting || !Intrinsics.areEqual(compObj2.nextSlot(), compoundKeyHash)) {
                    CommonUtils.registerAndBind(compoundKeyHash, compObj2, compoundKeyHash, sizeSpec);
                }
                compObj2.endReplaceableGroup(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches behave the same: they pass the scope's composer and the current composer
        // to renderContent and ignore the integer argument.
        switch (this.kind) {
            case 0:
                ComposerScope s = (ComposerScope) obj;
                Composer c = (Composer) obj2;
                ((Number) obj3).intValue();
                this.renderContent(s.composer, c);
                return Unit.INSTANCE;
            default:
                ComposerScope s2 = (ComposerScope) obj;
                Composer c2 = (Composer) obj2;
                ((Number) obj3).intValue();
                this.renderContent(s2.composer, c2);
                return Unit.INSTANCE;
        }
    }
}
