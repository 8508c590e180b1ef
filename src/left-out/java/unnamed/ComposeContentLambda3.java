/*
 * Draws one of many small Compose UI bodies, choosing the body by the integer index given at
 * construction. Each body reads the single MutableState it was built with. invoke casts its three
 * untyped arguments and routes each index to one of three handlers: addImageComponent for indexes
 * 7 and 16, drawRowContent for the row-scoped button and top-bar bodies, and
 * drawAnimatedVisibilityContent for every other index. Each handler switches on the same index
 * again to pick its body. The value type stored in the state therefore has to match what the
 * chosen body casts it to, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* Holds several composable lambda bodies; the index picks which one runs. */
public final class ComposeContentLambda3 extends LambdaBase implements Function3 {
    /**
     * Selects the body for this instance. It is read on every call and never changes after
     * construction; any value with no case of its own, including negatives and values above 21,
     * falls through to the default branches.
     */
    public final int index;
    /**
     * The one state object every body reads, and the cache key for the bodies that keep an object
     * between calls. Its value type depends on index: Boolean for 1, String for 10, 15, 20, 21 and
     * the default, ViewState for 11, 12, 13, 18 and 19, ColorValue for 2, 8 and 9, and whatever
     * the helper reading it expects for the rest.
     */
    public final MutableState state;

