/*
 * Draws the content of a card about level-up packs: a heading, an explanatory paragraph, a drawn
 * element fed by a remembered callback, and three legend rows for current progress, the guaranteed
 * heirloom and the total. The constructor captures six colors, a corner size, a MutableState, the
 * current pack count and the parent's changed flags, and invoke replays them through ComposerImpl
 * on each composition. Each layout node is emitted by hand: start the groups, create or reuse the
 * node, run the setters, then open the content. Every one of the five containers opened must be
 * closed, in reverse order, by the endLayout calls at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LevelUpPacksCard extends LambdaBase implements Function3 {
    /**
     * Changed flags of the enclosing call; invoke shifts three-bit groups out of them to build
     * each text call's flags.
     */
    public final int changedFlags;
    /**
     * Passed to a size modifier for the drawn element and halved for its rounded corner shape.
     */
    public final float cornerRadius;
    public final long titleColor;
    public final long totalColor;
    public final long heirloomColor;
    public final long levelUpColor;
    public final long progressColor;
    public final long guaranteedColor;
    /**
     * Used as a remember key, so a different state object forces a new LevelUpPacksLambda.
     */
    public final MutableState progressState;
    /**
     * Shown in the label of the first legend row.
     */
    public final int currentPacks;

    public LevelUpPacksCard(long titleColor, int changedFlags, float cornerRadius, long totalColor, long heirloomColor, long levelUpColor, MutableState progressState, long progressColor, long guaranteedColor, int currentPacks) {
        super(3);
        this.titleColor = titleColor;
        this.changedFlags = changedFlags;
        this.cornerRadius = cornerRadius;
        this.totalColor = totalColor;
        this.heirloomColor = heirloomColor;
        this.levelUpColor = levelUpColor;
        this.progressState = progressState;
        this.progressColor = progressColor;
        this.guaranteedColor = guaranteedColor;
        this.currentPacks = currentPacks;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        ModifierOps modifierOps = (ModifierOps) receiver;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifierOps, "$this$Card");
        // 81 covers bits 0, 4 and 6, and the test passes only when bit 4 alone of those is set.
        // For example, flags 16 can skip while 17 or 80 cannot. The body is skipped only if the
        // composer is skipping as well.
        if ((flags & 81) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier3 modifier3GlobalFunction = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(Modifier2.INSTANCE, 16));
        // The local names do not match the fields they copy. In order, these locals hold
        // titleColor, totalColor, heirloomColor, levelUpColor, progressState, progressColor and
        // guaranteedColor.
        long packColor16Total = this.titleColor;
        long packColor10Title = this.totalColor;
        long packColor12Guaranteed = this.heirloomColor;
        long packColor11Progress = this.levelUpColor;
        MutableState mutableState = this.progressState;
        long packColor14Heirloom = this.progressColor;
        long packColor13LevelUp = this.guaranteedColor;
        ComposerImpl impl2 = (ComposerImpl) composer;
        // Opens the outer column's groups with top vertical arrangement and start alignment.
        impl2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyRememberScaled = ScalingDefaults.rememberScaled(Alignment2.top, Alignment.start, impl2);
        impl2.startReplaceableGroup(-1323940314);
        int iD = impl2.compoundKeyHash;
        PersistentLocalMap m = impl2.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = DefaultsHolder.nodeConstructor;
        ComposableLambda composableLambdaK = androidx.compose.ui.layout.a.k(modifier3GlobalFunction);
        // Nodes may only be emitted under a ListTarget applier. Otherwise JsonCodec.invalidApplier
        // is called, and throw null aborts even if that call returns.
        if (!(impl2.applier instanceof ListTarget)) {
            JsonCodec.invalidApplier();
            throw null;
        }
        impl2.startReusableNode();
        // Creates a node from the factory while inserting; on later compositions the existing node
        // is reused.
        if (impl2.inserting) {
            impl2.createNode(nodeFactory);
        } else {
            impl2.useNode();
        }
        AnimationUtils2.set(impl2, measurePolicyRememberScaled, DefaultsHolder.setMeasurePolicy);
        AnimationUtils2.set(impl2, m, DefaultsHolder.setLocalMap);
        AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.setKeyHash;
        // The compound key hash is written only while inserting or when the remembered value
        // differs from it, so a recomposition with the same hash does no work here.
        if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), Integer.valueOf(iD))) {
            CommonUtils.updateKeyHash(iD, impl2, iD, animationPropertyLambda);
        }
        int currentPacks = this.currentPacks;
        // Opens the outer column's content with group key 2058660585; everything down to the last
        // endLayout belongs inside it.
        CommonUtils.startContent(0, composableLambdaK, new ComposeScope(impl2), impl2, 2058660585);
        int changedFlags = this.changedFlags;
        FontStyleRef fontStyleRef = FontStyleRef.title;
        ColorValue colorValue = ButtonColors.DEFAULT;
        // (changedFlags >> 6 & 896) moves bits 13–15 of the card's flags into bits 7–9, the slot
        // of the third argument, which is the color. Each later text call uses the same shape with
        // shifts of 18, 12 and 9, which select bits 25–27, 19–21 and 16–18.
        TextComponent.text("Level up packs", null, packColor16Total, Typography2.textUnit(22, impl2), null, fontStyleRef, colorValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl2, (changedFlags >> 6 & 896) | 1769478, 0, 130962);
        FontStyleRef fontStyleRef2 = FontStyleRef.body;
        // The 544 figure is literal text, repeated in the third legend row; neither copy is
        // computed from currentPacks.
        TextComponent.text("These are the amount of packs received from level ups. 544 total packs can be obtained by fully levelling up the account.", null, packColor16Total, Typography2.textUnit(11, impl2), null, fontStyleRef2, colorValue, 0L, null, null, Typography2.textUnit(12, impl2), 0, false, 0, 0, null, null, impl2, (changedFlags >> 6 & 896) | 1769472, 0, 129938);
        // The value 8 serves for the vertical padding here, the inner column's spacing and the
        // rows' horizontal padding.
        float f = 8;
        Modifier3 modifier3GlobalFunction2 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(Modifier2.INSTANCE, 0.0f, f, 0.0f, f, 5));
        float fClamp = this.cornerRadius;
        // The rounded shape uses half the corner size; for example, cornerRadius 24 gives 12.
        Modifier3 modifier3ScreenTransformModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.h(modifier3GlobalFunction2, fClamp), RoundedCornerShapes.create(fClamp / 2));
        float value = f;
        // Each color is boxed in a Spacing for use as a remember key.
        Spacing f0 = new Spacing(packColor10Title);
        Spacing qyScreenTransformModifier2 = new Spacing(packColor12Guaranteed);
        Spacing qyScreenTransformModifier3 = new Spacing(packColor11Progress);
        Spacing qyScreenTransformModifier4 = new Spacing(packColor14Heirloom);
        Spacing qyScreenTransformModifier5 = new Spacing(packColor13LevelUp);
        int i = 6;
        // The six remember keys are the five boxed colors and progressState. The boolean |= still
        // calls changed for every key after one reports true, so each key's slot is updated every
        // time.
        impl2.startReplaceableGroup(-568225417);
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            z |= impl2.changed(new Object[]{f0, qyScreenTransformModifier2, qyScreenTransformModifier3, mutableState, qyScreenTransformModifier4, qyScreenTransformModifier5}[i2]);
        }
        Object objL = impl2.rememberedValue();
        // A new LevelUpPacksLambda is built only when a key changed or nothing is stored yet (the
        // EMPTY marker), and it is then stored for later compositions.
        if (z || objL == ViewModelFactoryFive.EMPTY) {
            LevelUpPacksLambda levelUpPacksLambda = new LevelUpPacksLambda(packColor10Title, packColor12Guaranteed, packColor11Progress, packColor14Heirloom, packColor13LevelUp, mutableState);
            impl2.updateRememberedValue(levelUpPacksLambda);
            objL = levelUpPacksLambda;
        }
        // Closes the remember group -568225417 before the callback is used.
        impl2.end(false);
        // Passes the shaped modifier and the remembered callback to the drawing element.
        androidx.compose.foundation.a.b(modifier3ScreenTransformModifier, (Function1) objL, impl2, 0);
        Modifier3 modifier3GlobalFunction3 = androidx.compose.foundation.layout.e.g(Modifier2.INSTANCE);
        // The inner column places its children 8 apart.
        SpacingArrangement spacingArrangementG = Alignment2.spacedBy(value);
        impl2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyRememberScaled2 = ScalingDefaults.rememberScaled(spacingArrangementG, Alignment.start, impl2);
        impl2.startReplaceableGroup(-1323940314);
        int iD2 = impl2.compoundKeyHash;
        PersistentLocalMap m2 = impl2.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory2 = DefaultsHolder.nodeConstructor;
        ComposableLambda composableLambdaK2 = androidx.compose.ui.layout.a.k(modifier3GlobalFunction3);
        if (!(impl2.applier instanceof ListTarget)) {
            JsonCodec.invalidApplier();
            throw null;
        }
        impl2.startReusableNode();
        if (impl2.inserting) {
            impl2.createNode(nodeFactory2);
        } else {
            impl2.useNode();
        }
        SetterBlock setterBlock = DefaultsHolder.setMeasurePolicy;
        AnimationUtils2.set(impl2, measurePolicyRememberScaled2, setterBlock);
        SetterBlock setterBlock2 = DefaultsHolder.setLocalMap;
        AnimationUtils2.set(impl2, m2, setterBlock2);
        AnimationPropertyLambda animationPropertyLambda2 = DefaultsHolder.setKeyHash;
        if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), Integer.valueOf(iD2))) {
            CommonUtils.updateKeyHash(iD2, impl2, iD2, animationPropertyLambda2);
        }
        CommonUtils.startContent(0, composableLambdaK2, new ComposeScope(impl2), impl2, 2058660585);
        Modifier3 modifier3GlobalFunction4 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(Modifier2.INSTANCE, value, 0.0f, value, 0.0f, 10));
        VerticalBias2 verticalBias2 = Alignment.centerVertically;
        // First legend row: children start-aligned and centred vertically. Its node reuses the
        // factory read for the inner column.
        impl2.startReplaceableGroup(693286680);
        MeasurePolicy rowScopeKt = RowMeasurePolicies.rowMeasurePolicy(Alignment2.start, verticalBias2, impl2);
        impl2.startReplaceableGroup(-1323940314);
        int iD3 = impl2.compoundKeyHash;
        PersistentLocalMap m3 = impl2.currentCompositionLocalMap();
        ComposableLambda composableLambdaK3 = androidx.compose.ui.layout.a.k(modifier3GlobalFunction4);
        if (!(impl2.applier instanceof ListTarget)) {
            JsonCodec.invalidApplier();
            throw null;
        }
        impl2.startReusableNode();
        if (impl2.inserting) {
            impl2.createNode(nodeFactory2);
        } else {
            impl2.useNode();
        }
        AnimationUtils2.set(impl2, rowScopeKt, setterBlock);
        AnimationUtils2.set(impl2, m3, setterBlock2);
        if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), Integer.valueOf(iD3))) {
            CommonUtils.updateKeyHash(iD3, impl2, iD3, animationPropertyLambda2);
        }
        CommonUtils.startContent(0, composableLambdaK3, new ComposeScope(impl2), impl2, 2058660585);
        // The 20-unit swatch is built from progressColor, the same color as the label beside it.
        SpacerLayout.spacer(androidx.compose.foundation.layout.e.n(androidx.compose.foundation.a.g(Modifier2.INSTANCE, packColor14Heirloom), 20), impl2, 0);
        // For example, currentPacks 37 gives "Current progress [37 packs]".
        String str = "Current progress [" + currentPacks + " packs]";
        Modifier3 modifier3GlobalFunction5 = androidx.compose.foundation.layout.a.w(Modifier2.INSTANCE, value, 0.0f, 0.0f, 0.0f, 14);
        ColorValue colorValue2 = ButtonColors.DEFAULT;
        long jA = Typography2.textUnit(11, impl2);
        TextComponent.text(str, modifier3GlobalFunction5, packColor14Heirloom, jA, null, null, colorValue2, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl2, (changedFlags >> 18 & 896) | 1572912, 0, 130992);
        // Closes the first row; each row ends with exactly one endLayout.
        CommonUtils.endLayout(impl2, false, true, false, false);
        Modifier3 modifier3GlobalFunction6 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(Modifier2.INSTANCE, value, 0.0f, value, 0.0f, 10));
        // CommonUtils.startRowGroups opens the same two groups, 693286680 and -1323940314, that
        // the first row opened by hand.
        MeasurePolicy rowScopeKt2 = CommonUtils.startRowGroups(impl2, 693286680, Alignment2.start, Alignment.centerVertically, impl2, -1323940314);
        int iD4 = impl2.compoundKeyHash;
        PersistentLocalMap m4 = impl2.currentCompositionLocalMap();
        ComposableLambda composableLambdaK4 = androidx.compose.ui.layout.a.k(modifier3GlobalFunction6);
        if (!(impl2.applier instanceof ListTarget)) {
            JsonCodec.invalidApplier();
            throw null;
        }
        impl2.startReusableNode();
        if (impl2.inserting) {
            impl2.createNode(nodeFactory2);
        } else {
            impl2.useNode();
        }
        AnimationUtils2.set(impl2, rowScopeKt2, setterBlock);
        AnimationUtils2.set(impl2, m4, setterBlock2);
        if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), Integer.valueOf(iD4))) {
            CommonUtils.updateKeyHash(iD4, impl2, iD4, animationPropertyLambda2);
        }
        CommonUtils.startContent(0, composableLambdaK4, new ComposeScope(impl2), impl2, 2058660585);
        SpacerLayout.spacer(androidx.compose.foundation.layout.e.n(androidx.compose.foundation.a.g(Modifier2.INSTANCE, packColor12Guaranteed), 20), impl2, 0);
        // Heirloom row in heirloomColor, with its flags shifted by 12.
        TextComponent.text("Guaranteed heirloom [500th pack]", androidx.compose.foundation.layout.a.w(Modifier2.INSTANCE, value, 0.0f, 0.0f, 0.0f, 14), packColor12Guaranteed, Typography2.textUnit(11, impl2), null, null, colorValue2, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl2, (changedFlags >> 12 & 896) | 1572918, 0, 130992);
        CommonUtils.endLayout(impl2, false, true, false, false);
        Modifier3 modifier3GlobalFunction7 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(Modifier2.INSTANCE, value, 0.0f, value, 0.0f, 10));
        MeasurePolicy rowScopeKt3 = CommonUtils.startRowGroups(impl2, 693286680, Alignment2.start, Alignment.centerVertically, impl2, -1323940314);
        int iD5 = impl2.compoundKeyHash;
        PersistentLocalMap m5 = impl2.currentCompositionLocalMap();
        ComposableLambda composableLambdaK5 = androidx.compose.ui.layout.a.k(modifier3GlobalFunction7);
        if (!(impl2.applier instanceof ListTarget)) {
            JsonCodec.invalidApplier();
            throw null;
        }
        impl2.startReusableNode();
        if (impl2.inserting) {
            impl2.createNode(nodeFactory2);
        } else {
            impl2.useNode();
        }
        AnimationUtils2.set(impl2, rowScopeKt3, setterBlock);
        AnimationUtils2.set(impl2, m5, setterBlock2);
        if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), Integer.valueOf(iD5))) {
            CommonUtils.updateKeyHash(iD5, impl2, iD5, animationPropertyLambda2);
        }
        CommonUtils.startContent(0, composableLambdaK5, new ComposeScope(impl2), impl2, 2058660585);
        // Total row in totalColor, with its flags shifted by 9.
        SpacerLayout.spacer(androidx.compose.foundation.layout.e.n(androidx.compose.foundation.a.g(Modifier2.INSTANCE, packColor10Title), 20), impl2, 0);
        TextComponent.text("Total packs you can get from account level up [544 packs]", androidx.compose.foundation.layout.a.w(Modifier2.INSTANCE, value, 0.0f, 0.0f, 0.0f, 14), packColor10Title, Typography2.textUnit(11, impl2), null, null, colorValue2, 0L, null, null, Typography2.textUnit(12, impl2), 0, false, 0, 0, null, null, impl2, (changedFlags >> 9 & 896) | 1572912, 0, 129968);
        CommonUtils.endLayout(impl2, false, true, false, false);
        // These two calls close the inner column and then the outer column; dropping either would
        // leave groups open in the composer.
        CommonUtils.endLayout(impl2, false, true, false, false);
        CommonUtils.endLayout(impl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
