/*
 * Builds a Compose screen where seven colors for a match-list widget are picked, previewed and
 * saved, along with the match card and preview list it draws. ColorSettings takes each color from
 * its argument or, when defaulted, from a saved preference with a theme-color fallback. It seeds
 * one remembered state per color from that value and passes the current colors to WidgetPreview,
 * which lays out data in a lazy column on the background color. MatchCard renders one match as a
 * rounded card with title, start line, tournament name and chips. Every function records changed
 * parameters in dirty bits, skips when nothing changed, emits nodes inside balanced start/end
 * groups, and registers a restart object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.evvirio.legendscompanion.R;
import com.godaddy.android.colorpicker.HsvColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and no fields, so everything shared between them travels through
 * parameters, remembered slots and the composer.
 */
public abstract class ItemComponent {

    /**
     * Draws the color settings screen. Each bit of defaults marks an argument to replace: 1
     * modifier, 2 background, 4 heading, 8 card, 16 name, 32 date, 64 button background, 128
     * button text. The changed argument carries three bits per parameter, starting with modifier
     * in bits 0-2. A zero slot means the caller gave no information, so the composer is asked
     * directly. The chosen colors live in remembered state, so user picks persist across
     * recompositions of this screen.
     */
    public static final void ColorSettings(
            Modifier modifier,
            HsvColor backgroundColors,
            HsvColor headingColors,
            HsvColor cardColors,
            HsvColor nameColors,
            HsvColor dateColors,
            HsvColor buttonBackground,
            HsvColor buttonTexts,
            Composer composer,
            int changed,
            int defaults) {
        Checks.notNullParameter(modifier, "modifier");
        // The cast is needed because the body reads ComposerImpl fields directly: inserting,
        // applier and compoundKeyHash.
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the very end. The integer is this
        // function's group key and has to stay the same between compositions so stored slots line
        // up.
        composer2.startRestartGroup(101418462);
        int $dirty;
        // A defaulted modifier gets 6 in its slot without asking the composer. Otherwise an empty
        // slot (changed & 14 equals 0) gets 4 if the composer reports a new modifier and 2 if not.
        // Example: changed 0 with an unchanged modifier gives $dirty = 2.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        HsvColor backgroundColors2;
        // Each color repeats the pattern one slot higher: 32/16 here, then 256/128, 2048/1024 and
        // so on up to 8388608/4194304. A color whose defaults bit is set always takes the lower
        // mark, because its passed value is not the one used when defaults are computed.
        if ((changed & 112) == 0) {
            $dirty |= (defaults & 2) == 0 && composer2.changed(backgroundColors) ? 32 : 16;
            backgroundColors2 = backgroundColors;
        } else {
            backgroundColors2 = backgroundColors;
        }
        HsvColor headingColors2;
        if ((changed & 896) == 0) {
            $dirty |= (defaults & 4) == 0 && composer2.changed(headingColors) ? 256 : 128;
            headingColors2 = headingColors;
        } else {
            headingColors2 = headingColors;
        }
        HsvColor cardColors2;
        if ((changed & 7168) == 0) {
            $dirty |= (defaults & 8) == 0 && composer2.changed(cardColors) ? 2048 : 1024;
            cardColors2 = cardColors;
        } else {
            cardColors2 = cardColors;
        }
        HsvColor nameColors2;
        if ((57344 & changed) == 0) {
            $dirty |= (defaults & 16) == 0 && composer2.changed(nameColors) ? 16384 : 8192;
            nameColors2 = nameColors;
        } else {
            nameColors2 = nameColors;
        }
        HsvColor dateColors2;
        if ((458752 & changed) == 0) {
            $dirty |= (defaults & 32) == 0 && composer2.changed(dateColors) ? 131072 : 65536;
            dateColors2 = dateColors;
        } else {
            dateColors2 = dateColors;
        }
        HsvColor buttonBackground2;
        if ((3670016 & changed) == 0) {
            $dirty |= (defaults & 64) == 0 && composer2.changed(buttonBackground) ? 1048576 : 524288;
            buttonBackground2 = buttonBackground;
        } else {
            buttonBackground2 = buttonBackground;
        }
        HsvColor buttonTexts2;
        if ((29360128 & changed) == 0) {
            $dirty |= (defaults & 128) == 0 && composer2.changed(buttonTexts) ? 8388608 : 4194304;
            buttonTexts2 = buttonTexts;
        } else {
            buttonTexts2 = buttonTexts;
        }
        // The comparison value 4793490 is the sum of the eight lower marks,
        // 2+16+128+1024+8192+65536+524288+4194304. The body is skipped only when the masked bits
        // match that sum and the composer allows skipping. In that case the incoming colors are
        // kept unchanged for the restart object below.
        if (($dirty & 23967451) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults. This lets the
            // composer tell whether the defaulted values must be recomputed on a later pass.
            composer2.startDefaults();
            // If bit 1 of changed is set and the composer says defaults are still valid, the block
            // is skipped and the colors are used exactly as passed. Otherwise every color whose
            // defaults bit is set is read afresh below.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                // Default colors come from the saved widget preferences, falling back to the theme colors
                if ((defaults & 2) != 0) {
                    // The preference is read with -1 as the value returned when nothing is stored,
                    // and -1 selects the theme fallback, here primary at 0.7 alpha. Any other
                    // stored int goes through androidx.compose.ui.graphics.a.c and is then wrapped
                    // by HsvColor.Companion.from_8_81llA.
                    backgroundColors2 = HsvColor.Companion.from_8_81llA(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_BACKGROUND", -1) == -1
                            ? ColorUtils.withAlpha(((AppColors) composer2.consume(AppColorLocals.LOCAL_COLORS)).primary, 0.7F)
                            : androidx.compose.ui.graphics.a.c(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_BACKGROUND", -1)));
                }
                // The heading color falls back to the plain theme primary, with no alpha change.
                if ((defaults & 4) != 0) {
                    headingColors2 = HsvColor.Companion.from_8_81llA(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_HEADING", -1) == -1
                            ? ((AppColors) composer2.consume(AppColorLocals.LOCAL_COLORS)).primary
                            : androidx.compose.ui.graphics.a.c(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_HEADING", -1)));
                }
                // The card color falls back to the theme secondary at 0.7 alpha, matching the
                // background's 0.7 so both let the preview pattern show through.
                if ((defaults & 8) != 0) {
                    cardColors2 = HsvColor.Companion.from_8_81llA(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_CARD_BACKGROUND", -1) == -1
                            ? ColorUtils.withAlpha(((AppColors) composer2.consume(AppColorLocals.LOCAL_COLORS)).secondary, 0.7F)
                            : androidx.compose.ui.graphics.a.c(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_CARD_BACKGROUND", -1)));
                }
                // The name color falls back to plain theme primary.
                if ((defaults & 16) != 0) {
                    nameColors2 = HsvColor.Companion.from_8_81llA(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_MATCH_NAME", -1) == -1
                            ? ((AppColors) composer2.consume(AppColorLocals.LOCAL_COLORS)).primary
                            : androidx.compose.ui.graphics.a.c(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_MATCH_NAME", -1)));
                }
                // The date color falls back to plain theme primary.
                if ((defaults & 32) != 0) {
                    dateColors2 = HsvColor.Companion.from_8_81llA(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_MATCH_DATE", -1) == -1
                            ? ((AppColors) composer2.consume(AppColorLocals.LOCAL_COLORS)).primary
                            : androidx.compose.ui.graphics.a.c(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_MATCH_DATE", -1)));
                }
                // The button background falls back to plain theme primary.
                if ((defaults & 64) != 0) {
                    buttonBackground2 = HsvColor.Companion.from_8_81llA(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_BUTTON_BACKGROUND", -1) == -1
                            ? ((AppColors) composer2.consume(AppColorLocals.LOCAL_COLORS)).primary
                            : androidx.compose.ui.graphics.a.c(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_BUTTON_BACKGROUND", -1)));
                }
                // The button text falls back to the theme secondary at 0.7 alpha, not to primary
                // like the other button color.
                if ((defaults & 128) != 0) {
                    buttonTexts2 = HsvColor.Companion.from_8_81llA(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_BUTTON_TEXT", -1) == -1
                            ? ColorUtils.withAlpha(((AppColors) composer2.consume(AppColorLocals.LOCAL_COLORS)).secondary, 0.7F)
                            : androidx.compose.ui.graphics.a.c(Utils.getPreferences().prefs
                            .getInt("WIDGET_LIQUIPEDIA_MATCHES_BUTTON_TEXT", -1)));
                }
            }
            // Both branches above reach this call, so the defaults group is always closed before
            // any layout group opens.
            composer2.endDefaults();
            // Two spacing values are reused across the screen. Four goes to the outer rounded
            // shape and small insets, eight to general spacing.
            float smallSpacing = 4;
            // The outer column's modifier builds on the caller's modifier in order: rounded shape
            // of 4, theme surface color, then the spacing of 8.
            Modifier clipped = androidx.compose.ui.draw.a.b(modifier, RoundedShapes.create(smallSpacing));
            CompositionLocalKey localColors = AppColorLocals.LOCAL_COLORS;
            Modifier withBackground = androidx.compose.foundation.a.g(clipped,
                    ((AppColors) composer2.consume(localColors)).surface);
            float spacing = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a.s(withBackground, spacing);
            // Emitting a layout node follows a fixed sequence: a replaceable group, the measure
            // policy, a second group, then node creation or reuse. Each box, column and row below
            // repeats it and must be closed later by matching end calls.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.compoundKeyHash;
            LocalMap localMap = composer2.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ModifierContent columnContent = androidx.compose.ui.layout.a.k(columnModifier);
            Applier applier = composer2.applier;
            // Nodes can only be emitted through an Applier. Any other applier goes to
            // invalidApplier, and the throw null after it ends that branch in any case.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On the first composition, inserting is true and a new node is made with the shared
            // constructor. On later compositions, the node already in that position is reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            // The measure policy and local map are pushed to the node on every pass. The key hash
            // is written only when inserting or when the remembered hash differs from the current
            // one.
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer2, localMap, setLocalMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), keyHash)) {
                ComposeGroups.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            // Runs the column's modifier content and opens the groups wrapping its children.
            // Everything emitted until the final endGroups belongs to this column.
            ComposeSupport.invokeContentWithGroups(0, columnContent, new UpdaterScope(composer2), composer2, 2058660585,
                    773894976);
            // One scope holder is remembered for the whole screen. It is created through
            // rememberScopeHolder only while the slot still holds EMPTY, and is reused on every
            // later composition.
            composer2.startReplaceableGroup(-492369756);
            Object scopeValue = composer2.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            Object scopeHolder = scopeValue == empty
                    ? ComposeSupport.rememberScopeHolder(Checks.compositionContext(composer2), composer2)
                    : scopeValue;
            // Each end(false) closes the most recently opened group. The first closes the remember
            // group, the second the enclosing one, and removing either would shift every slot
            // after it.
            composer2.end(false);
            CoroutineScopeHandle coroutineScope = ((ScopeHolder) scopeHolder).scope;
            composer2.end(false);
            // The Android Context comes from a composition local and is handed to both the save
            // action and the dialog content.
            Context context = (Context) composer2.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each color gets its own remembered MutableState, created only when the slot is
            // EMPTY. Afterwards the state keeps whatever the picker set, so later color arguments
            // from the caller do not overwrite a user's choice.
            composer2.startReplaceableGroup(-492369756);
            Object backgroundValue = composer2.rememberedValue();
            if (backgroundValue == empty) {
                backgroundValue = States.mutableStateOf(backgroundColors2);
                composer2.updateRememberedValue(backgroundValue);
            }
            composer2.end(false);
            // The cast depends on this slot having been filled by mutableStateOf in this same
            // group position. Inserting or removing a remembered value before it would hand a
            // different object to this cast.
            MutableState backgroundState = (MutableState) backgroundValue;
            // component1 reads the current value, so changing the state recomposes this function.
            // component2 is the setter later passed to the picker sheet.
            HsvColor backgroundColor = (HsvColor) backgroundState.component1();
            Function1 setBackgroundColor = backgroundState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object cardValue = composer2.rememberedValue();
            if (cardValue == empty) {
                cardValue = States.mutableStateOf(cardColors2);
                composer2.updateRememberedValue(cardValue);
            }
            composer2.end(false);
            MutableState cardState = (MutableState) cardValue;
            HsvColor cardColor = (HsvColor) cardState.component1();
            Function1 setCardColor = cardState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object headingValue = composer2.rememberedValue();
            if (headingValue == empty) {
                headingValue = States.mutableStateOf(headingColors2);
                composer2.updateRememberedValue(headingValue);
            }
            composer2.end(false);
            MutableState headingState = (MutableState) headingValue;
            HsvColor headingColor = (HsvColor) headingState.component1();
            Function1 setHeadingColor = headingState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object nameValue = composer2.rememberedValue();
            if (nameValue == empty) {
                nameValue = States.mutableStateOf(nameColors2);
                composer2.updateRememberedValue(nameValue);
            }
            composer2.end(false);
            MutableState nameState = (MutableState) nameValue;
            HsvColor nameColor = (HsvColor) nameState.component1();
            Function1 setNameColor = nameState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object dateValue = composer2.rememberedValue();
            if (dateValue == empty) {
                dateValue = States.mutableStateOf(dateColors2);
                composer2.updateRememberedValue(dateValue);
            }
            composer2.end(false);
            MutableState dateState = (MutableState) dateValue;
            HsvColor dateColor = (HsvColor) dateState.component1();
            Function1 setDateColor = dateState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object buttonBackgroundValue = composer2.rememberedValue();
            if (buttonBackgroundValue == empty) {
                buttonBackgroundValue = States.mutableStateOf(buttonBackground2);
                composer2.updateRememberedValue(buttonBackgroundValue);
            }
            composer2.end(false);
            MutableState buttonBackgroundState = (MutableState) buttonBackgroundValue;
            HsvColor buttonBackgroundColor = (HsvColor) buttonBackgroundState.component1();
            Function1 setButtonBackgroundColor = buttonBackgroundState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object buttonTextValue = composer2.rememberedValue();
            if (buttonTextValue == empty) {
                buttonTextValue = States.mutableStateOf(buttonTexts2);
                composer2.updateRememberedValue(buttonTextValue);
            }
            composer2.end(false);
            MutableState buttonTextState = (MutableState) buttonTextValue;
            HsvColor buttonTextColor = (HsvColor) buttonTextState.component1();
            Function1 setButtonTextColor = buttonTextState.component2();
            // Seven picker flags, all starting false. Each ColorOptionRow below receives one
            // setter, and the matching sheet is composed only while its flag is true.
            composer2.startReplaceableGroup(-492369756);
            Object backgroundPickerValue = composer2.rememberedValue();
            if (backgroundPickerValue == empty) {
                backgroundPickerValue = States.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(backgroundPickerValue);
            }
            composer2.end(false);
            MutableState backgroundPickerState = (MutableState) backgroundPickerValue;
            boolean showBackgroundPicker = (Boolean) backgroundPickerState.component1();
            Function1 setShowBackgroundPicker = backgroundPickerState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object cardPickerValue = composer2.rememberedValue();
            if (cardPickerValue == empty) {
                cardPickerValue = States.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(cardPickerValue);
            }
            composer2.end(false);
            MutableState cardPickerState = (MutableState) cardPickerValue;
            boolean showCardPicker = (Boolean) cardPickerState.component1();
            Function1 setShowCardPicker = cardPickerState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object headingPickerValue = composer2.rememberedValue();
            if (headingPickerValue == empty) {
                headingPickerValue = States.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(headingPickerValue);
            }
            composer2.end(false);
            MutableState headingPickerState = (MutableState) headingPickerValue;
            boolean showHeadingPicker = (Boolean) headingPickerState.component1();
            Function1 setShowHeadingPicker = headingPickerState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object namePickerValue = composer2.rememberedValue();
            if (namePickerValue == empty) {
                namePickerValue = States.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(namePickerValue);
            }
            composer2.end(false);
            MutableState namePickerState = (MutableState) namePickerValue;
            boolean showNamePicker = (Boolean) namePickerState.component1();
            Function1 setShowNamePicker = namePickerState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object datePickerValue = composer2.rememberedValue();
            if (datePickerValue == empty) {
                datePickerValue = States.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(datePickerValue);
            }
            composer2.end(false);
            MutableState datePickerState = (MutableState) datePickerValue;
            boolean showDatePicker = (Boolean) datePickerState.component1();
            Function1 setShowDatePicker = datePickerState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object buttonBackgroundPickerValue = composer2.rememberedValue();
            if (buttonBackgroundPickerValue == empty) {
                buttonBackgroundPickerValue = States.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(buttonBackgroundPickerValue);
            }
            composer2.end(false);
            MutableState buttonBackgroundPickerState = (MutableState) buttonBackgroundPickerValue;
            boolean showButtonBackgroundPicker = (Boolean) buttonBackgroundPickerState.component1();
            Function1 setShowButtonBackgroundPicker = buttonBackgroundPickerState.component2();
            composer2.startReplaceableGroup(-492369756);
            Object buttonTextPickerValue = composer2.rememberedValue();
            if (buttonTextPickerValue == empty) {
                buttonTextPickerValue = States.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(buttonTextPickerValue);
            }
            composer2.end(false);
            MutableState buttonTextPickerState = (MutableState) buttonTextPickerValue;
            boolean showButtonTextPicker = (Boolean) buttonTextPickerState.component1();
            Function1 setShowButtonTextPicker = buttonTextPickerState.component2();
            // A single sheet state is created here and passed to every color picker sheet below.
            SheetState sheetState = Sheets.rememberSheetState(true, composer2, 6, 2);
            // The dialog flag uses rememberSaveable with no keys, so it survives saved-state
            // restoration such as a configuration change, unlike the plain remembered picker
            // flags. Its first value comes from InitialDialogState.INSTANCE.
            MutableState dialogState = (MutableState) Saveables.rememberSaveable(new Object[0], null, null,
                    InitialDialogState.INSTANCE, composer2, 6);
            // showDialog is read here, so toggling the saved state recomposes the screen and adds
            // or removes the dialog further down.
            boolean showDialog = (Boolean) dialogState.component1();
            Function1 setShowDialog = dialogState.component2();
            FontFamily fontFamily = Fonts.APP;
            TextWeight titleWeight = TextWeight.TITLE;
            // The title size of 24 is passed through TextSizes.scaled together with the composer
            // before being used.
            long titleSize = TextSizes.scaled(24, composer2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The title is drawn in the theme's onSurface color with the app font family and title
            // weight.
            Texts.text("Liquipedia Matches",
                    androidx.compose.foundation.layout.a.w(emptyModifier, spacing, spacing, spacing, 0.0F, 8),
                    ((AppColors) composer2.consume(localColors)).onSurface, titleSize, null, titleWeight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 1769478, 0, 130960);
            // The preview area builds on emptyModifier with a spacing of 8, the fixed
            // ColorUtils.PREVIEW_BACKGROUND color and 120. Horizontal centering is appended on the
            // next step.
            Modifier previewBoxModifier = androidx.compose.foundation.layout.e.h(
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.a.g(
                            androidx.compose.foundation.layout.a.s(emptyModifier, spacing),
                            ColorUtils.PREVIEW_BACKGROUND)), 120);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            Modifier previewBox = previewBoxModifier.then(new HorizontalAlignElement(centerHorizontally));
            BoxAlignment center = LayoutConstants.CENTER;
            // startBox opens the box groups with center alignment and returns the measure policy.
            // The node emission after it mirrors the column's.
            MeasurePolicy previewPolicy = ComposeGroups.startBox(composer2, 733328855, center, false, composer2,
                    -1323940314);
            int previewKeyHash = composer2.compoundKeyHash;
            LocalMap previewLocalMap = composer2.currentCompositionLocalMap();
            ModifierContent previewContent = androidx.compose.ui.layout.a.k(previewBox);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, previewPolicy, setMeasurePolicy);
            Updater.set(composer2, previewLocalMap, setLocalMap);
            if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), previewKeyHash)) {
                ComposeGroups.updateKeyHash(previewKeyHash, composer2, previewKeyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, previewContent, new UpdaterScope(composer2), composer2, 2058660585);
            // The transparent-pattern drawable is drawn first inside the box and the preview after
            // it. Because later box children draw on top, translucent colors such as the 0.7 alpha
            // fallbacks show the pattern beneath.
            ImagePainter pattern = ComposeUtils.painterResource(R.drawable.pattern_transparent, composer2);
            ContentScale imageScale = LayoutConstants.IMAGE_SCALE;
            androidx.compose.foundation.a.d(pattern, null, androidx.compose.foundation.layout.e.c, null, imageScale, 0.0F,
                    null, composer2, 25016, 104);
            // The preview itself gets an inset of 4, 200 through the layout helpers, and rounded
            // corners of 12.
            Modifier previewModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.r(
                    androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.a.s(emptyModifier,
                            smallSpacing)), 200), RoundedShapes.create(12));
            // The preview always shows the fixed sample data; only the colors change with the
            // user's choices.
            WidgetData previewData = SampleData.PREVIEW;
            // Each color state is converted to a packed color long on every composition. A picker
            // change therefore reaches the preview on the next recomposition.
            long backgroundColorValue = backgroundColor.toColor_0d7_KjU();
            long cardColorValue = cardColor.toColor_0d7_KjU();
            long headingColorValue = headingColor.toColor_0d7_KjU();
            long nameColorValue = nameColor.toColor_0d7_KjU();
            long dateColorValue = dateColor.toColor_0d7_KjU();
            long buttonBackgroundValue2 = buttonBackgroundColor.toColor_0d7_KjU();
            long buttonTextValue2 = buttonTextColor.toColor_0d7_KjU();
            WidgetPreview(previewModifier, previewData, backgroundColorValue, cardColorValue, headingColorValue,
                    nameColorValue, dateColorValue, buttonBackgroundValue2, buttonTextValue2, composer2, 64);
            // Closes the preview box and the groups opened around its content.
            ComposeGroups.endGroups(composer2, false, true, false, false);
            // The rows' order is what the user sees, and each label is bound to its own flag
            // setter. To reorder them, move label and setter together. Note that the round name
            // (Title) label opens the heading picker, and the tournament name label opens the name
            // picker.
            ColorOptionRow.show("Select background color for the widget", setShowBackgroundPicker, composer2, 6);
            ColorOptionRow.show("Select card background color", setShowCardPicker, composer2, 6);
            ColorOptionRow.show("Select round name color (Title)", setShowHeadingPicker, composer2, 6);
            ColorOptionRow.show("Select match date color", setShowDatePicker, composer2, 6);
            ColorOptionRow.show("Select tournament name color", setShowNamePicker, composer2, 6);
            ColorOptionRow.show("Select button background color", setShowButtonBackgroundPicker, composer2, 6);
            ColorOptionRow.show("Select button text color", setShowButtonTextPicker, composer2, 6);
            // The button area is a box with top-start alignment. It holds the save button centered
            // and the dialog button at LayoutConstants.BUTTON_ALIGNMENT.
            Modifier buttonsBoxModifier = androidx.compose.foundation.layout.e.g(emptyModifier);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy buttonsPolicy = BoxLayout.measurePolicy(LayoutConstants.TOP_START, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int buttonsKeyHash = composer2.compoundKeyHash;
            LocalMap buttonsLocalMap = composer2.currentCompositionLocalMap();
            ModifierContent buttonsContent = androidx.compose.ui.layout.a.k(buttonsBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, buttonsPolicy, setMeasurePolicy);
            Updater.set(composer2, buttonsLocalMap, setLocalMap);
            if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), buttonsKeyHash)) {
                ComposeGroups.updateKeyHash(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, buttonsContent, new UpdaterScope(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // SaveColorsAction is rebuilt on each composition from the colors read in that pass,
            // so a press saves what the preview currently shows. Its argument order differs from
            // the state order: date before name, name before heading, and button text before
            // button background.
            ComposeCore.button(
                    new SaveColorsAction(backgroundColor, cardColor, dateColor, nameColor, headingColor,
                            buttonTextColor, buttonBackgroundColor, coroutineScope, context),
                    boxScope.b(emptyModifier, center),
                    false, null, null, null, null, null, null, ItemComponentLambdas.BUTTON_CONTENT, composer2,
                    805306368, 508);
            // The dialog button's gradient is remembered from the theme's gradientStart and
            // gradientEnd colors.
            GradientBrush gradient = Brushes.rememberGradient(((AppColors) composer2.consume(localColors)).gradientStart,
                    ((AppColors) composer2.consume(localColors)).gradientEnd, composer2, 12);
            Modifier dialogButtonModifier = boxScope.b(
                    androidx.compose.foundation.layout.a.w(emptyModifier, spacing, 0.0F, spacing, 0.0F, 10),
                    LayoutConstants.BUTTON_ALIGNMENT);
            // The open-dialog callback is remembered and rebuilt through rememberAction only when
            // the setShowDialog setter changes or the slot is still EMPTY.
            composer2.startReplaceableGroup(1157296644);
            boolean dialogSetterChanged = composer2.changed(setShowDialog);
            Object openDialog = composer2.rememberedValue();
            if (dialogSetterChanged || openDialog == empty) {
                openDialog = ComposeGroups.rememberAction(8, setShowDialog, composer2);
            }
            composer2.end(false);
            ComposeUtils.gradientButton((Function0) openDialog, dialogButtonModifier, false, gradient, null,
                    ItemComponentLambdas.DIALOG_BUTTON_CONTENT, composer2, 196608, 20);
            ComposeGroups.endGroups(composer2, false, true, false, false);
            composer2.startReplaceableGroup(717759381);
            // The dialog exists only while showDialog is true, and its dismiss callback is
            // remembered the same way as the opener. The first content lambda receives the scope,
            // setter and context. The second receives only the setter.
            if (showDialog) {
                composer2.startReplaceableGroup(1157296644);
                boolean setterChanged = composer2.changed(setShowDialog);
                Object remembered = composer2.rememberedValue();
                Object dismissDialog = setterChanged || remembered == empty
                        ? ComposeGroups.rememberAction(9, setShowDialog, composer2)
                        : remembered;
                composer2.end(false);
                Dialogs.alertDialog((Function0) dismissDialog,
                        ComposeCore.composableLambda(composer2, 1403394663,
                                new ScopeContextLambda(coroutineScope, setShowDialog, context, 1)),
                        null,
                        ComposeCore.composableLambda(composer2, 459399845, new SetterLambda(3, setShowDialog)),
                        null, ItemComponentLambdas.DIALOG_TITLE, ItemComponentLambdas.DIALOG_TEXT, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer2, 1772592, 0, 16276);
            }
            // Each optional piece sits in its own replaceable group with a fixed key, opened and
            // closed even when its flag is false. This keeps slot positions stable as flags
            // toggle.
            composer2.end(false);
            composer2.startReplaceableGroup(717760758);
            // The background sheet reads backgroundColor and writes through setBackgroundColor.
            // Its onDismiss is remembered against the flag setter, like the other sheets.
            if (showBackgroundPicker) {
                composer2.startReplaceableGroup(1157296644);
                boolean setterChanged = composer2.changed(setShowBackgroundPicker);
                Object remembered = composer2.rememberedValue();
                Object onDismiss = setterChanged || remembered == empty
                        ? ComposeGroups.rememberAction(11, setShowBackgroundPicker, composer2)
                        : remembered;
                composer2.end(false);
                ColorPickerSheet.show((Function0) onDismiss, sheetState, backgroundColor, setBackgroundColor, composer2,
                        HsvColor.$stable << 6, 0);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(717761075);
            // The card sheet edits cardState through setCardColor.
            if (showCardPicker) {
                composer2.startReplaceableGroup(1157296644);
                boolean setterChanged = composer2.changed(setShowCardPicker);
                Object remembered = composer2.rememberedValue();
                Object onDismiss = setterChanged || remembered == empty
                        ? ComposeGroups.rememberAction(12, setShowCardPicker, composer2)
                        : remembered;
                composer2.end(false);
                ColorPickerSheet.show((Function0) onDismiss, sheetState, cardColor, setCardColor, composer2,
                        HsvColor.$stable << 6, 0);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(717761384);
            // The heading sheet edits headingState, which drives the heading color passed to the
            // preview.
            if (showHeadingPicker) {
                composer2.startReplaceableGroup(1157296644);
                boolean setterChanged = composer2.changed(setShowHeadingPicker);
                Object remembered = composer2.rememberedValue();
                Object onDismiss = setterChanged || remembered == empty
                        ? ComposeGroups.rememberAction(13, setShowHeadingPicker, composer2)
                        : remembered;
                composer2.end(false);
                ColorPickerSheet.show((Function0) onDismiss, sheetState, headingColor, setHeadingColor, composer2,
                        HsvColor.$stable << 6, 0);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(717761665);
            // The date sheet edits dateState.
            if (showDatePicker) {
                composer2.startReplaceableGroup(1157296644);
                boolean setterChanged = composer2.changed(setShowDatePicker);
                Object remembered = composer2.rememberedValue();
                Object onDismiss = setterChanged || remembered == empty
                        ? ComposeGroups.rememberAction(14, setShowDatePicker, composer2)
                        : remembered;
                composer2.end(false);
                ColorPickerSheet.show((Function0) onDismiss, sheetState, dateColor, setDateColor, composer2,
                        HsvColor.$stable << 6, 0);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(717761944);
            // The name sheet edits nameState.
            if (showNamePicker) {
                composer2.startReplaceableGroup(1157296644);
                boolean setterChanged = composer2.changed(setShowNamePicker);
                Object remembered = composer2.rememberedValue();
                Object onDismiss = setterChanged || remembered == empty
                        ? ComposeGroups.rememberAction(15, setShowNamePicker, composer2)
                        : remembered;
                composer2.end(false);
                ColorPickerSheet.show((Function0) onDismiss, sheetState, nameColor, setNameColor, composer2,
                        HsvColor.$stable << 6, 0);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(717762223);
            // The button background sheet edits buttonBackgroundState, used for the preview's
            // button fill and the saved button background.
            if (showButtonBackgroundPicker) {
                composer2.startReplaceableGroup(1157296644);
                boolean setterChanged = composer2.changed(setShowButtonBackgroundPicker);
                Object remembered = composer2.rememberedValue();
                Object onDismiss = setterChanged || remembered == empty
                        ? ComposeGroups.rememberAction(16, setShowButtonBackgroundPicker, composer2)
                        : remembered;
                composer2.end(false);
                ColorPickerSheet.show((Function0) onDismiss, sheetState, buttonBackgroundColor,
                        setButtonBackgroundColor, composer2, HsvColor.$stable << 6, 0);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(-1028288693);
            // The button text sheet is the last of the seven and follows the same
            // remember-then-show pattern.
            if (showButtonTextPicker) {
                composer2.startReplaceableGroup(1157296644);
                boolean setterChanged = composer2.changed(setShowButtonTextPicker);
                Object remembered = composer2.rememberedValue();
                Object onDismiss = setterChanged || remembered == empty
                        ? ComposeGroups.rememberAction(17, setShowButtonTextPicker, composer2)
                        : remembered;
                composer2.end(false);
                ColorPickerSheet.show((Function0) onDismiss, sheetState, buttonTextColor, setButtonTextColor,
                        composer2, HsvColor.$stable << 6, 0);
            }
            // Closes the last picker group and the outer column's groups. The end(false) that
            // follows closes the column's first replaceable group, keeping starts and ends in this
            // method equal.
            ComposeGroups.endGroups(composer2, false, false, true, false);
            composer2.end(false);
        }
        // When the composer keeps a restart scope, it receives a ColorSettingsRestart. That object
        // holds the modifier, the colors as resolved in this call, and the original changed and
        // defaults, so the composer can run this function again by itself.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ColorSettingsRestart(modifier, backgroundColors2, headingColors2,
                    cardColors2, nameColors2, dateColors2, buttonBackground2, buttonTexts2, changed, defaults);
        }
    }

    /**
     * Draws one match inside the caller's modifier as a rounded card filled with cardColor. The
     * card holds the title, a start line, the tournament name and a row of chips. There is no
     * defaults argument, so every empty slot in changed is settled by asking the composer.
     */
    public static final void MatchCard(
            Modifier modifier,
            long cardColor,
            long titleColor,
            long tournamentColor,
            long dateColor,
            long buttonBackgroundColor,
            long buttonTextColor,
            MatchInfo match,
            Composer composer,
            int changed
    ) {
        // Both modifier and match are checked; the colors are primitive longs and need no check.
        Checks.notNullParameter(modifier, "modifier");
        Checks.notNullParameter(match, "match");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1523309024);
        int $dirty2;
        // The dirty bits use the same three-bits-per-slot scheme as ColorSettings. The slots run
        // in order: modifier, six colors, then match in the eighth at 8388608/4194304.
        if ((changed & 14) == 0) {
            $dirty2 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty2 = changed;
        }
        if ((changed & 112) == 0) {
            $dirty2 |= composer2.changed(cardColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty2 |= composer2.changed(titleColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty2 |= composer2.changed(tournamentColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            $dirty2 |= composer2.changed(dateColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            $dirty2 |= composer2.changed(buttonBackgroundColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            $dirty2 |= composer2.changed(buttonTextColor) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            $dirty2 |= composer2.changed(match) ? 8388608 : 4194304;
        }
        // With eight slots, the mask and the all-unchanged sum 4793490 are the same as in
        // ColorSettings.
        if ((23967451 & $dirty2) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // modifierBits keeps only the modifier slot. Example: modifierBits 4 gives 4<<3 = 32,
            // 32 & 112 = 32, 32<<9 = 16384, which has no bits inside 7168. contentBits is
            // therefore 6, and invokeContent receives 6>>3 & 112 = 0.
            int modifierBits = $dirty2 & 14;
            composer2.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = LayoutConstants.START;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.compoundKeyHash;
            LocalMap localMap = composer2.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ModifierContent columnContent = androidx.compose.ui.layout.a.k(modifier);
            int contentBits = (modifierBits << 3 & 112) << 9 & 7168 | 6;
            // The applier check is evaluated once here, and the saved result is reused for every
            // nested node below.
            boolean validApplier = composer2.applier instanceof Applier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer2, localMap, setLocalMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), keyHash)) {
                ComposeGroups.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(contentBits >> 3 & 112, columnContent, new UpdaterScope(composer2), composer2,
                    2058660585);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card's modifier starts from fillElement rather than emptyModifier. It then adds
            // rounded corners of 8, the cardColor fill and a spacing of 8, in that order.
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            float spacing = 8;
            Modifier cardModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(
                    androidx.compose.ui.draw.a.b(fillElement, RoundedShapes.create(spacing)), cardColor), spacing);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer2.compoundKeyHash;
            LocalMap cardLocalMap = composer2.currentCompositionLocalMap();
            ModifierContent cardContent = androidx.compose.ui.layout.a.k(cardModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, cardPolicy, setMeasurePolicy);
            Updater.set(composer2, cardLocalMap, setLocalMap);
            if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), cardKeyHash)) {
                ComposeGroups.updateKeyHash(cardKeyHash, composer2, cardKeyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, cardContent, new UpdaterScope(composer2), composer2, 2058660585);
            TextWeight emphasis = TextWeight.EMPHASIS;
            // The title uses titleColor at size 14 with EMPHASIS weight; the other text arguments
            // are left at their defaults.
            Texts.text(match.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(titleColor, Utils.sp(14), emphasis, null, 0L, 0, 0L, 16777208), composer2, 0, 0,
                    65534);
            // Both sides of the comparison are in seconds, so match.startTime is expected in
            // seconds as well. Example: a clock of 5,500 ms gives 5, so a start of 5 shows the
            // live text and a start of 6 shows the formatted time.
            long currentTime = System.currentTimeMillis() / 1000;
            long startTime = match.startTime;
            // Any start at or before now takes the live branch; only later starts are passed to
            // DateFormats.format.
            if (startTime <= currentTime) {
                // The two branches use distinct group keys. Switching between live and scheduled
                // therefore replaces the text instead of reusing its slot.
                composer2.startReplaceableGroup(411425442);
                Texts.text("Currently live!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(dateColor, Utils.sp(11), emphasis, null, 0L, 0, 0L, 16777208), composer2, 6, 0,
                        65534);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(411425705);
                Texts.text(DateFormats.format(startTime), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        new TextStyle(dateColor, Utils.sp(11), emphasis, null, 0L, 0, 0L, 16777208), composer2, 0, 0,
                        65534);
                composer2.end(false);
            }
            // The tournament name uses tournamentColor at 11 with the default weight.
            Texts.text(match.tournament, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(tournamentColor, Utils.sp(11), null, null, 0L, 0, 0L, 16777212), composer2, 0, 0,
                    65534);
            Modifier rowModifier = androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.a.w(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13));
            // The chip row uses start arrangement and top alignment. The YouTube and Twitch chips
            // are conditional, and Results always comes last.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, LayoutConstants.TOP, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer2.compoundKeyHash;
            LocalMap rowLocalMap = composer2.currentCompositionLocalMap();
            ModifierContent rowContent = androidx.compose.ui.layout.a.k(rowModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowPolicy, setMeasurePolicy);
            Updater.set(composer2, rowLocalMap, setLocalMap);
            if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), rowKeyHash)) {
                ComposeGroups.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            ComposeSupport.invokeContentWithGroups(0, rowContent, new UpdaterScope(composer2), composer2, 2058660585,
                    959117698);
            // Stream chips are only shown when the match has a link for them
            if (Strings.trim(match.youtube).toString().length() > 0) {
                // The link is trimmed before its length is tested, so a value made only of
                // whitespace also hides the chip.
                Modifier chipColumnModifier = androidx.compose.foundation.layout.a.w(emptyModifier, 0.0F, 0.0F, spacing,
                        0.0F, 11);
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy chipPolicy = ColumnLayout.measurePolicy(top, start, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int chipKeyHash = composer2.compoundKeyHash;
                LocalMap chipLocalMap = composer2.currentCompositionLocalMap();
                ModifierContent chipContent = androidx.compose.ui.layout.a.k(chipColumnModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, chipPolicy, setMeasurePolicy);
                Updater.set(composer2, chipLocalMap, setLocalMap);
                if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), chipKeyHash)) {
                    ComposeGroups.updateKeyHash(chipKeyHash, composer2, chipKeyHash, setKeyHash);
                }
                // Unlike the outer nodes, the chip column invokes its modifier content directly
                // and opens the following group by hand. The endGroups after the text closes both.
                chipContent.invoke(new UpdaterScope(composer2), composer2, Integer.valueOf(0));
                composer2.startReplaceableGroup(2058660585);
                // Every chip shares the same look: text in buttonTextColor at 11, on a rounded
                // buttonBackgroundColor fill with insets of 8 and 4. Changing one chip's style
                // means changing all three.
                TextStyle chipStyle = new TextStyle(buttonTextColor, Utils.sp(11), null, null, 0L, 0, 0L, 16777212);
                float chipPadding = 4;
                Texts.text("YT",
                        androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(
                                androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.v(emptyModifier,
                                        spacing, chipPadding, spacing, chipPadding), RoundedShapes.create(spacing)),
                                buttonBackgroundColor), chipPadding),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, chipStyle, composer2, 6, 3072, 57340);
                ComposeGroups.endGroups(composer2, false, true, false, false);
            }
            composer2.end(false);
            // The Twitch chip has its own group key, so its presence changes independently of the
            // YouTube chip.
            composer2.startReplaceableGroup(959118464);
            if (Strings.trim(match.twitch).toString().length() > 0) {
                Modifier chipColumnModifier = androidx.compose.foundation.layout.a.w(emptyModifier, 0.0F, 0.0F, spacing,
                        0.0F, 11);
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy chipPolicy = ColumnLayout.measurePolicy(top, start, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int chipKeyHash = composer2.compoundKeyHash;
                LocalMap chipLocalMap = composer2.currentCompositionLocalMap();
                ModifierContent chipContent = androidx.compose.ui.layout.a.k(chipColumnModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, chipPolicy, setMeasurePolicy);
                Updater.set(composer2, chipLocalMap, setLocalMap);
                if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), chipKeyHash)) {
                    ComposeGroups.updateKeyHash(chipKeyHash, composer2, chipKeyHash, setKeyHash);
                }
                chipContent.invoke(new UpdaterScope(composer2), composer2, Integer.valueOf(0));
                composer2.startReplaceableGroup(2058660585);
                TextStyle chipStyle = new TextStyle(buttonTextColor, Utils.sp(11), null, null, 0L, 0, 0L, 16777212);
                float chipPadding = 4;
                Texts.text("Twitch",
                        androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(
                                androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.v(emptyModifier,
                                        spacing, chipPadding, spacing, chipPadding), RoundedShapes.create(spacing)),
                                buttonBackgroundColor), chipPadding),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, chipStyle, composer2, 6, 3072, 57340);
                ComposeGroups.endGroups(composer2, false, true, false, false);
            }
            composer2.end(false);
            // The Results chip has no condition, so every card shows it, even one with no stream
            // links.
            TextStyle resultsStyle = new TextStyle(buttonTextColor, Utils.sp(11), null, null, 0L, 0, 0L, 16777212);
            float chipPadding = 4;
            Texts.text("Results",
                    androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(
                            androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.v(emptyModifier,
                                    spacing, chipPadding, spacing, chipPadding), RoundedShapes.create(spacing)),
                            buttonBackgroundColor), chipPadding),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, resultsStyle, composer2, 6, 3072, 57340);
            // The three calls close, in order, the row, the card column and the outer column.
            ComposeGroups.endGroups(composer2, false, true, false, false);
            ComposeGroups.endGroups(composer2, false, true, false, false);
            ComposeGroups.endGroups(composer2, false, true, false, false);
        }
        // The restart object carries all arguments and the original changed value, so a later
        // recomposition can call MatchCard again with the same inputs.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MatchCardRestart(modifier, cardColor, titleColor, tournamentColor,
                    dateColor, buttonBackgroundColor, buttonTextColor, match, changed);
        }
    }

    /**
     * Draws the preview list: a lazy column whose container takes backgroundColor and whose items
     * come from WidgetPreviewItems. The item builder receives data and the other six colors.
     */
    public static final void WidgetPreview(
            Modifier modifier,
            WidgetData data,
            long backgroundColor, long cardColor, long headingColor, long nameColor,
            long dateColor, long buttonBackground, long buttonText,
            Composer composer, int changed
    ) {
        // Both the modifier and data are checked before the restart group opens.
        Checks.notNullParameter(modifier, "modifier");
        Checks.notNullParameter(data, "data");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1980647529);

        int $dirty;

        // There are nine slots here: modifier, data and seven colors. The highest slot uses the
        // mask 234881024 with the marks 67108864/33554432.
        if ((changed & 14) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer2.changed(data) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composer2.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= composer2.changed(cardColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            $dirty |= composer2.changed(headingColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            $dirty |= composer2.changed(nameColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            $dirty |= composer2.changed(dateColor) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            $dirty |= composer2.changed(buttonBackground) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            $dirty |= composer2.changed(buttonText) ? 67108864 : 33554432;
        }
        // The comparison value 38347922 is the sum of all nine lower marks, 2+16+128+…+33554432.
        // The list is rebuilt whenever any slot is not marked unchanged or skipping is off.
        if ((191739611 & $dirty) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Only backgroundColor is applied to the container; the remaining colors are captured
            // by WidgetPreviewItems. A new builder is created each time this body runs, and it
            // also receives $dirty.
            LazyLists.lazyColumn(
                    androidx.compose.foundation.a.g(modifier, backgroundColor),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    new WidgetPreviewItems(data, headingColor, cardColor, nameColor, dateColor, buttonBackground,
                            buttonText, $dirty),
                    composer2, 0, 254);
        }
        // The restart object holds every argument and the original changed, so the composer can
        // re-run the preview by itself.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new WidgetPreviewRestart(modifier, data, backgroundColor, cardColor,
                    headingColor, nameColor, dateColor, buttonBackground, buttonText, changed);
        }
    }
}
