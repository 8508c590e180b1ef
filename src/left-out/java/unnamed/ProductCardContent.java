/*
 * Composable lambda bodies that Compose calls with a receiver, a Composer and an int of changed
 * flags. The constructor chosen fixes kind, and invoke switches on it, reading the same fields as
 * different types in each branch. Kind 0 emits a padded row with a weighted column of two text
 * lines colored from holders, followed by a button that runs the stored Function0. Kind 1 emits a
 * padded column on the theme surface color, showing a grid or a fixed notice, then an optional
 * status button. Both branches emit nodes the same way: open a group, create or reuse the node,
 * set the measure policy and locals, register the key hash, and run the content.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// kind 0: card row with two lines of text and a button; kind 1: screen body with a grid or a notice text
public final class ProductCardContent extends LambdaBase implements Function3 {
    /**
     * 0 comes from the Function0 constructor and 1 from the BlockedUserList constructor. Any value
     * other than 0 takes the kind-1 branch.
     */
    public final int kind;
    /**
     * For kind 0, the Function0 the button runs. For kind 1, the list whose emptiness decides
     * between the notice and the grid.
     */
    public final Object arg0;
    /**
     * For kind 0, the holder of the color for the first line and the button. For kind 1, the
     * CardContent handed to the grid's item content.
     */
    public final Object arg1;
    /**
     * For kind 0, the holder of the second line's color. For kind 1, the second BlockedUserList
     * handed to the grid's item content.
     */
    public final Object arg2;
    /**
     * Caller flags. For kind 0, arg3 & 14 keeps bits 1-3 for the first text, and (arg3 >> 3) & 14
     * brings bits 4-6 down for the second. For example, arg3 = 18 gives 2 for each.
     */
    public final int arg3;
    /**
     * For kind 0, the holder passed to the button's icon content. For kind 1, the Boolean state
     * that, together with arg5, decides whether the status button appears.
     */
    public final ValueHolder3 arg4;
    /**
     * For kind 0, the first line's text. For kind 1, the MutableState whose String is shown by the
     * status button.
     */
    public final Object arg5;
    /**
     * For kind 0, the second line's text. For kind 1, the CacheMaintainer wrapped in the status
     * button's ClickHandler.
     */
    public final Object arg6;

    /**
     * Kind 1 constructor. The two MutableState arguments are stored in arg4 and arg5, which invoke
     * casts back to MutableState.
     */
    public ProductCardContent(BlockedUserList blockedUserList, CardContent cardContent, BlockedUserList blockedUserList2, int i, MutableState mutableState, MutableState mutableState2, CacheMaintainer cacheMaintainer) {
        super(3);
        this.kind = 1;
        this.arg0 = blockedUserList;
        this.arg1 = cardContent;
        this.arg2 = blockedUserList2;
        this.arg3 = i;
        this.arg4 = mutableState;
        this.arg5 = mutableState2;
        this.arg6 = cacheMaintainer;
    }

    /**
     * Kind 0 constructor. Parameters are stored out of order: the first String goes to arg5, the
     * second to arg6, and the last holder to arg4.
     */
    public ProductCardContent(Function0 function0, int i, ValueHolder3 valueHolder3, String str, ValueHolder3 valueHolder32, String str2, ValueHolder3 valueHolder33) {
        super(3);
        this.kind = 0;
        this.arg0 = function0;
        this.arg3 = i;
        this.arg1 = valueHolder3;
        this.arg5 = str;
        this.arg2 = valueHolder32;
        this.arg6 = str2;
        this.arg4 = valueHolder33;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by both branches: the center bias, the Integer 0 passed to
        // invokeAndWriteInt, the sentinel that marks an empty remembered slot, and the modifier
        // companion.
        HorizontalBias2 horizontalBias2 = Alignment.CENTER_HORIZONTAL;
        Integer num = 0;
        EmptyMarker4 emptyMarker4 = ComposerSentinels.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i2 = this.kind;
        ValueHolder3 valueHolder3 = this.arg4;
        Object obj4 = this.arg6;
        Object obj5 = this.arg5;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        Object obj8 = this.arg0;
        switch (i2) {
            case 0:
                ModifierOps modifierOps = (ModifierOps) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter(modifierOps, "$this$Card");
                // Skip check. When the flags masked by 81 equal 16 and the composer is skipping,
                // the previous output stays and nothing is emitted. For example, intValue 16 can
                // skip, but 17 gives 17 and does not.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }
                // Full-width base modifier with padding values 16, 12, 12 and 12.
                Modifier2 m2 = androidx.compose.foundation.layout.e.g(modifierCompanion);
                float f = 12;
                Modifier2 w = androidx.compose.foundation.layout.a.v(m2, 16, f, f, f);
                VerticalBias verticalBias = Alignment.CENTER_VERTICAL;
                ((ComposerImpl) composer).startGroup(693286680);
                // Row measure policy built from the top-start arrangement with vertical centering.
                IntrinsicMeasurePolicy rememberMeasurePolicy = MeasureLayouts.rememberMeasurePolicy(Alignment2.TOP_START, verticalBias, (ComposerImpl) composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(-1323940314);
                int i3 = composerImpl2.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                ComposeUiNode.CONSTRUCTOR.getClass();
                ComposeSetter composeSetter = DefaultsHolder.typography;
                ComposableLambda2 k = androidx.compose.ui.layout.a.k(w);
                // The applier must be a ListTarget. If throwNoApplier returns, throw null raises a
                // NullPointerException, so the code after this check never runs without one.
                if (!(composerImpl2.applier instanceof ListTarget)) {
                    JsonCodec.throwNoApplier();
                    throw null;
                }
                composerImpl2.validateNode();
                // A node is created the first time this code runs while inserting; on later passes
                // the existing node is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeSetter);
                } else {
                    composerImpl2.useNode();
                }
                SetBlock setBlock = DefaultsHolder.SET_MEASURE;
                // The node gets its measure policy first and then the composition locals, before
                // the key hash below.
                AnimationUtils2.set(composerImpl2, rememberMeasurePolicy, setBlock);
                SetBlock setBlock2 = DefaultsHolder.SET_DENSITY;
                AnimationUtils2.set(composerImpl2, currentCompositionLocalMap, setBlock2);
                AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.sizeSpec;
                // The key hash is registered only when inserting or when it differs from the
                // remembered value, so unchanged passes skip the rebind.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    CommonUtils.registerAndBind(i3, composerImpl2, i3, animationPropertyLambda);
                }
                GeneralUtils.invokeAndWriteInt(composerImpl2, k, composerImpl2, num, 2058660585);
                Modifier2 w2 = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
                float f2 = 1.0f;
                // A weight of 1.0 always passes this check. The throw happens only for a weight
                // that is not above zero.
                if ((f2 > 0.0d ? 1 : 0) == 0) {
                    throw new IllegalArgumentException(GeneralUtils.concatWithFloat("invalid weight ", f2, "; must be greater than zero").toString());
                }
                // The weight is clamped to Float.MAX_VALUE. With 1.0 it stays 1.0, and with fill
                // set the column takes the row's remaining width.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                VerticalArrangement alignment2 = Alignment2.CENTER;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startGroup(-483455358);
                // A centered arrangement with center horizontal bias makes rememberScaled return
                // its shared DEFAULT_SCALE.
                IntrinsicMeasurePolicy rememberScaled = ScalingDefaults.rememberScaled(alignment2, horizontalBias2, composerImpl3);
                composerImpl3.startGroup(-1323940314);
                int i5 = composerImpl3.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                ComposableLambda2 k2 = androidx.compose.ui.layout.a.k(w2.then(layoutWeightElement));
                if (!(composerImpl3.applier instanceof ListTarget)) {
                    JsonCodec.throwNoApplier();
                    throw null;
                }
                composerImpl3.validateNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(composeSetter);
                } else {
                    composerImpl3.useNode();
                }
                AnimationUtils2.set(composerImpl3, rememberScaled, setBlock);
                AnimationUtils2.set(composerImpl3, currentCompositionLocalMap2, setBlock2);
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i5))) {
                    CommonUtils.registerAndBind(i5, composerImpl3, i5, animationPropertyLambda);
                }
                GeneralUtils.invokeAndWriteInt(composerImpl3, k2, composerImpl3, num, 2058660585);
                // Text colors are read from the ColorValue2 in arg1 and arg2 each time this branch
                // runs.
                long j = ((ColorValue2) ((ValueHolder3) obj7).getValue()).color;
                Modifier2 g = androidx.compose.foundation.layout.e.g(modifierCompanion);
                FontStyleRef fontStyleRef = FontStyleRef.PRIMARY;
                long rememberColor = Typography2.rememberColor(25, composerImpl3);
                ColorValue colorValue = AppTypography.defaultFontFamily;
                // The flags combine arg3 & 14 with the fixed 1769520. For example, arg3 = 18 gives
                // 2, and the result is 1769522.
                BasicText.text((String) obj5, g, j, rememberColor, null, fontStyleRef, colorValue, 0L, null, new TextOverflowRef(5), 0L, 2, false, 1, 0, null, null, composerImpl3, (this.arg3 & 14) | 1769520, 3120, 120208);
                long j2 = ((ColorValue2) ((ValueHolder3) obj6).getValue()).color;
                Modifier2 w3 = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(modifierCompanion), 0.0f, 0.0f, 0.0f, 4, 7);
                FontStyleRef fontStyleRef2 = FontStyleRef.SECONDARY;
                // The second line takes caller bits 4-6 through (arg3 >> 3) & 14. With arg3 = 18
                // this is also 2.
                BasicText.text((String) obj4, w3, j2, Typography2.rememberColor(12, composerImpl3), null, fontStyleRef2, colorValue, 0L, null, new TextOverflowRef(5), 0L, 2, false, 1, 0, null, null, composerImpl3, ((this.arg3 >> 3) & 14) | 1769520, 3120, 120208);
                // Called after the two texts and again after the button, pairing with the column
                // and the row opened above.
                CommonUtils.setFlags4(composerImpl3, false, true, false, false);
                Function0 function0 = (Function0) obj8;
                ComposerImpl composer2 = composerImpl3;
                composer2.startGroup(1157296644);
                // The click wrapper is remembered per Function0. It is rebuilt only when arg0
                // changed or the slot still holds the empty sentinel.
                boolean changed = composer2.changed(function0);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == emptyMarker4) {
                    rememberedValue = EnumLabels.createAndTrackSubscriber(function0, 5, composer2);
                }
                composer2.endGroup(false);
                // The button shares arg1's color with the first line, and arg4 goes to its icon
                // content through IconSlotContent kind 4.
                ButtonFactory.create((Function0) rememberedValue, null, Shape.SHAPE_DEFAULT, ((ColorValue2) ((ValueHolder3) obj7).getValue()).color, 0L, null, null, ComposableLambdas.composableLambda(composer2, 478324396, new IconSlotContent(valueHolder3, 4)), composer2, 12582912, 114);
                CommonUtils.setFlags4(composer2, false, true, false, false);
                return Unit.INSTANCE;
            default:
                Range2 range2 = (Range2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(range2, "padding");
                // When the padding bits (mask 14) are unset they are derived: 4 if range2 changed,
                // 2 if not. The branch skips when the result masked by 91 equals 18. For example,
                // intValue 16 with unchanged padding becomes 18 and can skip, while with changed
                // padding it becomes 20, masks to 16, and recomposes.
                if ((((intValue2 & 14) == 0 ? intValue2 | (((ComposerImpl) composer3).changed(range2) ? 4 : 2) : intValue2) & 91) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                // The background uses the theme surface color from LOCAL_COLORS, and the received
                // padding is applied after it, so the surface color also covers the padded area.
                Modifier2 r = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.e.e(androidx.compose.foundation.a.g(modifierCompanion, ((AppThemeValues) composerImpl5.consume(ThemeColorKeys.LOCAL_COLORS)).surface)), range2);
                // These casts hold only for kind 1, whose constructor stores MutableState in arg4
                // and arg5.
                MutableState mutableState = (MutableState) valueHolder3;
                MutableState mutableState2 = (MutableState) obj5;
                ((ComposerImpl) composer3).startGroup(-483455358);
                VerticalArrangement alignment22 = Alignment2.CENTER;
                IntrinsicMeasurePolicy rememberMeasurePolicy2 = ScalingDefaults.rememberScaled(alignment22, horizontalBias2, (ComposerImpl) composer3);
                ((ComposerImpl) composer3).startGroup(-1323940314);
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                int i6 = composerImpl6.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl6.currentCompositionLocalMap();
                ComposeUiNode.CONSTRUCTOR.getClass();
                ComposeSetter composeSetter2 = DefaultsHolder.typography;
                ComposableLambda2 k3 = androidx.compose.ui.layout.a.k(r);
                if (!(composerImpl6.applier instanceof ListTarget)) {
                    JsonCodec.throwNoApplier();
                    throw null;
                }
                composerImpl6.validateNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(composeSetter2);
                } else {
                    composerImpl6.useNode();
                }
                AnimationUtils2.set(composerImpl6, rememberMeasurePolicy2, DefaultsHolder.SET_MEASURE);
                AnimationUtils2.set(composerImpl6, currentCompositionLocalMap3, DefaultsHolder.SET_DENSITY);
                AnimationPropertyLambda animationPropertyLambda2 = DefaultsHolder.sizeSpec;
                if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(i6))) {
                    CommonUtils.registerAndBind(i6, composerImpl6, i6, animationPropertyLambda2);
                }
                GeneralUtils.invokeAndWriteInt(composerImpl6, k3, composerImpl6, num, 2058660585);
                // An empty arg0 shows the fixed notice text, and otherwise the grid is shown. Each
                // case opens its own group key, so switching between them replaces the content
                // instead of reusing it.
                if (((BlockedUserList) obj8).isEmpty()) {
                    ((ComposerImpl) composer3).startGroup(-1517989476);
                    ColorValue colorValue2 = AppTypography.defaultFontFamily;
                    long j3 = ((AppThemeValues) composerImpl5.consume(ThemeColorKeys.LOCAL_COLORS)).contentColor;
                    HorizontalBias2 horizontalBias22 = Alignment.START_HORIZONTAL;
                    // Notice text, start-aligned with padding 16, in the theme content color.
                    BasicText.text("Unfortunately Respawn removed the ability to datamine game files and automate item shop updates. This feature will automatically start working if I manage to find a workaround. Apologies for the inconvenience.", androidx.compose.foundation.layout.a.s(new HorizontalAlignElement(horizontalBias22), 16), j3, 0L, null, null, colorValue2, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer3, 1572870, 0, 131000);
                    ((ComposerImpl) composer3).endGroup(false);
                } else {
                    ((ComposerImpl) composer3).startGroup(-1517990533);
                    // The column sizer is built from half the screen width in dp using integer
                    // division, so 411 gives 205.
                    MinSizeColumnSizer minSizeColumnSizer = new MinSizeColumnSizer(((Configuration) composerImpl5.consume(ConfigurationLocal.LOCAL)).screenWidthDp / 2);
                    Arguments argumentsBuilder = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 100, 7);
                    ((ComposerImpl) composer3).startGroup(1618982084);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                    // The bitwise | evaluates all three changed calls every time. The item-content
                    // function is rebuilt only when arg0, arg1 or arg2 changed or the slot is
                    // empty.
                    boolean changed2 = composerImpl7.changed((BlockedUserList) obj8) | composerImpl7.changed((CardContent) obj7) | composerImpl7.changed((BlockedUserList) obj6);
                    Object rememberedValue2 = composerImpl7.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker4) {
                        rememberedValue2 = new CaseDispatcher(9, (BlockedUserList) obj8, (BlockedUserList) obj6, (CardContent) obj7);
                        composerImpl7.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl7.endGroup(false);
                    CollectionUtils3.createLayout(minSizeColumnSizer, null, null, argumentsBuilder, false, 0.0f, null, null, false, (Function1) rememberedValue2, (Composer) composer3, 3072, 502);
                    ((ComposerImpl) composer3).endGroup(false);
                }
                ((ComposerImpl) composer3).startGroup(-1376586578);
                // The status button appears when the Boolean state is true or the String state is
                // not empty. Its clicks go to a ClickHandler over arg6.
                if ((Boolean) mutableState.getValue() || ((String) mutableState2.getValue()).length() > 0) {
                    StatusButtonFactory.createButton(androidx.compose.foundation.layout.e.c, (String) mutableState2.getValue(), (Boolean) mutableState.getValue(), 0L, 0L, 0L, new ClickHandler((CacheMaintainer) obj4, 2), composer3, 6, 56);
                }
                // Runs after all of the column's children, including the optional button.
                CommonUtils.setFlags4(composerImpl5, false, false, true, false);
                ((ComposerImpl) composer3).endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
