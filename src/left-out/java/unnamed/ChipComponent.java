/*
 * Builds a Compose settings screen for the tournaments widget. The screen has a title, a live
 * preview, five colour rows, save and reset buttons, a reset dialog and colour picker sheets. Each
 * colour starts from a stored preference, or from a theme colour when nothing is stored. It is
 * then held in remembered state, so picker edits redraw the preview at once. The preview calls
 * tournamentList, which feeds a lazy column through TournamentListContent. tournamentCard draws
 * one tournament as a rounded card with a name line and a date line. All three functions follow
 * the same protocol: a restart group, a dirty-bit check that can skip the body, and a restart
 * block that re-invokes the function with its original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.evvirio.legendscompanion.R;
import com.godaddy.android.colorpicker.HsvColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChipComponent {
    /**
     * Renders the whole settings screen. changed carries three bits per parameter, starting at bit
     * 1, which record whether the caller already knows that argument changed. In defaults, bit 1
     * marks the modifier and bits 2 to 32 mark the five colours in order. A colour whose defaults
     * bit is set is replaced inside the defaults group by the stored or theme value.
     */
    public static final void tournamentsWidgetSettings(Modifier3 modifier, HsvColor backgroundColor, HsvColor headingColor, HsvColor cardBackgroundColor, HsvColor tournamentNameColor, HsvColor tournamentDateColor, Composer2 composer, int changed, int defaults) {
        int dirty;
        KotlinIntrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl2 impl = (ComposerImpl2) composer;
        impl.startRestartGroup(2033943998);
        // When the modifier's defaults bit is set, its slot becomes 6 without asking the composer,
        // so it counts as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each colour slot gets the 'changed' bit (32, 256, 2048, 16384, 131072) only if the
        // caller passed a value and the composer saw it change. A colour left to its default
        // always takes the 'same' bit.
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && impl.changed(backgroundColor)) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && impl.changed(headingColor)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && impl.changed(cardBackgroundColor)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && impl.changed(tournamentNameColor)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && impl.changed(tournamentDateColor)) ? 131072 : 65536;
        }
        // The body is skipped only when every slot holds its 'same' bit and the composer allows
        // skipping. Traced: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, one 'same' bit for each of
        // the six parameters.
        if ((374491 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // Default expressions run when bit 0 of changed is clear or the composer says the
            // defaults are invalid. Otherwise the defaults group is skipped and the parameters
            // keep the values passed in.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                // A stored value of -1 means no colour was saved yet, so the theme colour is used
                if ((defaults & 2) != 0) {
                    // When nothing is stored, the background falls back to the scheme's primary
                    // colour at 0.7 alpha. A stored int is converted through
                    // androidx.compose.ui.graphics.a.c, and the preference is read a second time
                    // for that.
                    boolean useDefault = AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_BACKGROUND", -1) == -1;
                    backgroundColor = HsvColor.Companion_2.from_8_81llA(useDefault ? Spacing.withAlpha(((AppColorScheme) impl.consume(LocalColors.scheme)).primary, 0.7f) : androidx.compose.ui.graphics.a.c(AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_BACKGROUND", -1)));
                }
                if ((defaults & 4) != 0) {
                    // When nothing is stored, the heading text falls back to the scheme's
                    // secondary colour at 0.99 alpha.
                    boolean useDefault = AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_HEADING", -1) == -1;
                    headingColor = HsvColor.Companion_2.from_8_81llA(useDefault ? Spacing.withAlpha(((AppColorScheme) impl.consume(LocalColors.scheme)).secondary, 0.99f) : androidx.compose.ui.graphics.a.c(AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_HEADING", -1)));
                }
                if ((defaults & 8) != 0) {
                    // When nothing is stored, the card background falls back to the scheme's
                    // secondary colour at 0.7 alpha, matching the widget background's
                    // transparency.
                    boolean useDefault = AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_CARD_BACKGROUND", -1) == -1;
                    cardBackgroundColor = HsvColor.Companion_2.from_8_81llA(useDefault ? Spacing.withAlpha(((AppColorScheme) impl.consume(LocalColors.scheme)).secondary, 0.7f) : androidx.compose.ui.graphics.a.c(AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_CARD_BACKGROUND", -1)));
                }
                if ((defaults & 16) != 0) {
                    // When nothing is stored, the tournament name falls back to the scheme's
                    // primary colour at 0.99 alpha.
                    boolean useDefault = AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_NAME", -1) == -1;
                    tournamentNameColor = HsvColor.Companion_2.from_8_81llA(useDefault ? Spacing.withAlpha(((AppColorScheme) impl.consume(LocalColors.scheme)).primary, 0.99f) : androidx.compose.ui.graphics.a.c(AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_NAME", -1)));
                }
                if ((defaults & 32) != 0) {
                    // When nothing is stored, the tournament date uses the same primary-at-0.99
                    // fallback as the name.
                    boolean useDefault = AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_DATE", -1) == -1;
                    tournamentDateColor = HsvColor.Companion_2.from_8_81llA(useDefault ? Spacing.withAlpha(((AppColorScheme) impl.consume(LocalColors.scheme)).primary, 0.99f) : androidx.compose.ui.graphics.a.c(AppPreferencesProvider.getInstance().prefs.getInt("WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_DATE", -1)));
                }
            } else {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The root column's modifier wraps the caller's modifier in a rounded shape with
            // radius 4 and adds the scheme's background colour.
            Modifier3 rounded = androidx.compose.ui.draw.a.b(modifier, RoundedCornerShapes.create(4));
            AppColorScheme colorScheme = (AppColorScheme) impl.consume(LocalColors.scheme);
            Modifier3 withBackground = androidx.compose.foundation.a.g(rounded, colorScheme.background);
            Modifier3 padded = androidx.compose.foundation.layout.a.s(withBackground, 8);
            impl.startReplaceableGroup(-483455358);
            IntrinsicMeasurePolicy columnPolicy = ScalingDefaults.columnMeasurePolicy(Alignment2.top, Alignments.start, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocals localMap = impl.currentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = DefaultsHolder.constructor;

            ContentLambda content = androidx.compose.ui.layout.a.k(padded);
            // Node emission works only when the composer's applier is a ListTarget. Otherwise the
            // code fails here, before any node is started.
            if (!(impl.applier instanceof ListTarget)) {
                JsonCodec.invalidApplier();
                throw null;
            }
            // On first composition a fresh node is built from the shared factory. On later passes
            // the existing node is reused and only updated.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setter = DefaultsHolder.setMeasurePolicy;
            // The setters captured here (setter, setter2, keyHashSetter) are reused by the preview
            // box and the buttons box further down.
            AnimationUtils2.update(impl, columnPolicy, setter);
            NodeSetter setter2 = DefaultsHolder.setLocalMap;
            AnimationUtils2.update(impl, localMap, setter2);
            AnimationPropertyLambda keyHashSetter = DefaultsHolder.setCompositeKeyHash;
            // The composite key hash is written into the node on insertion, or when the remembered
            // hash no longer matches the current one.
            if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                Integer keyHashValue = Integer.valueOf(keyHash);
                CommonUtils.updateKeyHash(keyHash, impl, keyHashValue, keyHashSetter);
            }
            ComposeHelpers.invokeNested(0, content, new UpdaterScope(impl), impl, 2058660585, 773894976);
            impl.startReplaceableGroup(-492369756);
            Object remembered = impl.rememberedValue();
            Object empty = ViewModelFactoryFive.empty;
            // The coroutine scope holder is created once, from the composition's coroutine
            // context, and then reused. The save button, the reset dialog and the picker sheets
            // all share this scope.
            Object scopeHolder = remembered == empty ? ComposeHelpers.rememberScopeHolder(KotlinIntrinsics.createCoroutineContext(impl), impl) : remembered;
            impl.end(false);
            AppCoroutineScope coroutineScope = ((CancelOnForget) scopeHolder).scope;
            impl.end(false);
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            // Each colour is wrapped in remembered mutable state only when its slot is empty.
            // After the first composition, new colour arguments do not overwrite the user's
            // unsaved picks.
            impl.startReplaceableGroup(-492369756);
            Object backgroundRemembered = impl.rememberedValue();
            if (backgroundRemembered == empty) {
                backgroundRemembered = StateFactory.mutableStateOf(backgroundColor);
                impl.updateRememberedValue(backgroundRemembered);
            }
            impl.end(false);
            MutableValue backgroundState = (MutableValue) backgroundRemembered;
            HsvColor currentBackground = (HsvColor) backgroundState.getValue();
            Function1 setBackground = backgroundState.setter();
            impl.startReplaceableGroup(-492369756);
            Object cardBackgroundRemembered = impl.rememberedValue();
            if (cardBackgroundRemembered == empty) {
                cardBackgroundRemembered = StateFactory.mutableStateOf(cardBackgroundColor);
                impl.updateRememberedValue(cardBackgroundRemembered);
            }
            impl.end(false);
            MutableValue cardBackgroundState = (MutableValue) cardBackgroundRemembered;
            HsvColor currentCardBackground = (HsvColor) cardBackgroundState.getValue();
            Function1 setCardBackground = cardBackgroundState.setter();
            impl.startReplaceableGroup(-492369756);
            Object headingRemembered = impl.rememberedValue();
            if (headingRemembered == empty) {
                headingRemembered = StateFactory.mutableStateOf(headingColor);
                impl.updateRememberedValue(headingRemembered);
            }
            impl.end(false);
            MutableValue headingState = (MutableValue) headingRemembered;
            HsvColor currentHeading = (HsvColor) headingState.getValue();
            Function1 setHeading = headingState.setter();
            impl.startReplaceableGroup(-492369756);
            Object nameRemembered = impl.rememberedValue();
            if (nameRemembered == empty) {
                nameRemembered = StateFactory.mutableStateOf(tournamentNameColor);
                impl.updateRememberedValue(nameRemembered);
            }
            impl.end(false);
            MutableValue nameState = (MutableValue) nameRemembered;
            HsvColor currentTournamentName = (HsvColor) nameState.getValue();
            Function1 setTournamentName = nameState.setter();
            impl.startReplaceableGroup(-492369756);
            Object dateRemembered = impl.rememberedValue();
            if (dateRemembered == empty) {
                dateRemembered = StateFactory.mutableStateOf(tournamentDateColor);
                impl.updateRememberedValue(dateRemembered);
            }
            impl.end(false);
            MutableValue dateState = (MutableValue) dateRemembered;
            HsvColor currentTournamentDate = (HsvColor) dateState.getValue();
            Function1 setTournamentDate = dateState.setter();
            // One visibility flag per picker, all starting false. The colour rows switch them on,
            // and each sheet's close callback switches its own off.
            impl.startReplaceableGroup(-492369756);
            Object backgroundPickerRemembered = impl.rememberedValue();
            if (backgroundPickerRemembered == empty) {
                backgroundPickerRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(backgroundPickerRemembered);
            }
            impl.end(false);
            MutableValue backgroundPickerState = (MutableValue) backgroundPickerRemembered;
            boolean showBackgroundPicker = ((Boolean) backgroundPickerState.getValue()).booleanValue();
            Function1 setShowBackgroundPicker = backgroundPickerState.setter();
            impl.startReplaceableGroup(-492369756);
            Object cardPickerRemembered = impl.rememberedValue();
            if (cardPickerRemembered == empty) {
                cardPickerRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(cardPickerRemembered);
            }
            impl.end(false);
            MutableValue cardPickerState = (MutableValue) cardPickerRemembered;
            boolean showCardBackgroundPicker = ((Boolean) cardPickerState.getValue()).booleanValue();
            Function1 setShowCardBackgroundPicker = cardPickerState.setter();
            impl.startReplaceableGroup(-492369756);
            Object headingPickerRemembered = impl.rememberedValue();
            if (headingPickerRemembered == empty) {
                headingPickerRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(headingPickerRemembered);
            }
            impl.end(false);
            MutableValue headingPickerState = (MutableValue) headingPickerRemembered;
            boolean showHeadingPicker = ((Boolean) headingPickerState.getValue()).booleanValue();
            Function1 setShowHeadingPicker = headingPickerState.setter();
            impl.startReplaceableGroup(-492369756);
            Object namePickerRemembered = impl.rememberedValue();
            if (namePickerRemembered == empty) {
                namePickerRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(namePickerRemembered);
            }
            impl.end(false);
            MutableValue namePickerState = (MutableValue) namePickerRemembered;
            boolean showNamePicker = ((Boolean) namePickerState.getValue()).booleanValue();
            Function1 setShowNamePicker = namePickerState.setter();
            impl.startReplaceableGroup(-492369756);
            Object datePickerRemembered = impl.rememberedValue();
            if (datePickerRemembered == empty) {
                datePickerRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(datePickerRemembered);
            }
            impl.end(false);
            MutableValue datePickerState = (MutableValue) datePickerRemembered;
            boolean showDatePicker = ((Boolean) datePickerState.getValue()).booleanValue();
            Function1 setShowDatePicker = datePickerState.setter();
            // A single sheet state is shared by all five picker sheets.
            ExpandableState sheetState = SheetStates.rememberSheetState(true, impl, 6, 2);

            // The reset dialog flag uses rememberSaveable rather than plain remember, so it can
            // outlast the recreations that remember does not survive.
            MutableValue resetDialogState = (MutableValue) Illuminant.rememberSaveable(new Object[0], null, null, SingletonSupplier.initializer, impl, 6);
            boolean showResetDialog = ((Boolean) resetDialogState.getValue()).booleanValue();
            Function1 setShowResetDialog = resetDialogState.setter();
            FontFamily2 fontFamily = ButtonColors.fontFamily;
            // The title size comes from Typography2.scaledSp(24), not a fixed sp value.
            long titleSize = Typography2.scaledSp(24, impl);
            TextComponent.text("Liquipedia Tournaments", androidx.compose.foundation.layout.a.w(Modifier2.instance, 8, 8, 8, 0.0f, 8), ((AppColorScheme) impl.consume(LocalColors.scheme)).onBackground, titleSize, null, FontStyleRef.bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1769478, 0, 130960);
            // The preview box is built with a Spacing.previewBackground fill and a size argument
            // of 120, and its content is centred.
            Modifier3 previewModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.a.s(Modifier2.instance, 8), Spacing.previewBackground)), 120);
            HorizontalBias2 centerBias = Alignments.centerHorizontally;
            Modifier3 previewAligned = previewModifier.then(new HorizontalAlignElement(centerBias));
            HorizontalAlignment2 center = Alignments.center;
            IntrinsicMeasurePolicy previewPolicy = CommonUtils.boxMeasurePolicy(impl, 733328855, center, false, impl, -1323940314);
            int previewKeyHash = impl.compoundKeyHash;
            CompositionLocals previewLocalMap = impl.currentCompositionLocalMap();
            ContentLambda previewContent = androidx.compose.ui.layout.a.k(previewAligned);
            if (!(impl.applier instanceof ListTarget)) {
                JsonCodec.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AnimationUtils2.update(impl, previewPolicy, setter);
            AnimationUtils2.update(impl, previewLocalMap, setter2);
            if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(previewKeyHash))) {
                Integer previewKeyHashValue = Integer.valueOf(previewKeyHash);
                CommonUtils.updateKeyHash(previewKeyHash, impl, previewKeyHashValue, keyHashSetter);
            }
            CommonUtils.invokeContent(0, previewContent, new UpdaterScope(impl), impl, 2058660585);
            // A transparent-pattern drawable is drawn first, so any colour alpha below 1 shows
            // through on the preview.
            Painter2 pattern = JsonCodec.painterResource(R.drawable.pattern_transparent, impl);
            ImageScale imageScale = Alignments.imageScale;
            androidx.compose.foundation.a.d(pattern, null, androidx.compose.foundation.layout.e.c, null, imageScale, 0.0f, null, impl, 25016, 104);
            // Live preview of the widget with the chosen colours
            Modifier3 previewListModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.a.s(Modifier2.instance, 4)), 200), RoundedCornerShapes.create(12));
            // The preview always uses SampleData.groups, never live data. The current state
            // colours are turned into packed colour longs just before the call.
            TournamentGroups sampleGroups = SampleData.groups;
            long backgroundArgb = currentBackground.toColor_0d7_KjU();
            long cardBackgroundArgb = currentCardBackground.toColor_0d7_KjU();
            long headingArgb = currentHeading.toColor_0d7_KjU();
            long tournamentNameArgb = currentTournamentName.toColor_0d7_KjU();
            long tournamentDateArgb = currentTournamentDate.toColor_0d7_KjU();
            TournamentGroupsCompanion groupsCompanion = TournamentGroups.Companion;
            // Passing 64 fills the data slot of changed, so tournamentList skips asking the
            // composer whether the sample groups changed.
            tournamentList(previewListModifier, sampleGroups, backgroundArgb, cardBackgroundArgb, headingArgb, tournamentNameArgb, tournamentDateArgb, impl, 64);
            // Closes the preview box's node and groups, opened by boxMeasurePolicy and
            // startReusableNode.
            CommonUtils.endGroups(impl, false, true, false, false);
            // Each row is handed only the setter of its picker flag. Tapping a row opens the
            // matching sheet on the next recomposition.
            SettingRows.colorRow("Select background color for the widget", setShowBackgroundPicker, impl, 6);
            SettingRows.colorRow("Select heading text color (Ongoing, Upcoming, Finished)", setShowHeadingPicker, impl, 6);
            SettingRows.colorRow("Select background color for the tournament cards", setShowCardBackgroundPicker, impl, 6);
            SettingRows.colorRow("Select tournament name text color", setShowNamePicker, impl, 6);
            SettingRows.colorRow("Select tournament date text color", setShowDatePicker, impl, 6);
            Modifier3 buttonsModifier = androidx.compose.foundation.layout.e.g(Modifier2.instance);
            impl.startReplaceableGroup(733328855);
            IntrinsicMeasurePolicy buttonsPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int buttonsKeyHash = impl.compoundKeyHash;
            CompositionLocals buttonsLocalMap = impl.currentCompositionLocalMap();
            ContentLambda buttonsContent = androidx.compose.ui.layout.a.k(buttonsModifier);
            if (!(impl.applier instanceof ListTarget)) {
                JsonCodec.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AnimationUtils2.update(impl, buttonsPolicy, setter);
            AnimationUtils2.update(impl, buttonsLocalMap, setter2);
            if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                Integer buttonsKeyHashValue = Integer.valueOf(buttonsKeyHash);
                CommonUtils.updateKeyHash(buttonsKeyHash, impl, buttonsKeyHashValue, keyHashSetter);
            }
            CommonUtils.invokeContent(0, buttonsContent, new UpdaterScope(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The save action captures the current state colours, the coroutine scope and the
            // Android context. It is rebuilt on every pass, so it always sees the latest picks.
            ComposeWidgets.filledButton(new SaveWidgetColorsAction(currentBackground, currentHeading, currentCardBackground, currentTournamentName, currentTournamentDate, coroutineScope, context), boxScope.b(Modifier2.instance, center), false, null, null, null, null, null, null, WidgetLambdas.saveButtonContent, impl, 805306368, 508);
            ButtonColorSet resetColors = CoroutineLauncher.buttonColors(((AppColorScheme) impl.consume(LocalColors.scheme)).buttonContainer, ((AppColorScheme) impl.consume(LocalColors.scheme)).buttonContent, impl, 12);
            // The reset button is placed at the box's bottom-end corner, while the save button is
            // centred in the same box.
            Modifier3 resetModifier = boxScope.b(androidx.compose.foundation.layout.a.w(Modifier2.instance, 8, 0.0f, 8, 0.0f, 10), Alignments.bottomEnd);
            impl.startReplaceableGroup(1157296644);
            boolean resetChanged = impl.changed(setShowResetDialog);
            Object openResetDialog = impl.rememberedValue();
            // The open-dialog callback is built again only when the dialog setter changes or
            // nothing was remembered yet, so the button gets a stable lambda.
            if (resetChanged || openResetDialog == empty) {
                openResetDialog = CommonUtils.rememberCallback(18, setShowResetDialog, impl);
            }
            impl.end(false);
            JsonCodec.button((Function0) openResetDialog, resetModifier, false, resetColors, null, WidgetLambdas.resetButtonContent, impl, 196608, 20);
            CommonUtils.endGroups(impl, false, true, false, false);
            impl.startReplaceableGroup(796375746);
            // The dialog is composed only while the saveable flag is true. Its dismiss and confirm
            // parts both receive setShowResetDialog, so they can close it.
            if (showResetDialog) {
                impl.startReplaceableGroup(1157296644);
                boolean dismissChanged = impl.changed(setShowResetDialog);
                Object dismissRemembered = impl.rememberedValue();
                Object onDismiss = dismissChanged || dismissRemembered == empty ? CommonUtils.rememberCallback(19, setShowResetDialog, impl) : dismissRemembered;
                impl.end(false);
                // The confirm content captures the coroutine scope, the dialog setter and the
                // context. The dismiss content gets only the setter.
                AlertDialogs.show((Function0) onDismiss, ComposeWidgets.composableLambda(impl, 549683591, new ComposableBlock(coroutineScope, setShowResetDialog, context, 2)), null, ComposeWidgets.composableLambda(impl, -2003640507, new ToggleLambda(4, setShowResetDialog)), null, WidgetLambdas.dialogTitle, WidgetLambdas.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, impl, 1772592, 0, 16276);
            }
            impl.end(false);
            impl.startReplaceableGroup(796377000);
            // Each picker sheet gets the current colour and its state setter. A colour picked
            // there updates the state, and the preview redraws from it.
            if (showBackgroundPicker) {
                impl.startReplaceableGroup(1157296644);
                boolean pickerChanged = impl.changed(setShowBackgroundPicker);
                Object pickerRemembered = impl.rememberedValue();
                Object onClose = pickerChanged || pickerRemembered == empty ? CommonUtils.rememberCallback(21, setShowBackgroundPicker, impl) : pickerRemembered;
                impl.end(false);
                ColorPickerSheet.show((Function0) onClose, sheetState, currentBackground, setBackground, impl, HsvColor.$stable << 6, 0);
            }
            impl.end(false);
            impl.startReplaceableGroup(796377309);
            if (showHeadingPicker) {
                impl.startReplaceableGroup(1157296644);
                boolean pickerChanged = impl.changed(setShowHeadingPicker);
                Object pickerRemembered = impl.rememberedValue();
                Object onClose = pickerChanged || pickerRemembered == empty ? CommonUtils.rememberCallback(22, setShowHeadingPicker, impl) : pickerRemembered;
                impl.end(false);
                ColorPickerSheet.show((Function0) onClose, sheetState, currentHeading, setHeading, impl, HsvColor.$stable << 6, 0);
            }
            impl.end(false);
            impl.startReplaceableGroup(796377590);
            if (showCardBackgroundPicker) {
                impl.startReplaceableGroup(1157296644);
                boolean pickerChanged = impl.changed(setShowCardBackgroundPicker);
                Object pickerRemembered = impl.rememberedValue();
                Object onClose = pickerChanged || pickerRemembered == empty ? CommonUtils.rememberCallback(23, setShowCardBackgroundPicker, impl) : pickerRemembered;
                impl.end(false);
                ColorPickerSheet.show((Function0) onClose, sheetState, currentCardBackground, setCardBackground, impl, HsvColor.$stable << 6, 0);
            }
            impl.end(false);
            impl.startReplaceableGroup(796377891);
            if (showNamePicker) {
                impl.startReplaceableGroup(1157296644);
                boolean pickerChanged = impl.changed(setShowNamePicker);
                Object pickerRemembered = impl.rememberedValue();
                Object onClose = pickerChanged || pickerRemembered == empty ? CommonUtils.rememberCallback(24, setShowNamePicker, impl) : pickerRemembered;
                impl.end(false);
                ColorPickerSheet.show((Function0) onClose, sheetState, currentTournamentName, setTournamentName, impl, HsvColor.$stable << 6, 0);
            }
            impl.end(false);
            impl.startReplaceableGroup(-377325265);
            if (showDatePicker) {
                impl.startReplaceableGroup(1157296644);
                boolean pickerChanged = impl.changed(setShowDatePicker);
                Object pickerRemembered = impl.rememberedValue();
                Object onClose = pickerChanged || pickerRemembered == empty ? CommonUtils.rememberCallback(25, setShowDatePicker, impl) : pickerRemembered;
                impl.end(false);
                ColorPickerSheet.show((Function0) onClose, sheetState, currentTournamentDate, setTournamentDate, impl, HsvColor.$stable << 6, 0);
            }
            // Closes the date picker's group, the outer replaceable group and the root column.
            CommonUtils.endGroups(impl, false, false, true, false);
            impl.end(false);
        }
        // A non-null restart scope stores a block holding the original arguments and flags, so
        // this screen can be recomposed on its own.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsRestart(modifier, backgroundColor, headingColor, cardBackgroundColor, tournamentNameColor, tournamentDateColor, changed, defaults, 2);
        }
    }

    /**
     * Draws one tournament inside an outer column: an inner rounded card filled with cardColor,
     * showing the tournament's name and date. backgroundColor is not read in the body; it only
     * goes into the restart block.
     */
    public static final void tournamentCard(Modifier3 modifier, final long backgroundColor, final long cardColor, final long nameColor, final long dateColor, final Tournament tournament, Composer2 composer, int changed) {
        int dirty;
        KotlinIntrinsics.checkNotNullParameter(modifier, "modifier");
        KotlinIntrinsics.checkNotNullParameter(tournament, "tournament");
        ComposerImpl2 impl = (ComposerImpl2) composer;
        impl.startRestartGroup(-1176667314);
        // Slots are checked for modifier, cardColor, nameColor, dateColor and tournament. Each
        // sets its 'changed' bit only when the composer reports a difference.
        if ((changed & 14) == 0) {
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changedLong(cardColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.changedLong(nameColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= impl.changedLong(dateColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= impl.changed(tournament) ? 131072 : 65536;
        }
        // Skipping needs every checked slot to show 'same'. Traced: 74882 = 2 + 128 + 1024 + 8192
        // + 65536.
        if ((374411 & dirty) == 74882 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            VerticalArrangement arrangement = Alignment2.top;
            HorizontalBias2 horizontalBias2 = Alignments.start;
            impl.startReplaceableGroup(-483455358);
            IntrinsicMeasurePolicy outerPolicy = ScalingDefaults.columnMeasurePolicy(arrangement, horizontalBias2, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocals localMap = impl.currentCompositionLocalMap();
            UiNode.companion.getClass();

            ContentLambda outerContent = androidx.compose.ui.layout.a.k(modifier);
            int contentChanged = ((((dirty << 3) & 112) << 9) & 7168) | 6;
            if (!(impl.applier instanceof ListTarget)) {
                JsonCodec.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(DefaultsHolder.constructor);
            } else {
                impl.useNode();
            }

            AnimationUtils2.update(impl, outerPolicy, DefaultsHolder.setMeasurePolicy);
            AnimationUtils2.update(impl, localMap, DefaultsHolder.setLocalMap);
            if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonUtils.updateKeyHash(keyHash, impl, Integer.valueOf(keyHash), DefaultsHolder.setCompositeKeyHash);
            }

            CommonUtils.invokeContent((contentChanged >> 3) & 112, outerContent, new UpdaterScope(impl), impl, 2058660585);
            // The inner card gets radius 8 corners and a cardColor fill, so card colours can
            // differ from the list background behind them.
            Modifier3 roundedCard = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.c, RoundedCornerShapes.create(8));
            Modifier3 cardModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(roundedCard, cardColor), 8);
            impl.startReplaceableGroup(-483455358);
            IntrinsicMeasurePolicy innerPolicy = ScalingDefaults.columnMeasurePolicy(arrangement, horizontalBias2, impl);
            impl.startReplaceableGroup(-1323940314);
            int innerKeyHash = impl.compoundKeyHash;
            CompositionLocals innerLocalMap = impl.currentCompositionLocalMap();

            ContentLambda innerContent = androidx.compose.ui.layout.a.k(cardModifier);
            if (!(impl.applier instanceof ListTarget)) {
                JsonCodec.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(DefaultsHolder.constructor);
            } else {
                impl.useNode();
            }
            AnimationUtils2.update(impl, innerPolicy, DefaultsHolder.setMeasurePolicy);
            AnimationUtils2.update(impl, innerLocalMap, DefaultsHolder.setLocalMap);
            if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(innerKeyHash))) {

                CommonUtils.updateKeyHash(innerKeyHash, impl, Integer.valueOf(innerKeyHash), DefaultsHolder.setCompositeKeyHash);
            }

            CommonUtils.invokeContent(0, innerContent, new UpdaterScope(impl), impl, 2058660585);

            // The name is drawn at 14 sp in medium weight using nameColor. The date below it is
            // drawn at 11 sp in the default weight using dateColor.
            TextComponent.text(tournament.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle2(nameColor, AppPreferencesProvider.sp(14), FontStyleRef.medium, null, 0L, 0, 0L, 16777208), impl, 0, 0, 65534);
            TextComponent.text(tournament.date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle2(dateColor, AppPreferencesProvider.sp(11), null, null, 0L, 0, 0L, 16777212), impl, 0, 0, 65534);
            // The first endGroups closes the inner card column and the second closes the outer
            // column. They must stay paired with the two startReusableNode calls above.
            CommonUtils.endGroups(impl, false, true, false, false);

            CommonUtils.endGroups(impl, false, true, false, false);
        }
        // The restart block replays the same colours and tournament when only this card needs
        // recomposition.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TournamentCardRestart(modifier, backgroundColor, cardColor, nameColor, dateColor, tournament, changed);
        }
    }

    /**
     * Shows the tournament groups in a lazy column filled with backgroundColor. Each item is built
     * by TournamentListContent, which receives every colour and the computed dirty flags.
     */
    public static final void tournamentList(Modifier3 modifier, final TournamentGroups data, final long backgroundColor, final long cardColor, final long headingColor, final long nameColor, final long dateColor, Composer2 composer, int changed) {
        int dirty;
        KotlinIntrinsics.checkNotNullParameter(modifier, "modifier");
        KotlinIntrinsics.checkNotNullParameter(data, "data");
        ComposerImpl2 impl = (ComposerImpl2) composer;
        impl.startRestartGroup(-1715516835);
        if ((changed & 14) == 0) {
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(data) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.changedLong(cardColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= impl.changedLong(headingColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= impl.changedLong(nameColor) ? 131072 : 65536;
        }
        // dateColor gets its own slot at bits 524288 and 1048576, checked only when the caller
        // left that slot empty.
        int fullDirty = dirty | ((3670016 & changed) == 0 ? impl.changedLong(dateColor) ? 1048576 : 524288 : 0);
        // Traced: 599186 = 74898 + 524288, the 'same' bits for all seven parameters. The body is
        // skipped only when all of them are unchanged and skipping is allowed.
        if ((fullDirty & 2995931) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The content lambda is created on each pass, so the colours it captures always match
            // this call's arguments.
            ComposeButtons.lazyColumn(androidx.compose.foundation.a.g(modifier, backgroundColor), null, null, false, null, null, null, false, new TournamentListContent(data, headingColor, backgroundColor, cardColor, nameColor, dateColor, fullDirty), impl, 0, 254);
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TournamentListRestart(modifier, data, backgroundColor, cardColor, headingColor, nameColor, dateColor, changed);
        }
    }
}
