/*
 * Composable UI for editing a map widget's three colors. MapWidgetColorsSection builds a column
 * holding a title, a live preview drawn by ColorSwatchBox over a transparent pattern, three
 * SettingRow entries, an apply button and an icon button that opens a dialog. Each row's icon
 * button is built from the setter of a saveable flag, and a set flag shows a color picker sheet
 * bound to one remembered HsvColor state; the three sheets share one sheet state. Start colors
 * come from stored preference ints, or from theme colors when none are stored. Each function
 * records per-parameter change bits in its int argument, skips when nothing changed, and registers
 * a restart block.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evvirio.legendscompanion.R;
import com.godaddy.android.colorpicker.HsvColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SettingsWidgetContent {
    /**
     * A row with the setting label, stretched by weight, and a trailing icon button whose click
     * callback is built from shouldShowSettingSheet. In i, bits 1-3 describe settingName and bits
     * 4-6 describe the callback: 2 or 16 mean unchanged, 4 or 32 mean changed, and an all-zero
     * slot makes the code ask the composer.
     */
    public static final void SettingRow(String settingName, Function1 shouldShowSettingSheet, ComposerContract composer, int i) {
        RuntimeHelpers.checkParameterIsNotNull(settingName, "settingName");
        RuntimeHelpers.checkParameterIsNotNull(shouldShowSettingSheet, "shouldShowSettingSheet");
        ComposerRuntime s = (ComposerRuntime) composer;
        s.startRestartGroup(1580712171);
        int changed;
        // When the caller left settingName's slot empty, the composer compares the name with its
        // last value. For example, an unchanged name gives 2 | i.
        if ((i & 14) == 0) {
            changed = (s.changed(settingName) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= s.changedInstance(shouldShowSettingSheet) ? 32 : 16;
        }
        // Masking with 91 keeps bits 0, 1, 3, 4 and 6, and equality with 18 needs bits 1 and 4 set
        // with the rest clear. For example, 2 | 16 = 18 skips the body when the composer allows
        // it, while 4 | 16 = 20 masks to 16 and recomposes.
        if ((changed & 91) == 18 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            float horizontalPadding = 8;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, horizontalPadding, 4, horizontalPadding, 0.0f, 8));
            VerticalAlign verticalAlignMiddle = Alignments.centerVertically;
            // The row measure policy is built from Alignment2.start and vertical centering, so the
            // label and the icon button are centered vertically in the row.
            s.startReplaceableGroup(693286680);
            LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.start, verticalAlignMiddle, s);
            s.startReplaceableGroup(-1323940314);
            int hash1 = s.compoundKeyHash;
            LocalValuesMap localMap1 = s.currentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = DefaultsHolder.nodeConstructor;
            ComposableLambda2 content = androidx.compose.ui.layout.a.k(paddedModifier);
            // Node creation needs a ListTarget applier. Otherwise invalidApplier is called, and if
            // that call returns, throw null raises a NullPointerException.
            if (!(s.applier instanceof ListTarget)) {
                ComposeWidgets.invalidApplier();
                throw null;
            }
            s.startReusableNode();
            // A fresh node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused.
            if (s.inserting) {
                s.createNode(nodeConstructor);
            } else {
                s.useNode();
            }
            AnimationUtils2.updateNode(s, rowPolicy, DefaultsHolder.setMeasurePolicy);
            AnimationUtils2.updateNode(s, localMap1, DefaultsHolder.setCompositionLocalMap);
            AnimationPropertyLambda setCompositeKeyHashAction = DefaultsHolder.setCompositeKeyHash;
            // The compound key hash is written on first insertion or when the remembered hash
            // differs, which avoids a write on every recomposition.
            if (s.inserting || !RuntimeHelpers.areEqual(s.rememberedValue(), hash1)) {
                CommonUtils.applyCompositeKeyHash(hash1, s, hash1, setCompositeKeyHashAction);
            }
            CommonUtils.invokeContent(0, content, new SkippableUpdater(s), s, 2058660585);
            FontFamilyRef settingTextFont = AppTypography.fontFamily;
            FontStyleRef ff = FontStyleRef.medium;
            float weight = 1.0f;
            // The weight guard accepts 1.0, so it cannot throw here. A weight of zero or less
            // would raise IllegalArgumentException.
            if (!(1.0f > 0.0)) {
                String message = GeneralUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE. Only settingName's change bits (changed &
            // 14) are forwarded to the text, combined with fixed flags for the other arguments.
            BasicText.text(settingName, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ((AppThemeValues) s.consume(ThemeColorKeys.LOCAL_THEME)).onSurface, Typography2.sp(13, s), null, ff, settingTextFont, 0L, null, null, Typography2.sp(14, s), 0, false, 0, 0, null, null, s, changed & 14 | 1769472, 0, 129936);
            s.startReplaceableGroup(1157296644);
            boolean changedShouldShow = s.changed(shouldShowSettingSheet);
            Object onClickData = s.rememberedValue();
            // The click callback is rebuilt only when shouldShowSettingSheet changed or nothing
            // has been remembered yet. Otherwise the icon button keeps the same callback instance
            // across recompositions.
            if (changedShouldShow || onClickData == ComposerSentinels.EMPTY) {
                onClickData = CommonUtils.rememberCallback(1, shouldShowSettingSheet, s);
            }
            s.end(false);
            ComposeWidgets.iconButton((Function0) onClickData, null, false, null, null, SettingsComposableLambdas.rowIconContent, s, 196608, 30);
            CommonUtils.endNodeGroups(s, false, true, false, false);
        }
        ProxyHandle end = s.endRestartGroup();
        // endRestartGroup yields null when this call cannot be restarted. Otherwise the stored
        // block captures settingName, the callback and the original i.
        if (end != null) {
            end.updateBlock = new RankFinderContent(settingName, shouldShowSettingSheet, i, 11);
        }
    }

    /**
     * A column of map widget color settings. Bits of i2 mark parameters left at their defaults: 1
     * for the modifier, and 2, 4 and 8 for the background, text and separator colors. A defaulted
     * color is resolved inside the defaults group.
     */
    public static final void MapWidgetColorsSection(Modifier2 modifier2, HsvColor hsvColor, HsvColor hsvColor2, HsvColor hsvColor3, ComposerContract composer, int i, int i2) {
        ComposerRuntime s3 = (ComposerRuntime) composer;
        s3.startRestartGroup(-1644881410);
        int i3;
        // A defaulted modifier fills its slot with 6, so the composer is not asked about it.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (s3.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        HsvColor initialBackgroundColor = hsvColor;
        // A defaulted color is marked unchanged (16) without asking the composer; otherwise
        // changed() chooses between 32 and 16. The same pattern repeats for the text color
        // (128/256) and the separator color (1024/2048).
        if ((i & 112) == 0) {
            if ((i2 & 2) == 0) {
                if (s3.changed(hsvColor)) {
                    i3 |= 32;
                } else {
                    i3 |= 16;
                }
            } else {
                i3 |= 16;
            }
        }

        HsvColor initialTextColor = hsvColor2;
        if ((i & 896) == 0) {
            if ((i2 & 4) == 0) {
                if (s3.changed(hsvColor2)) {
                    i3 |= 256;
                } else {
                    i3 |= 128;
                }
            } else {
                i3 |= 128;
            }
        }

        HsvColor initialSeparatorColor = hsvColor3;
        if ((i & 7168) == 0) {
            if ((i2 & 8) != 0) {
                i3 |= 1024;
            } else {
                if (s3.changed(hsvColor3)) {
                    i3 |= 2048;
                } else {
                    i3 |= 1024;
                }
            }
        }

        // The mask 5851 keeps bit 0 and bits of each slot, and the XOR with 1170 (2+16+128+1024)
        // is zero only when all four parameters report unchanged. For example, i = 0 with i2 = 14
        // and an unchanged modifier gives exactly 1170, so the body is skipped while the composer
        // is skipping.
        if (((5851 & i3 ^ 1170) == 0 && s3.getSkipping()) ? false : true) {
            s3.startDefaults();
            // A clear bit 0 in i, or invalid defaults, means the defaults must be computed now.
            // Otherwise skipToGroupEnd keeps the values from the earlier pass.
            if ((i & 1) == 0 || s3.getDefaultsInvalid()) {
                // Saved widget colors win; -1 means nothing was saved, so the theme color is used
                if ((i2 & 2) != 0) {
                    // Each preference key is read twice, once to test for -1 and once for the
                    // value. The background falls back to the theme background at 0.7 alpha, and
                    // the text and separator colors fall back to the theme content color at full
                    // alpha.
                    initialBackgroundColor = HsvColor.Companion_2.from_8_81llA(Collections2.getInstance().preferences.getInt("WIDGET_CURRENT_MAP_BACKGROUND", -1) == -1 ? ColorValue.withAlpha(((AppThemeValues) s3.consume(ThemeColorKeys.LOCAL_THEME)).background, 0.7f) : androidx.compose.ui.graphics.a.c(Collections2.getInstance().preferences.getInt("WIDGET_CURRENT_MAP_BACKGROUND", -1)));
                }
                if ((i2 & 4) != 0) {
                    initialTextColor = HsvColor.Companion_2.from_8_81llA(Collections2.getInstance().preferences.getInt("WIDGET_CURRENT_MAP_TEXT", -1) == -1 ? ColorValue.withAlpha(((AppThemeValues) s3.consume(ThemeColorKeys.LOCAL_THEME)).content, 1.0f) : androidx.compose.ui.graphics.a.c(Collections2.getInstance().preferences.getInt("WIDGET_CURRENT_MAP_TEXT", -1)));
                }
                if ((i2 & 8) != 0) {
                    initialSeparatorColor = HsvColor.Companion_2.from_8_81llA(Collections2.getInstance().preferences.getInt("WIDGET_CURRENT_MAP_SEPARATOR", -1) == -1 ? ColorValue.withAlpha(((AppThemeValues) s3.consume(ThemeColorKeys.LOCAL_THEME)).content, 1.0f) : androidx.compose.ui.graphics.a.c(Collections2.getInstance().preferences.getInt("WIDGET_CURRENT_MAP_SEPARATOR", -1)));
                }
            } else {
                s3.skipToGroupEnd();
            }
            s3.endDefaults();

            float smallSize = 4;
            Modifier2 clippedModifier = androidx.compose.ui.draw.a.b(modifier2, CornerShapes.rounded(smallSize));
            ValueStateFactory valueStateFactory = ThemeColorKeys.LOCAL_THEME;
            Modifier2 backgroundModifier = androidx.compose.foundation.a.g(clippedModifier, ((AppThemeValues) s3.consume(valueStateFactory)).surface);
            float f = 8;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.s(backgroundModifier, f);
            s3.startReplaceableGroup(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.top, Alignments.start, s3);
            s3.startReplaceableGroup(-1323940314);
            int columnHash = s3.compoundKeyHash;
            LocalValuesMap columnLocalMap = s3.currentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = DefaultsHolder.nodeConstructor;
            ComposableLambda2 columnContent = androidx.compose.ui.layout.a.k(columnModifier);
            // The applier check runs once, and its result is reused for the preview box and the
            // button box below.
            boolean isListTarget = s3.applier instanceof ListTarget;
            if (!isListTarget) {
                ComposeWidgets.invalidApplier();
                throw null;
            }
            s3.startReusableNode();
            if (s3.inserting) {
                s3.createNode(nodeConstructor);
            } else {
                s3.useNode();
            }
            NodeUpdater setMeasurePolicy = DefaultsHolder.setMeasurePolicy;
            AnimationUtils2.updateNode(s3, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = DefaultsHolder.setCompositionLocalMap;
            AnimationUtils2.updateNode(s3, columnLocalMap, setLocalMap);
            AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.setCompositeKeyHash;
            if (s3.inserting || !RuntimeHelpers.areEqual(s3.rememberedValue(), columnHash)) {
                CommonUtils.applyCompositeKeyHash(columnHash, s3, columnHash, animationPropertyLambda);
            }
            CommonUtils.invokeContent(0, columnContent, new SkippableUpdater(s3), s3, 2058660585);

            Context context = (Context) s3.consume(LocalContextHolder.LOCAL_CONTEXT);
            // The coroutine scope holder is created only on the first composition and remembered
            // afterwards. Two group keys are passed here, and the two end(false) calls that follow
            // close both groups.
            Object scopeHolderValue = CommonUtils.startRememberGroups(s3, 773894976, -492369756);
            EmptySentinel empty = ComposerSentinels.EMPTY;
            Object coroutineScopeHolder = scopeHolderValue == empty ? GeneralUtils.rememberScopeHolder(RuntimeHelpers.createCoroutineScope(s3), s3) : scopeHolderValue;
            s3.end(false);
            // The holder's job field serves as the scope that is handed to the apply button and to
            // the dialog confirmation.
            ScopeHandle coroutineScope = ((CoroutineScopeHolder) coroutineScopeHolder).job;
            s3.end(false);

            s3.startReplaceableGroup(-492369756);
            Object state = s3.rememberedValue();
            // Each color state is created once from its initial color and reused on later
            // recompositions. A changed default or preference therefore does not overwrite a color
            // the user has already picked.
            if (state == empty) {
                state = CollectionUtils3.mutableStateOf(initialBackgroundColor);
                s3.updateRememberedValue(state);
            }
            s3.end(false);
            ValueState backgroundColor = (ValueState) state;
            HsvColor backgroundColorValue = (HsvColor) backgroundColor.value();
            // value() is read for this composition, and setter() is handed to the matching picker
            // sheet.
            Function1 onBackgroundColorChange = backgroundColor.setter();

            s3.startReplaceableGroup(-492369756);
            Object state2 = s3.rememberedValue();
            if (state2 == empty) {
                state2 = CollectionUtils3.mutableStateOf(initialTextColor);
                s3.updateRememberedValue(state2);
            }
            s3.end(false);
            ValueState textColor = (ValueState) state2;
            HsvColor textColorValue = (HsvColor) textColor.value();
            Function1 onTextColorChange = textColor.setter();

            s3.startReplaceableGroup(-492369756);
            Object state3 = s3.rememberedValue();
            if (state3 == empty) {
                state3 = CollectionUtils3.mutableStateOf(initialSeparatorColor);
                s3.updateRememberedValue(state3);
            }
            s3.end(false);
            ValueState separatorColor = (ValueState) state3;
            HsvColor separatorColorValue = (HsvColor) separatorColor.value();
            Function1 onSeparatorColorChange = separatorColor.setter();

            // The three picker-visibility flags and the dialog flag use rememberSaveable with no
            // keys, unlike the color states, which use plain remembered groups.
            ValueState backgroundColorValueState = (ValueState) Futures.rememberSaveable(new Object[0], null, null, SaveableInitializers.backgroundPickerVisible, s3, 6);
            boolean colorBackgroundState = (Boolean) backgroundColorValueState.value();
            Function1 mapBackgroundColorState = backgroundColorValueState.setter();
            ValueState textColorState = (ValueState) Futures.rememberSaveable(new Object[0], null, null, SaveableInitializers.textPickerVisible, s3, 6);
            boolean textColorValueState = (Boolean) textColorState.value();
            Function1 textColorPickerState = textColorState.setter();
            ValueState separatorColorState = (ValueState) Futures.rememberSaveable(new Object[0], null, null, SaveableInitializers.separatorPickerVisible, s3, 6);
            boolean separatorColorValueState = (Boolean) separatorColorState.value();
            Function1 separatorColorPickerState = separatorColorState.setter();
            // One sheet state serves all three picker sheets.
            ExpandableState colorPickerSheetState = ActivityUtils.rememberSheetState(true, s3, 6, 2);
            ValueState colorPickerMutableState = (ValueState) Futures.rememberSaveable(new Object[0], null, null, SingletonSupplier.dialogVisible, s3, 6);
            boolean isColorPickerOpen = (Boolean) colorPickerMutableState.value();
            Function1 colorPickerOpenState = colorPickerMutableState.setter();

            FontFamilyRef titleFont = AppTypography.fontFamily;
            FontStyleRef ff2 = FontStyleRef.bold;
            long fontSize = Typography2.sp(24, s3);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The title uses the same theme onSurface color as the row labels, in a bold 24sp
            // font.
            BasicText.text("Current Map", androidx.compose.foundation.layout.a.w(modifierCompanion, f, f, f, 0.0f, 8), ((AppThemeValues) s3.consume(valueStateFactory)).onSurface, fontSize, null, ff2, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, s3, 1769478, 0, 130960);

            Modifier2 previewModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.a.s(modifierCompanion, f), ColorValue.BASE_COLOR)), 120);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            Modifier2 previewBoxModifier = previewModifier.then(new HorizontalAlignElement(centerHorizontally));
            BoxAlign center = Alignments.center;
            LayoutMeasurePolicy previewPolicy = CommonUtils.boxMeasurePolicy(s3, 733328855, center, false, s3, -1323940314);
            int previewHash = s3.compoundKeyHash;
            LocalValuesMap previewLocalMap = s3.currentCompositionLocalMap();
            ComposableLambda2 previewContent = androidx.compose.ui.layout.a.k(previewBoxModifier);
            if (!isListTarget) {
                ComposeWidgets.invalidApplier();
                throw null;
            }
            s3.startReusableNode();
            if (s3.inserting) {
                s3.createNode(nodeConstructor);
            } else {
                s3.useNode();
            }
            AnimationUtils2.updateNode(s3, previewPolicy, setMeasurePolicy);
            AnimationUtils2.updateNode(s3, previewLocalMap, setLocalMap);
            if (s3.inserting || !RuntimeHelpers.areEqual(s3.rememberedValue(), previewHash)) {
                CommonUtils.applyCompositeKeyHash(previewHash, s3, previewHash, animationPropertyLambda);
            }
            CommonUtils.invokeContent(0, previewContent, new SkippableUpdater(s3), s3, 2058660585);
            // The transparent pattern is composed before the swatch in the same box, so the swatch
            // lies on top. Any alpha in the chosen colors lets the pattern show through.
            ImagePainterInterface transparentPattern = ComposeWidgets.painterResource(R.drawable.pattern_transparent, s3);
            ContentScaleAndHttpHelpers patternScale = Alignments.crop;
            androidx.compose.foundation.a.d(transparentPattern, null, androidx.compose.foundation.layout.e.c, null, patternScale, 0.0f, null, s3, 25016, 104);
            // The swatch receives the current state values converted to color longs, with i and i2
            // both 0. None of its theme defaults apply, so the composer checks each color.
            ColorSwatchBox(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.a.s(modifierCompanion, smallSize)), 200), CornerShapes.roundedPercent(12)), backgroundColorValue.toColor_0d7_KjU(), textColorValue.toColor_0d7_KjU(), separatorColorValue.toColor_0d7_KjU(), s3, 0, 0);
            CommonUtils.endNodeGroups(s3, false, true, false, false);

            // Each row's icon button callback is built from the setter of one picker-visibility
            // flag, and that flag gates the matching picker sheet below.
            SettingRow("Select background color for the widget", mapBackgroundColorState, s3, 6);
            SettingRow("Select text color in the widget", textColorPickerState, s3, 6);
            SettingRow("Select separator color in the widget", separatorColorPickerState, s3, 6);

            Modifier2 buttonsModifier = androidx.compose.foundation.layout.e.g(modifierCompanion);
            s3.startReplaceableGroup(733328855);
            // The button box uses topStart alignment, but each child places itself through
            // boxScope: the apply button at center and the icon button at centerEnd.
            LayoutMeasurePolicy buttonsPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false, s3);
            s3.startReplaceableGroup(-1323940314);
            int buttonsHash = s3.compoundKeyHash;
            LocalValuesMap buttonsLocalMap = s3.currentCompositionLocalMap();
            ComposableLambda2 buttonsContent = androidx.compose.ui.layout.a.k(buttonsModifier);
            if (!isListTarget) {
                ComposeWidgets.invalidApplier();
                throw null;
            }
            s3.startReusableNode();
            if (s3.inserting) {
                s3.createNode(nodeConstructor);
            } else {
                s3.useNode();
            }
            AnimationUtils2.updateNode(s3, buttonsPolicy, setMeasurePolicy);
            AnimationUtils2.updateNode(s3, buttonsLocalMap, setLocalMap);
            if (s3.inserting || !RuntimeHelpers.areEqual(s3.rememberedValue(), buttonsHash)) {
                CommonUtils.applyCompositeKeyHash(buttonsHash, s3, buttonsHash, animationPropertyLambda);
            }
            CommonUtils.invokeContent(0, buttonsContent, new SkippableUpdater(s3), s3, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The apply action captures the color values read in this composition, together with
            // the scope and the context. A new action is built on each recomposition, so it holds
            // the latest picked colors.
            ComposeElements.button(new ColorsButtonAction(backgroundColorValue, textColorValue, separatorColorValue, coroutineScope, context, 9), boxScope.b(modifierCompanion, center), false, null, null, null, null, null, null, SettingsComposableLambdas.buttonLabelContent, s3, 805306368, 508);
            ButtonColorsSpec iconButtonColors = ButtonDefaultsRef.iconButtonColors(((AppThemeValues) s3.consume(valueStateFactory)).buttonContainer, ((AppThemeValues) s3.consume(valueStateFactory)).buttonContent, s3, 12);
            Modifier2 iconButtonModifier = boxScope.b(androidx.compose.foundation.layout.a.w(modifierCompanion, f, 0.0f, f, 0.0f, 10), Alignments.centerEnd);
            s3.startReplaceableGroup(1157296644);
            // The open callback is remembered and rebuilt only when the dialog-flag setter
            // changes.
            boolean changedOpenState = s3.changed(colorPickerOpenState);
            Object openCallback = s3.rememberedValue();
            if (changedOpenState || openCallback == empty) {
                openCallback = CommonUtils.rememberCallback(7, colorPickerOpenState, s3);
            }
            s3.end(false);
            ComposeWidgets.iconButton((Function0) openCallback, iconButtonModifier, false, iconButtonColors, null, SettingsComposableLambdas.iconButtonContent, s3, 196608, 20);
            CommonUtils.endNodeGroups(s3, false, true, false, false);

            // Each conditional part sits in its own replaceable group, and that group starts and
            // ends whether or not the condition holds. This keeps the group structure the same
            // between passes.
            s3.startReplaceableGroup(1137738351);
            // The dialog exists only while isColorPickerOpen is true. Its dismiss callback and
            // dismiss content are both built from the same flag setter, and the confirm content
            // also receives the scope and the context.
            if (isColorPickerOpen) {
                s3.startReplaceableGroup(1157296644);
                boolean changed = s3.changed(colorPickerOpenState);
                Object result = s3.rememberedValue();
                if (changed || result == empty) {
                    result = CommonUtils.rememberCallback(2, colorPickerOpenState, s3);
                }
                s3.end(false);
                Dialogs.alertDialog((Function0) result, ComposeElements.composableLambda(s3, 797825031, new DialogConfirmContent(coroutineScope, colorPickerOpenState, context, 0)), null, ComposeElements.composableLambda(s3, -1138096827, new DialogDismissContent(2, colorPickerOpenState)), null, SettingsComposableLambdas.dialogTitleContent, SettingsComposableLambdas.dialogTextContent, null, 0L, 0L, 0L, 0L, 0.0f, null, s3, 1772592, 0, 16276);
            }
            s3.end(false);

            s3.startReplaceableGroup(1137739436);
            if (colorBackgroundState) {
                s3.startReplaceableGroup(1157296644);
                boolean changed = s3.changed(mapBackgroundColorState);
                Object result = s3.rememberedValue();
                if (changed || result == empty) {
                    result = CommonUtils.rememberCallback(4, mapBackgroundColorState, s3);
                }
                s3.end(false);
                // The sheet shows the current background color and writes picks through that
                // state's setter. Its first argument is the callback built from the background
                // flag setter, and the text and separator sheets repeat this wiring.
                ColorPickerSheet.show((Function0) result, colorPickerSheetState, backgroundColorValue, onBackgroundColorChange, s3, HsvColor.$stable << 6, 0);
            }
            s3.end(false);

            s3.startReplaceableGroup(1137739749);
            if (textColorValueState) {
                s3.startReplaceableGroup(1157296644);
                boolean changed = s3.changed(textColorPickerState);
                Object result = s3.rememberedValue();
                if (changed || result == empty) {
                    result = CommonUtils.rememberCallback(5, textColorPickerState, s3);
                }
                s3.end(false);
                ColorPickerSheet.show((Function0) result, colorPickerSheetState, textColorValue, onTextColorChange, s3, HsvColor.$stable << 6, 0);
            }
            s3.end(false);

            s3.startReplaceableGroup(-2117373723);
            if (separatorColorValueState) {
                s3.startReplaceableGroup(1157296644);
                boolean changed = s3.changed(separatorColorPickerState);
                Object result = s3.rememberedValue();
                if (changed || result == empty) {
                    result = CommonUtils.rememberCallback(6, separatorColorPickerState, s3);
                }
                s3.end(false);
                ColorPickerSheet.show((Function0) result, colorPickerSheetState, separatorColorValue, onSeparatorColorChange, s3, HsvColor.$stable << 6, 0);
            }
            // The groups opened for the column stay open across all of its children and are closed
            // only here, after the last picker group.
            CommonUtils.endNodeGroups(s3, false, false, true, false);
            s3.end(false);
        } else {
            s3.skipToGroupEnd();
        }

        ProxyHandle end = s3.endRestartGroup();
        if (end != null) {
            // The restart block receives the resolved initial colors rather than the raw
            // parameters, along with the original i and i2.
            end.updateBlock = new ComposeCallWrapper(modifier2, initialBackgroundColor, initialTextColor, initialSeparatorColor, i, i2, 6);
        }
    }

    /**
     * A color preview: a lazy column painted with background j, whose items are built by
     * ColorListContent from j2 and j3. Bits 2, 4 and 8 of i2 mark j, j2 and j3 as defaulted.
     */
    public static final void ColorSwatchBox(Modifier2 modifier2, long j, long j2, long j3, ComposerContract composer, int i, int i2) {
        ComposerRuntime s = (ComposerRuntime) composer;
        s.startRestartGroup(-1394523475);
        int changed;
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (s.changed(modifier2) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 112) == 0) {
            // A defaulted or unchanged long is marked 16, and only a caller-supplied value that
            // changedValue reports as different gives 32. The same rule holds for j2 and j3 in
            // their own slots.
            changed |= ((i2 & 2) != 0 || !s.changedValue(j)) ? 16 : 32;
        }

        if ((i & 896) == 0) {
            changed |= ((i2 & 4) != 0 || !s.changedValue(j2)) ? 128 : 256;
        }

        if ((i & 7168) == 0) {
            changed |= (i2 & 8) != 0 || !s.changedValue(j3) ? 1024 : 2048;
        }

        // This uses the same skip test as the section: all four slots must read unchanged and bit
        // 0 must be clear.
        if ((5851 & changed ^ 1170) == 0 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            s.startDefaults();
            if ((i & 1) == 0 || s.getDefaultsInvalid()) {
                // A defaulted color takes its theme value, and its slot bits are cleared (-113 is
                // ~112, -897 is ~896, -7169 is ~7168). Later code then treats it as neither
                // known-same nor known-changed.
                if ((i2 & 2) != 0) {
                    j = ColorValue.withAlpha(((AppThemeValues) s.consume(ThemeColorKeys.LOCAL_THEME)).background, 0.7f);
                    changed &= -113;
                }

                if ((i2 & 4) != 0) {
                    j2 = ((AppThemeValues) s.consume(ThemeColorKeys.LOCAL_THEME)).content;
                    changed &= -897;
                }

                if ((i2 & 8) != 0) {
                    j3 = ((AppThemeValues) s.consume(ThemeColorKeys.LOCAL_THEME)).content;
                    changed &= -7169;
                }
            } else {
                // When the defaults need not be recomputed, the earlier values are kept, but the
                // defaulted slots are still cleared, so the flags match on both paths.
                s.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    changed &= -113;
                }

                if ((i2 & 4) != 0) {
                    changed &= -897;
                }

                if ((i2 & 8) != 0) {
                    changed &= -7169;
                }
            }

            s.endDefaults();
            Modifier2 b = androidx.compose.foundation.a.g(modifier2, j);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColorValue contentColor = new ColorValue(j2);
            ColorValue borderColor = new ColorValue(j3);
            s.startReplaceableGroup(511388516);
            // The code uses | rather than ||, so both changed calls run on every pass, each
            // comparing against its own remembered value.
            boolean changedColors = s.changed(contentColor) | s.changed(borderColor);
            Object rememberedValue = s.rememberedValue();
            if (changedColors || rememberedValue == ComposerSentinels.EMPTY) {
                // The item content is rebuilt only when the text or separator color changed, and
                // it captures the changed flags of this pass.
                rememberedValue = new ColorListContent(j2, changed, j3);
                s.updateRememberedValue(rememberedValue);
            }
            s.end(false);
            // Items are centered horizontally, and the column background comes from the modifier
            // built from j.
            LazyLists.lazyColumn(b, null, null, false, null, centerHorizontally, null, false, (Function1) rememberedValue, s, 196608, 222);
        }

        ProxyHandle end = s.endRestartGroup();
        if (end != null) {
            // The restart block carries j, j2 and j3 after any default replacement, with the
            // original i and i2.
            end.updateBlock = new ContentSlotLambda(modifier2, j, j2, j3, i, i2, 1);
        }
    }
}