    /**
     * Stores the index and state only; nothing is drawn or checked until invoke runs, so a
     * mismatched index and state value only fail at that point.
     */
    public ComposeContentLambda3(MutableState mutableState, int i) {
        // The 3 matches the three parameters that invoke accepts.
        super(3);
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Appends plugins to the holder's components list, reusing a cached ModelProvider keyed on the
     * state. invoke routes indexes 7 and 16 here, and the default branch is the one index 16
     * reaches. Each call that gets past the early return appends again, so running it twice on the
     * same holder adds a second copy of each plugin.
     */
    public final void addImageComponent(ImageComponentHolder imageComponentHolder, Composer composer, int i) {
        int i2 = this.index;
        MutableState mutableState = this.state;
        // Sentinel that L() is compared with to tell that no cached object exists yet.
        EmptyMarker4 emptyMarker4 = ComposerSentinels.h;
        switch (i2) {
            case 7:
                Intrinsics.L(imageComponentHolder, "$this$rememberImageComponent");
                // When the low bits 2, 4 and 8 of i are all clear, i gains 4 if f(holder) returns
                // true and 2 otherwise. For example, i = 0 with f true gives i = 4; 4 & 91 = 0, so
                // the early-return test below is skipped.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).f(imageComponentHolder) ? 4 : 2;
                }
                // 91 is 64+16+8+2+1, so the test passes only when bits 2 and 16 are set and bits
                // 1, 8 and 64 are clear. For example, i = 18 gives 18 & 91 = 18, and then only a
                // true B() leads to Q() and a return with nothing added to the list.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.X(1157296644);
                // A new ModelProvider is built and handed to j0 only when f(state) is true or L()
                // returns the sentinel; otherwise the object returned by L() is reused. X and
                // t(false) bracket this lookup and must stay paired.
                boolean zF = composerImpl2.f(mutableState);
                Object objL = composerImpl2.L();
                if (zF || objL == emptyMarker4) {
                    // The second constructor argument 0 is what separates this provider from the
                    // one built in the default branch, which passes 1.
                    objL = new ModelProvider(mutableState, 0);
                    composerImpl2.j0(objL);
                }
                composerImpl2.t(false);
                // The cached object, whether new or reused, must be a
                // PerFrameLayerModelProviderFactory, or this cast throws.
                PerFrameLayerModelProviderFactory perFrameLayerModelProviderFactory = (PerFrameLayerModelProviderFactory) objL;
                PalettePlugin palettePlugin = new PalettePlugin(perFrameLayerModelProviderFactory);
                // This branch appends two entries in order, the palette plugin and then a fresh
                // ImageComponent, while the default branch appends only the palette plugin.
                List list = imageComponentHolder.components;
                list.add(palettePlugin);
                list.add(new ImageComponent());
                break;
            // Same guard and caching steps as index 7, but the provider is built with 1 and no
            // ImageComponent is added.
            default:
                Intrinsics.L(imageComponentHolder, "$this$rememberImageComponent");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).f(imageComponentHolder) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.X(1157296644);
                boolean zF2 = composerImpl4.f(mutableState);
                Object objL2 = composerImpl4.L();
                if (zF2 || objL2 == emptyMarker4) {
                    objL2 = new ModelProvider(mutableState, 1);
                    composerImpl4.j0(objL2);
                }
                composerImpl4.t(false);
                PerFrameLayerModelProviderFactory perFrameLayerModelProviderFactory2 = (PerFrameLayerModelProviderFactory) objL2;
                PalettePlugin palettePlugin2 = new PalettePlugin(perFrameLayerModelProviderFactory2);
                imageComponentHolder.components.add(palettePlugin2);
                break;
        }
    }

    /**
     * Draws the content for the AnimatedVisibility bodies. There is no changed-bits parameter
     * here, so none of these branches can return early; every call emits its content. Four
     * branches share one layout (an icon plus a text from a String state), three show a ViewState
     * text, and the rest show a single text or a progress indicator.
     */
    public final void drawAnimatedVisibilityContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        int i = this.index;
        MutableState mutableState = this.state;
        VerticalBias verticalBias = Alignment.m;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        // Indexes 10, 20, 21 and the default produce the same output, as do 11 and 18, while 13
        // differs from those two only in the text style.
        switch (i) {
            // The state goes to AnimationSpecFactory.J0, and its result is passed as the second
            // argument of ProgressIndicator.a; the state itself is never cast here.
            case 0:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                ProgressIndicator.a(androidx.compose.foundation.layout.e.n(androidx.compose.foundation.layout.a.w(modifierCompanion, 8, 0.0f, 16, 0.0f, 10), 20), AnimationSpecFactory.J0(mutableState), 0.0f, 0L, 0, composer, 6, 28);
                break;
            // The node is built in this order: measure policy, group key, the P value, the local
            // map, the ListTarget check, node creation or reuse, property setting, and child
            // content. The closing CommonUtils.u call must follow the child content to close what
            // X and a0 opened.
            case 10:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                Alignment2 alignment2 = Alignment2.a;
                float f = 4;
                Modifier2 modifierW = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(693286680);
                IntrinsicMeasurePolicy intrinsicMeasurePolicyA = MeasurePolicyFactory.a(alignment2, verticalBias, composerImpl);
                composerImpl.X(-1323940314);
                // P is read before node creation because it is needed both as the value compared
                // against L() and as the key passed to registerAndBind.
                int i2 = composerImpl.P;
                CompositionLocalMap compositionLocalMapN = composerImpl.n();
                ComposeUiNode.J0.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeUiNode2.b;
                ComposableLambda2 composableLambda2K = androidx.compose.ui.layout.a.k(modifierW);
                // The composer's a field must be a ListTarget. Otherwise H0 is called, and if it
                // returns, throw null raises a NullPointerException, so nothing past this point
                // runs.
                if (!(composerImpl.a instanceof ListTarget)) {
                    JsonCodec.H0();
                    throw null;
                }
                composerImpl.a0();
                // When O is true, a new node is created through the ComposeUiNode2.b constructor;
                // otherwise m0() is called and the existing node is kept.
                if (composerImpl.O) {
                    composerImpl.m(composeNodeConstructor);
                } else {
                    composerImpl.m0();
                }
                AnimationUtils2.e2(composerImpl, intrinsicMeasurePolicyA, ComposeUiNode2.f);
                AnimationUtils2.e2(composerImpl, compositionLocalMapN, ComposeUiNode2.e);
                AnimationPropertyLambda1 animationPropertyLambda1 = ComposeUiNode2.i;
                // registerAndBind runs when O is set, or when the value returned by L() does not
                // match the boxed P under Intrinsics.t. This avoids rebinding on a pass where the
                // stored value is already equal.
                if (composerImpl.O || !Intrinsics.t(composerImpl.L(), Integer.valueOf(i2))) {
                    CommonUtils.registerAndBind(i2, composerImpl, i2, animationPropertyLambda1);
                }
                // The child content lambda comes from the modifier, and it has to run after the
                // node and its properties are set up.
                composableLambda2K.invoke(new ComposeApplier(composerImpl), composerImpl, 0);
                composerImpl.X(2058660585);
                Icon icon_2 = AnimationSpecFactory.c2();
                ValueStateFactory valueStateFactory = ThemeColorKeys.localColors;
                AppThemeValues appThemeValues = (AppThemeValues) composerImpl.k(valueStateFactory);
                // The icon gets a fixed description and uses the same theme color w as the text
                // below it; both read the color through k on the same theme key.
                ImageComposables.VectorImage(icon_2, "Error image", androidx.compose.foundation.layout.e.n(modifierCompanion, 16), appThemeValues.w, composerImpl, 432, 0);
                // This cast requires the state to hold a String for indexes 10, 20, 21 and the
                // default.
                String str = (String) mutableState.getValue();
                long RgbColor = ((AppThemeValues) composerImpl.k(valueStateFactory)).w;
                BasicText.b(str, null, RgbColor, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.k(LocalTextSelectionColors.a)).labelSmall, composer, 1572864, 0, 65466);
                // Closes the groups opened above with the booleans false, true, false, false; the
                // pattern has to stay in step with the X calls in this branch.
                CommonUtils.u(composerImpl, false, true, false, false);
                break;
            // Shows the c field of the ViewState in theme color w with the labelSmall style. The
            // two literal 2 arguments also appear in 13 and 18 and must change together if the
            // three are meant to look the same.
            case 11:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The state must hold a ViewState here. The text is read once, at this point in
                // the call.
                String str2 = ((ViewState) mutableState.getValue()).c;
                ValueStateFactory valueStateFactory2 = ThemeColorKeys.localColors;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                long RgbColor2 = ((AppThemeValues) composerImpl2.k(valueStateFactory2)).w;
                TextStyleHolder textStyleHolder = ((Typography) composerImpl2.k(LocalTextSelectionColors.a)).labelSmall;
                float f2 = 4;
                Modifier2 modifierW2 = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0f, f2, 0.0f, f2, 5);
                BasicText.b(str2, modifierW2, RgbColor2, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleHolder, composer, 1572912, 3120, 55224);
                break;
            // Identical to index 11 except that labelMedium is passed instead of labelSmall.
            case 13:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                String str3 = ((ViewState) mutableState.getValue()).c;
                ValueStateFactory valueStateFactory3 = ThemeColorKeys.localColors;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                long RgbColor3 = ((AppThemeValues) composerImpl3.k(valueStateFactory3)).w;
                TextStyleHolder textStyleHolder2 = ((Typography) composerImpl3.k(LocalTextSelectionColors.a)).labelMedium;
                float f3 = 4;
                Modifier2 modifierW3 = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0f, f3, 0.0f, f3, 5);
                BasicText.b(str3, modifierW3, RgbColor3, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleHolder2, composer, 1572912, 3120, 55224);
                break;
            // The text depends only on the boolean returned by AnimationSpecFactory.M for the
            // state: true shows "Continue" and false shows "Sign in".
            case 14:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                BasicText.b(AnimationSpecFactory.M(mutableState) ? "Continue" : "Sign in", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131006);
                break;
            // Shows the state's String value as-is, with default color and style, and only the
            // font family set.
            case 15:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                String str4 = (String) mutableState.getValue();
                BasicText.b(str4, null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131006);
                break;
            // Same output as index 11: the ViewState text in labelSmall with the theme color w.
            case 18:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                String str5 = ((ViewState) mutableState.getValue()).c;
                ValueStateFactory valueStateFactory4 = ThemeColorKeys.localColors;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                long RgbColor4 = ((AppThemeValues) composerImpl4.k(valueStateFactory4)).w;
                TextStyleHolder textStyleHolder3 = ((Typography) composerImpl4.k(LocalTextSelectionColors.a)).labelSmall;
                float f4 = 4;
                Modifier2 modifierW4 = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0f, f4, 0.0f, f4, 5);
                BasicText.b(str5, modifierW4, RgbColor4, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleHolder3, composer, 1572912, 3120, 55224);
                break;
            // Same layout as index 10. The icon, color and text choices here must be edited
            // together with 10, 21 and the default branch to keep them consistent.
            case 20:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier2 modifierW5 = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.X(693286680);
                IntrinsicMeasurePolicy intrinsicMeasurePolicyA2 = MeasurePolicyFactory.a(Alignment2.a, verticalBias, composerImpl5);
                composerImpl5.X(-1323940314);
                int i3 = composerImpl5.P;
                CompositionLocalMap compositionLocalMapN2 = composerImpl5.n();
                ComposeUiNode.J0.getClass();
                ComposeNodeConstructor composeNodeConstructor2 = ComposeUiNode2.b;
                ComposableLambda2 composableLambda2K2 = androidx.compose.ui.layout.a.k(modifierW5);
                if (!(composerImpl5.a instanceof ListTarget)) {
                    JsonCodec.H0();
                    throw null;
                }
                composerImpl5.a0();
                if (composerImpl5.O) {
                    composerImpl5.m(composeNodeConstructor2);
                } else {
                    composerImpl5.m0();
                }
                AnimationUtils2.e2(composerImpl5, intrinsicMeasurePolicyA2, ComposeUiNode2.f);
                AnimationUtils2.e2(composerImpl5, compositionLocalMapN2, ComposeUiNode2.e);
                AnimationPropertyLambda1 animationPropertyLambda12 = ComposeUiNode2.i;
                if (composerImpl5.O || !Intrinsics.t(composerImpl5.L(), Integer.valueOf(i3))) {
                    CommonUtils.registerAndBind(i3, composerImpl5, i3, animationPropertyLambda12);
                }
                composableLambda2K2.invoke(new ComposeApplier(composerImpl5), composerImpl5, 0);
                composerImpl5.X(2058660585);
                Icon icon_22 = AnimationSpecFactory.c2();
                ValueStateFactory valueStateFactory5 = ThemeColorKeys.localColors;
                AppThemeValues appThemeValues2 = (AppThemeValues) composerImpl5.k(valueStateFactory5);
                ImageComposables.VectorImage(icon_22, "Error image", androidx.compose.foundation.layout.e.n(modifierCompanion, 16), appThemeValues2.w, composerImpl5, 432, 0);
                String str6 = (String) mutableState.getValue();
                long RgbColor5 = ((AppThemeValues) composerImpl5.k(valueStateFactory5)).w;
                BasicText.b(str6, null, RgbColor5, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl5.k(LocalTextSelectionColors.a)).labelSmall, composer, 1572864, 0, 65466);
                CommonUtils.u(composerImpl5, false, true, false, false);
                break;
            // Same as index 10, including the row set-up and the closing CommonUtils.u call.
            case 21:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                Alignment2 alignment22 = Alignment2.a;
                float f5 = 4;
                Modifier2 modifierW6 = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0f, f5, 0.0f, 0.0f, 13);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.X(693286680);
                IntrinsicMeasurePolicy intrinsicMeasurePolicyA3 = MeasurePolicyFactory.a(alignment22, verticalBias, composerImpl6);
                composerImpl6.X(-1323940314);
                int i4 = composerImpl6.P;
                CompositionLocalMap compositionLocalMapN3 = composerImpl6.n();
                ComposeUiNode.J0.getClass();
                ComposeNodeConstructor composeNodeConstructor3 = ComposeUiNode2.b;
                ComposableLambda2 composableLambda2K3 = androidx.compose.ui.layout.a.k(modifierW6);
                if (!(composerImpl6.a instanceof ListTarget)) {
                    JsonCodec.H0();
                    throw null;
                }
                composerImpl6.a0();
                if (composerImpl6.O) {
                    composerImpl6.m(composeNodeConstructor3);
                } else {
                    composerImpl6.m0();
                }
                AnimationUtils2.e2(composerImpl6, intrinsicMeasurePolicyA3, ComposeUiNode2.f);
                AnimationUtils2.e2(composerImpl6, compositionLocalMapN3, ComposeUiNode2.e);
                AnimationPropertyLambda1 animationPropertyLambda13 = ComposeUiNode2.i;
                if (composerImpl6.O || !Intrinsics.t(composerImpl6.L(), Integer.valueOf(i4))) {
                    CommonUtils.registerAndBind(i4, composerImpl6, i4, animationPropertyLambda13);
                }
                composableLambda2K3.invoke(new ComposeApplier(composerImpl6), composerImpl6, 0);
                composerImpl6.X(2058660585);
                Icon icon_23 = AnimationSpecFactory.c2();
                ValueStateFactory valueStateFactory6 = ThemeColorKeys.localColors;
                AppThemeValues appThemeValues3 = (AppThemeValues) composerImpl6.k(valueStateFactory6);
                ImageComposables.VectorImage(icon_23, "Error image", androidx.compose.foundation.layout.e.n(modifierCompanion, 16), appThemeValues3.w, composerImpl6, 432, 0);
                String str7 = (String) mutableState.getValue();
                long RgbColor6 = ((AppThemeValues) composerImpl6.k(valueStateFactory6)).w;
                BasicText.b(str7, null, RgbColor6, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl6.k(LocalTextSelectionColors.a)).labelSmall, composer, 1572864, 0, 65466);
                CommonUtils.u(composerImpl6, false, true, false, false);
                break;
            // Reached for index 22 and above, negative indexes, and any other index with no case
            // here. It draws the same error row as 10, 20 and 21.
            default:
                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier2 modifierW7 = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                composerImpl7.X(693286680);
                IntrinsicMeasurePolicy intrinsicMeasurePolicyA4 = MeasurePolicyFactory.a(Alignment2.a, verticalBias, composerImpl7);
                composerImpl7.X(-1323940314);
                int i5 = composerImpl7.P;
                CompositionLocalMap compositionLocalMapN4 = composerImpl7.n();
                ComposeUiNode.J0.getClass();
                ComposeNodeConstructor composeNodeConstructor4 = ComposeUiNode2.b;
                ComposableLambda2 composableLambda2K4 = androidx.compose.ui.layout.a.k(modifierW7);
                if (!(composerImpl7.a instanceof ListTarget)) {
                    JsonCodec.H0();
                    throw null;
                }
                composerImpl7.a0();
                if (composerImpl7.O) {
                    composerImpl7.m(composeNodeConstructor4);
                } else {
                    composerImpl7.m0();
                }
                AnimationUtils2.e2(composerImpl7, intrinsicMeasurePolicyA4, ComposeUiNode2.f);
                AnimationUtils2.e2(composerImpl7, compositionLocalMapN4, ComposeUiNode2.e);
                AnimationPropertyLambda1 animationPropertyLambda14 = ComposeUiNode2.i;
                if (composerImpl7.O || !Intrinsics.t(composerImpl7.L(), Integer.valueOf(i5))) {
                    CommonUtils.registerAndBind(i5, composerImpl7, i5, animationPropertyLambda14);
                }
                composableLambda2K4.invoke(new ComposeApplier(composerImpl7), composerImpl7, 0);
                composerImpl7.X(2058660585);
                Icon icon_24 = AnimationSpecFactory.c2();
                ValueStateFactory valueStateFactory7 = ThemeColorKeys.localColors;
                AppThemeValues appThemeValues4 = (AppThemeValues) composerImpl7.k(valueStateFactory7);
                ImageComposables.VectorImage(icon_24, "Error image", androidx.compose.foundation.layout.e.n(modifierCompanion, 16), appThemeValues4.w, composerImpl7, 432, 0);
                String str8 = (String) mutableState.getValue();
                long RgbColor7 = ((AppThemeValues) composerImpl7.k(valueStateFactory7)).w;
                BasicText.b(str8, null, RgbColor7, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl7.k(LocalTextSelectionColors.a)).labelSmall, composer, 1572864, 0, 65466);
                CommonUtils.u(composerImpl7, false, true, false, false);
                break;
        }
    }

    /**
     * Draws the bodies that take a RowScope receiver: text buttons, a tonal button, a top-bar
     * action and two animated buttons. Most branches return early when (i & 81) == 16 and B() is
     * true. Indexes 12 and the default first add their own changed bits, as addImageComponent
     * does.
     */
    public final void drawRowContent(RowScope rowScope, Composer composer, int i) {
        EmptyMarker4 emptyMarker4 = ComposerSentinels.h;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        int i2 = this.index;
        MutableState mutableState = this.state;
        // Case 7 is absent, and invoke never sends index 7 here; the default branch is reached by
        // index 19.
        switch (i2) {
            // The state is cast to Boolean: true shows "View in AR", false shows "View in 3D",
            // both in the ColorValue.f color.
            case 1: {
                State valueState = mutableState;
                Intrinsics.L(rowScope, "$this$TextButton");
                // 81 is 64+16+1, so i = 16 passes while i = 17 (bit 1 set) or i = 80 (bit 64 set)
                // does not. Only when it passes and B() is true does Q() run and the method return
                // without drawing.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String label = ((Boolean) valueState.getValue()).booleanValue() ? "View in AR" : "View in 3D";
                FontFamily fontFamily = AppTypography.defaultFontFamily;
                BasicText.b(label, null, ColorValue.f, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 131002);
                break;
            }
            // The icon and the "View Stats" label both take their color from the ColorValue in the
            // state, read at each use, so the state must hold a ColorValue.
            case 2: {
                Intrinsics.L(rowScope, "$this$FilledTonalButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // A null description is passed for this icon.
                ImageComposables.VectorImage(MiscIcons.S(), null, null, ((ColorValue) mutableState.getValue()).value, composer, 48, 4);
                FontFamily fontFamily = AppTypography.defaultFontFamily;
                BasicText.b("View Stats", androidx.compose.foundation.layout.a.w(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), ((ColorValue) mutableState.getValue()).value, 0L, null, FontWeights.m, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769526, 0, 130968);
                break;
            }
            // ProfileStates.a0 may return null. In that case null is passed along with "Block "
            // instead of the profile's b field, so the label must tolerate a missing profile.
            case 3: {
                Intrinsics.L(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ProfileInfo profileInfo = ProfileStates.a0(mutableState);
                BasicText.b(InlineHelpers.l("Block ", profileInfo != null ? profileInfo.b : null), null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131006);
                break;
            }
            // Same labels as index 1, but the choice comes from AnimationSpecFactory.S0 on the
            // state rather than from a direct Boolean cast.
            case 4: {
                Intrinsics.L(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String label = AnimationSpecFactory.S0(mutableState) ? "View in AR" : "View in 3D";
                FontFamily fontFamily = AppTypography.defaultFontFamily;
                BasicText.b(label, null, ColorValue.f, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 131002);
                break;
            }
            // The callback is cached with the same f/L/j0 pattern as addImageComponent, so a new
            // StateCallback is created only when f(state) reports true or nothing is cached yet.
            case 5: {
                Intrinsics.L(rowScope, "$this$CenterAlignedTopAppBar");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.X(1157296644);
                boolean changed = composerImpl2.f(mutableState);
                Object remembered = composerImpl2.L();
                if (changed || remembered == emptyMarker4) {
                    // The 9 passed here, and the 11 in index 6, are what separate the two
                    // callbacks built on the same state.
                    remembered = new StateCallback(mutableState, 9);
                    composerImpl2.j0(remembered);
                }
                composerImpl2.t(false);
                // The cached object must implement Function0 for this cast. It is passed with the
                // lambda TopBarLambdas.c as JsonCodec.f's content.
                JsonCodec.f((Function0) remembered, null, false, null, null, TopBarLambdas.c, composerImpl2, 196608, 30);
                break;
            }
            // Mirrors index 5 with a different callback variant and DetailTopBarLambdas.c as the
            // content.
            case 6: {
                Intrinsics.L(rowScope, "$this$CenterAlignedTopAppBar");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.X(1157296644);
                boolean changed = composerImpl2.f(mutableState);
                Object remembered = composerImpl2.L();
                if (changed || remembered == emptyMarker4) {
                    remembered = new StateCallback(mutableState, 11);
                    composerImpl2.j0(remembered);
                }
                composerImpl2.t(false);
                JsonCodec.f((Function0) remembered, null, false, null, null, DetailTopBarLambdas.c, composerImpl2, 196608, 30);
                break;
            }
            // Shows a link icon and the "Visit artist" label. The icon tint comes from
            // ColorStates.K on the state, and the label color comes from the state's ColorValue.
            case 8: {
                Intrinsics.L(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Builds the Filled.Link vector once and caches it.
                Icon linkIcon = LinkIcons.l;
                // A null static means the path has not been built yet. The result is stored back
                // into LinkIcons.l, so later calls skip the path building.
                if (linkIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.a;
                    SolidColorBrush brush = new SolidColorBrush(ColorValue.b);
                    PathBuilder path = CommonUtils.l(3.9f, 12.0f);
                    path.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path.g(4.0f);
                    path.h(11.0f, 7.0f);
                    path.h(7.0f, 7.0f);
                    path.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.l(2.24f, 5.0f, 5.0f, 5.0f);
                    path.g(4.0f);
                    path.p(-1.9f);
                    path.h(7.0f, 15.1f);
                    path.e(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                    path.c();
                    path.j(8.0f, 13.0f);
                    path.g(8.0f);
                    path.p(-2.0f);
                    path.h(8.0f, 11.0f);
                    path.p(2.0f);
                    path.c();
                    InlineHelpers.u(path, 17.0f, 7.0f, -4.0f, 1.9f);
                    path.g(4.0f);
                    path.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path.l(-1.39f, 3.1f, -3.1f, 3.1f);
                    path.g(-4.0f);
                    path.h(13.0f, 17.0f);
                    path.g(4.0f);
                    path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.l(-2.24f, -5.0f, -5.0f, -5.0f);
                    path.c();
                    ImageVectorBuilder.c(builder, path.a, 0, brush);
                    linkIcon = builder.d();
                    LinkIcons.l = linkIcon;
                }
                // The same "Visit artist" string serves as the icon's description and as the
                // visible label, so changing one without the other makes them disagree.
                ImageComposables.VectorImage(linkIcon, "Visit artist", null, ColorStates.K(mutableState), composer, 48, 4);
                long color = ((ColorValue) mutableState.getValue()).value;
                BasicText.b("Visit artist", androidx.compose.foundation.layout.a.w(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 131000);
                break;
            }
            // Same structure as index 8 with the wallpaper icon, cached in MiscIcons.s and
            // labelled "Set as Wallpaper".
            case 9: {
                Intrinsics.L(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Builds the Filled.Wallpaper vector once and caches it.
                Icon wallpaperIcon = MiscIcons.s;
                // Only the first call that finds MiscIcons.s null builds the path; every later
                // call uses the stored icon.
                if (wallpaperIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.a;
                    SolidColorBrush brush = new SolidColorBrush(ColorValue.b);
                    PathBuilder path = new PathBuilder();
                    path.j(4.0f, 4.0f);
                    path.g(7.0f);
                    path.h(11.0f, 2.0f);
                    path.h(4.0f, 2.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.p(7.0f);
                    path.g(2.0f);
                    path.h(4.0f, 4.0f);
                    path.c();
                    path.j(10.0f, 13.0f);
                    path.i(-4.0f, 5.0f);
                    path.g(12.0f);
                    path.i(-3.0f, -4.0f);
                    path.i(-2.03f, 2.71f);
                    path.h(10.0f, 13.0f);
                    path.c();
                    path.j(17.0f, 8.5f);
                    path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.k(14.0f, 7.67f, 14.0f, 8.5f);
                    path.l(0.67f, 1.5f, 1.5f, 1.5f);
                    path.k(17.0f, 9.33f, 17.0f, 8.5f);
                    path.c();
                    path.j(20.0f, 2.0f);
                    path.g(-7.0f);
                    path.p(2.0f);
                    path.g(7.0f);
                    path.p(7.0f);
                    path.g(2.0f);
                    path.h(22.0f, 4.0f);
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.c();
                    path.j(20.0f, 20.0f);
                    path.g(-7.0f);
                    path.p(2.0f);
                    path.g(7.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.p(-7.0f);
                    path.g(-2.0f);
                    path.p(7.0f);
                    path.c();
                    path.j(4.0f, 13.0f);
                    path.h(2.0f, 13.0f);
                    path.p(7.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(7.0f);
                    path.p(-2.0f);
                    path.h(4.0f, 20.0f);
                    path.p(-7.0f);
                    path.c();
                    ImageVectorBuilder.c(builder, path.a, 0, brush);
                    wallpaperIcon = builder.d();
                    MiscIcons.s = wallpaperIcon;
                }
                ImageComposables.VectorImage(wallpaperIcon, "Set as wallpaper", null, ColorStates.K(mutableState), composer, 48, 4);
                FontFamily fontFamily = AppTypography.defaultFontFamily;
                long color = ((ColorValue) mutableState.getValue()).value;
                BasicText.b("Set as Wallpaper", androidx.compose.foundation.layout.a.w(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 131000);
                break;
            }
            // Before the early-return test this branch adds its own bits for rowScope, as
            // addImageComponent does, because those bits are passed on to the RowAnimations calls.
            case 12: {
                Intrinsics.L(rowScope, "$this$Button");
                // For example, i = 0 and f(rowScope) true gives i = 4. Then 4 & 91 = 0, so drawing
                // continues and flags becomes 4 | 1572864 = 1572868.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                boolean visible = ((ViewState) mutableState.getValue()).a;
                ComposableLambda2 firstContent = ButtonLambdas.b;
                // & binds tighter than |, so this is (i & 14) | 1572864; only the three low bits
                // of i are passed on.
                int flags = i & 14 | 1572864;
                // The two calls receive opposite booleans from the same ViewState.a field, so
                // ButtonLambdas.b is shown when a is true and ButtonLambdas.c when it is false.
                RowAnimations.L(rowScope, visible, null, null, null, null, firstContent, composer, flags, 30);
                RowAnimations.L(rowScope, !((ViewState) mutableState.getValue()).a, null, null, null, null, ButtonLambdas.c, composer, flags, 30);
                break;
            }
            // Builds a styled string rather than a plain one. Its span color comes from
            // AnimationSpecFactory.a1 on the state, and the text goes to BasicText.c, not
            // BasicText.b.
            case 17: {
                Intrinsics.L(rowScope, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // e returns an index that must be passed to d to end the span. Losing it would
                // leave the span open for the rest of the builder.
                int styleIndex = builder.e(new SpanStyle(AnimationSpecFactory.a1(mutableState), 0L, null, null, null, AppTypography.defaultFontFamily, null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    builder.c("Experience as Guest");
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Running d in finally ends the span even if c throws, so the builder is never
                    // left with an open span.
                    builder.d(styleIndex);
                }
                // f is called only after the span has been ended, so the built string includes the
                // whole styled run.
                BasicText.c(builder.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                break;
            }
            // Reached by index 19. It follows index 12 step for step, but uses
            // SubmitButtonLambdas.d and .e as the two alternating contents.
            default: {
                State valueState = mutableState;
                Intrinsics.L(rowScope, "$this$Button");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The state must hold a ViewState here, and its a field is read twice: once for
                // each of the two RowAnimations calls.
                boolean visible = ((ViewState) valueState.getValue()).a;
                ComposableLambda2 firstContent = SubmitButtonLambdas.d;
                int flags = i & 14 | 1572864;
                RowAnimations.L(rowScope, visible, null, null, null, null, firstContent, composer, flags, 30);
                RowAnimations.L(rowScope, !((ViewState) valueState.getValue()).a, null, null, null, null, SubmitButtonLambdas.e, composer, flags, 30);
                break;
            }
        }
    }

    /**
     * Casts the three arguments to the types the chosen handler expects and always returns
     * Unit.INSTANCE. A wrong argument type for the current index fails at the cast, before any
     * drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indexes 7 and 16 go to addImageComponent. Indexes 1 to 6, 8, 9, 12, 17 and 19 go to
        // drawRowContent, and every other index goes to drawAnimatedVisibilityContent.
        switch (this.index) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                // The third argument is still unboxed here, so it must be a non-null Number, even
                // though its value is discarded for the AnimatedVisibility bodies.
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
            // The unboxed int is passed on as the changed bits that drawRowContent tests for its
            // early return.
            case 1:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 5:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 6:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            // Index 7 reaches the addImageComponent branch that adds both the palette plugin and
            // an ImageComponent.
            case 7:
                addImageComponent((ImageComponentHolder) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 8:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 9:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 10: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
            case 12:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 13: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
            // Index 16 reaches the default branch of addImageComponent, which adds only the
            // palette plugin.
            case 16:
                addImageComponent((ImageComponentHolder) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 17:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 18: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
            // Index 19 has no case in drawRowContent, so it runs that method's default
            // submit-button branch.
            case 19:
                drawRowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 20: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
            // Any index with no case above ends here and draws the error row from the default
            // branch of drawAnimatedVisibilityContent.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawAnimatedVisibilityContent(scope, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
