/*
 * Renders small fixed pieces of screen content, such as titles, hints, icons and a help paragraph,
 * as two-argument lambdas called with a composer and change flags. Each instance keeps the index
 * it was constructed with. The boxed invoke unboxes the flags and calls the typed invoke, whose
 * switch picks what that index produces. Each branch first lets the composer skip the group when
 * the flags allow it, then makes at most one content call. Three icon branches build their vectors
 * on first use and store them in static fields of other classes, so later calls reuse one
 * instance. Index 0, and any value without a case, reaches the fallback text at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer extends LambdaBase implements Function2 {
    /**
     * Index 0 has no case in the typed switch, so it falls through to the final "Apex Username"
     * text.
     */
    public static final ScreenContentRenderer ApexUsernameContent = new ScreenContentRenderer(0);
    /**
     * Draws the title "Email"; index 6 draws the identical text.
     */
    public static final ScreenContentRenderer EmailContent = new ScreenContentRenderer(1);
    /**
     * Draws the title "Send Feedback" with the default font family.
     */
    public static final ScreenContentRenderer SendFeedbackContent = new ScreenContentRenderer(2);
    /**
     * Draws the hint "Enter your feedback here" without a font family argument.
     */
    public static final ScreenContentRenderer FeedbackHintContent = new ScreenContentRenderer(3);
    /**
     * Draws the lock vector, which is built once into CollectionUtils3.lockIcon.
     */
    public static final ScreenContentRenderer LockIconContent = new ScreenContentRenderer(4);
    /**
     * Draws the title "Authentication Required".
     */
    public static final ScreenContentRenderer AuthRequiredContent = new ScreenContentRenderer(5);
    /**
     * Same output as index 1: the text "Email" with the default font family.
     */
    public static final ScreenContentRenderer EmailLabelContent = new ScreenContentRenderer(6);
    /**
     * Draws the title "Password".
     */
    public static final ScreenContentRenderer PasswordContent = new ScreenContentRenderer(7);
    /**
     * Draws the person-with-plus vector, which is cached in ComposeButtons.personAddIcon.
     */
    public static final ScreenContentRenderer PersonAddIconContent = new ScreenContentRenderer(9);
    /**
     * Draws the title "Add Player".
     */
    public static final ScreenContentRenderer AddPlayerContent = new ScreenContentRenderer(10);
    /**
     * Draws "Gamertag" without a font family argument.
     */
    public static final ScreenContentRenderer GamertagContent = new ScreenContentRenderer(11);
    /**
     * Draws the hint "Enter gamertag of player" without a font family argument.
     */
    public static final ScreenContentRenderer GamertagHintContent = new ScreenContentRenderer(12);
    /**
     * Draws the person vector, cached in CoroutineLauncher.personIcon, with "person" as its second
     * argument.
     */
    public static final ScreenContentRenderer PersonIconContent = new ScreenContentRenderer(13);
    /**
     * Draws the vector returned by CacheFileUtils.getStatsTrackerIcon().
     */
    public static final ScreenContentRenderer ProfileContent = new ScreenContentRenderer(15);
    /**
     * Draws the question "How does Stats Tracker work?" as a titled text.
     */
    public static final ScreenContentRenderer StatsTrackerHelpContent = new ScreenContentRenderer(16);
    /**
     * Draws the multi-style help paragraph assembled with AnnotatedStringBuilder.
     */
    public static final ScreenContentRenderer StatsTrackerInfoContent = new ScreenContentRenderer(17);
    /**
     * Its branch draws nothing, whether or not the composer skips.
     */
    public static final ScreenContentRenderer EmptyContent = new ScreenContentRenderer(19);
    /**
     * Draws ComposableLambdas.headerIcon(); index 26 produces the same image.
     */
    public static final ScreenContentRenderer ScreenHeaderContent = new ScreenContentRenderer(20);
    /**
     * Draws EmojiCompatHost.footerIcon(); index 27 produces the same image.
     */
    public static final ScreenContentRenderer ScreenFooterContent = new ScreenContentRenderer(21);
    /**
     * Draws the text "Refresh & Sync"; index 28 is identical.
     */
    public static final ScreenContentRenderer RefreshSyncContent = new ScreenContentRenderer(22);
    /**
     * Draws JsonCodec.refreshIcon(); index 29 is identical.
     */
    public static final ScreenContentRenderer ScreenBodyContent = new ScreenContentRenderer(23);
    /**
     * Like index 19, its branch draws nothing.
     */
    public static final ScreenContentRenderer SpacerContent = new ScreenContentRenderer(25);
    /**
     * Identical in output to index 20.
     */
    public static final ScreenContentRenderer ScreenHeaderTwoContent = new ScreenContentRenderer(26);
    /**
     * Identical in output to index 21.
     */
    public static final ScreenContentRenderer ScreenFooterTwoContent = new ScreenContentRenderer(27);
    /**
     * Identical in output to index 22.
     */
    public static final ScreenContentRenderer RefreshSyncTwoContent = new ScreenContentRenderer(28);
    /**
     * Index 29 has no case in the boxed switch, so it reaches that switch's final call, which does
     * the same as every case; the typed switch then draws the refresh icon.
     */
    public static final ScreenContentRenderer DefaultContent = new ScreenContentRenderer(29);
    /**
     * Fixed at construction and read by both invoke methods on every call; it alone decides what
     * the instance draws.
     */
    public final int index;

    public ScreenContentRenderer(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Every case makes the same unboxing call, so this switch does not change behaviour for any
     * index. A non-Number flags value or a non-Composer first argument throws ClassCastException.
     * The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.index) {
            case 0: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 7: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 9: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 10: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 11: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 12: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 13: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 14: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 15: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 16: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 17: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 18: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 19: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 20: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 21: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 22: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 23: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 24: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 25: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 26: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 27: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
            case 28: {
                this.invoke((Composer)composer, ((Number)flags).intValue());
                return Unit.INSTANCE;
            }
        }
        // Reached by index 29 and by any index outside 0 to 28. It does exactly what each case
        // does.
        this.invoke((Composer)composer, ((Number)flags).intValue());
        return Unit.INSTANCE;
    }

    // Each case first skips rendering when the composer reports nothing has changed.
    public final void invoke(Composer composer, int flags) {
        // Only the branches for indices 24 and 14 use this instance, passing it as the first
        // argument of a CoroutineLauncher call.
        ComposerSentinels composerSentinels = ComposerSentinels.INSTANCE;
        // Cases run from 29 down to 1. Case order has no effect on a switch, and 0 has no case, so
        // index 0 takes the code after the switch.
        switch (this.index) {
            case 29: {
                // (flags & 0xB) == 2 holds when bit value 2 is set and bit values 1 and 8 are
                // clear. Flags 2 or 6 pass; flags 3 or 10 do not. Even then, the branch returns
                // early only if the composer reports it is skipping; otherwise it draws as usual.
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Fetches the vector on each call, because the cached result is not held here;
                // index 23 makes the same call.
                ImageComposables.VectorImage(JsonCodec.refreshIcon(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 28: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Title texts like this pass AppTypography.defaultFontFamily with int arguments
                // 1572870 and 131006; the hint texts for 3, 11 and 12 pass null with 6 and 131070.
                BasicText.Text("Refresh & Sync", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            }
            case 27: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same footer image as index 21.
                ImageComposables.VectorImage(EmojiCompatHost.footerIcon(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 26: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same header image as index 20.
                ImageComposables.VectorImage(ComposableLambdas.headerIcon(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 25: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        // No return follows skipToGroupEnd, but the branch returns on the next
                        // statement either way, so index 25 never draws.
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 24: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Long.hashCode folds each 64-bit colour into an int as (int)(v ^ (v >>> 32)).
                // strokeColor is folded twice, for the third and fourth arguments.
                CoroutineLauncher.launchWith(composerSentinels,
                        Long.hashCode(ColorValue2.fillColor),
                        Long.hashCode(ColorValue2.strokeColor),
                        Long.hashCode(ColorValue2.strokeColor),
                        composer, 6);
                return;
            }
            case 23: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call as index 29.
                ImageComposables.VectorImage(JsonCodec.refreshIcon(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 22: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same text and arguments as index 28.
                BasicText.Text("Refresh & Sync", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            }
            case 21: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call as index 27.
                ImageComposables.VectorImage(EmojiCompatHost.footerIcon(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 20: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call as index 26.
                ImageComposables.VectorImage(ComposableLambdas.headerIcon(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 19: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        // Like index 25, this has no drawing call after the skip check, so its
                        // output is empty in every case.
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 18: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes Labels.ScreenTitle to AnimationSpecFactory.Loader along with the
                // composer.
                AnimationSpecFactory.Loader(Labels.ScreenTitle, composer, 6);
                return;
            }
            case 17: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The paragraph is assembled as three consecutive spans: an introduction in the
                // default style, a bold heading, and five numbered steps in medium weight.
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                // pushStyle returns a stack index, and pop with that index closes the span, so
                // everything appended in between carries this style. A mask of 65535 sets every
                // low 16 bit, and all style arguments here are defaults.
                int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
                // The finally ensures pop runs even if an append throws, which keeps the style
                // stack balanced for the next push.
                try {
                    annotatedStringBuilder.append("Stats tracker can only fetch data from the trackers that you've equipped on your legend banner.");
                    annotatedStringBuilder.append('\n');
                }
                finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                // 65531 is 65535 minus 4. Apart from the third argument, which is now
                // FontStyleRef.bold, this is the only difference from the first SpanStyle call.
                styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontStyleRef.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    annotatedStringBuilder.append("To track \"Kills\" for Valkyrie.");
                    annotatedStringBuilder.append('\n');
                }
                finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                // Same mask as the bold span, with FontStyleRef.medium in the third argument. The
                // steps are a single appendText call whose lines are separated by embedded
                // newlines.
                styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontStyleRef.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    annotatedStringBuilder.appendText("1. Equip \"Kills\" tracker to Valkyrie in the game.\n2. Make sure Valkyrie is visible on your game lobby screen.\n3. Refresh the stats in the app.\n4. You should see the latest Kills for Valkyrie and overall Kills updated in the app.\n5. Repeat this process for all the trackers you want to track (max 3 can be updated at a time).");
                    Unit unit = Unit.INSTANCE;
                }
                finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                // Converted only after all three pops, so every span is closed when the
                // AnnotatedString is produced.
                AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                FontFamily fontFamily = AppTypography.defaultFontFamily;
                // Unlike the plain Text calls, which pass null in the second position, this one
                // passes a modifier built from ModifierCompanion.companion and a value obtained
                // from the composer.
                BasicText.AnnotatedText(annotatedString, androidx.compose.foundation.a.r(ModifierCompanion.companion, androidx.compose.foundation.a.p(composer), false, 14), 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1572864, 0, 262076);
                return;
            }
            case 16: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Title text with the default font family, drawn above or near the help paragraph
                // of index 17 only if the caller places them so.
                BasicText.Text("How does Stats Tracker work?", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            }
            case 15: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The vector comes from CacheFileUtils.getStatsTrackerIcon() on every call.
                ImageComposables.VectorImage(CacheFileUtils.getStatsTrackerIcon(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 14: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes Labels.Tagline to CoroutineLauncher.launch, with 54 as the final int.
                CoroutineLauncher.launch(composerSentinels, Labels.Tagline, composer, 54);
                return;
            }
            case 13: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Built once and cached for later compositions.
                ImageVector imageVector = CoroutineLauncher.personIcon;
                // Head: a circle built from four curves starting at (12,12), with centre (12,8)
                // and radius 4. Body: from (12,14) curving out to (4,18), down to (4,20), across
                // 16 to (20,20), up to (20,18), and curving back to (12,14).
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = CommonUtils.defaultFillType;
                    SolidColor brush = new SolidColor(ColorValue2.fillColor);
                    PathBuilder path = VectorPathHelper.newPathAt(12.0f, 12.0f);
                    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.close();
                    path.moveTo(12.0f, 14.0f);
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    imageVector = builder.build();
                    CoroutineLauncher.personIcon = imageVector;
                }
                // Only this icon branch passes a non-null second argument, "person"; the other
                // image calls pass null.
                ImageComposables.VectorImage(imageVector, "person", null, 0L, composer, 48, 12);
                return;
            }
            case 12: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the titles, this passes null for the font family and uses int arguments 6
                // and 131070.
                BasicText.Text("Enter gamertag of player", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            case 11: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same argument pattern as the hint in index 12, with no font family.
                BasicText.Text("Gamertag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            case 10: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Title text with the default font family.
                BasicText.Text("Add Player", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            }
            case 9: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same lazy pattern as the person icon: a null field causes one build, and later
                // calls reuse ComposeButtons.personAddIcon.
                ImageVector imageVector = ComposeButtons.personAddIcon;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = CommonUtils.defaultFillType;
                    SolidColor brush = new SolidColor(ColorValue2.fillColor);
                    // Head: a circle with centre (15,8) and radius 4, the person shape shifted 3
                    // units right.
                    PathBuilder path = VectorPathHelper.newPathAt(15.0f, 12.0f);
                    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.close();
                    // Plus sign: a vertical bar spanning x 4 to 6 and y 7 to 15, joined with a
                    // horizontal bar spanning x 1 to 9 and y 10 to 12, centred at (5,11).
                    path.moveTo(6.0f, 10.0f);
                    path.lineTo(6.0f, 7.0f);
                    path.lineTo(4.0f, 7.0f);
                    path.verticalLineToRelative(3.0f);
                    path.lineTo(1.0f, 10.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(6.0f, 10.0f);
                    path.close();
                    // Body spans x 7 to 23, the person body moved 3 units right.
                    path.moveTo(15.0f, 14.0f);
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    imageVector = builder.build();
                    ComposeButtons.personAddIcon = imageVector;
                }
                ImageComposables.VectorImage(imageVector, null, null, 0L, composer, 48, 12);
                return;
            }
            case 8: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Three nulls, then Labels.Hint; 3072 and 7 are the trailing int arguments.
                AnimationSpecFactory.Placeholder(null, null, null, Labels.Hint, composer, 3072, 7);
                return;
            }
            case 7: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Title text "Password" with the default font family.
                BasicText.Text("Password", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            }
            case 6: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same output as index 1.
                BasicText.Text("Email", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            }
            case 5: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Title text with the default font family.
                BasicText.Text("Authentication Required", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            }
            case 4: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null field triggers one build of the lock vector; later calls reuse
                // CollectionUtils3.lockIcon.
                ImageVector imageVector = CollectionUtils3.lockIcon;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = CommonUtils.defaultFillType;
                    SolidColor brush = new SolidColor(ColorValue2.fillColor);
                    PathBuilder path = new PathBuilder();
                    // First subpath: the lock body from x 4 to 20 and y 8 to 22, with rounded
                    // corners of radius 2. Its outer shackle is an arc of radius 5 around (12,6).
                    path.moveTo(18.0f, 8.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.lineTo(17.0f, 6.0f);
                    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(6.0f, 8.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(20.0f, 10.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // Second subpath: a keyhole circle with centre (12,15) and radius 2, built
                    // from four curves starting at (12,17).
                    path.moveTo(12.0f, 17.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.close();
                    // Third subpath: the inner shackle edge from x 8.9 to 15.1, an arc of radius
                    // 3.1 around (12,6) down to y 8.
                    path.moveTo(15.1f, 8.0f);
                    path.lineTo(8.9f, 8.0f);
                    path.lineTo(8.9f, 6.0f);
                    path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    imageVector = builder.build();
                    CollectionUtils3.lockIcon = imageVector;
                }
                // Null second argument, unlike the person icon of index 13.
                ImageComposables.VectorImage(imageVector, null, null, 0L, composer, 48, 12);
                return;
            }
            case 3: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Hint text with no font family, matching the argument pattern of indices 11 and
                // 12.
                BasicText.Text("Enter your feedback here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            case 2: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Title text with the default font family.
                BasicText.Text("Send Feedback", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            }
            case 1: {
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to index 6.
                BasicText.Text("Email", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            }
        }
        // Fallback for index 0 and for any index without a case, including values above 29 or
        // below 0. It applies the same skip check before drawing.
        if ((flags & 0xB) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Title text "Apex Username" with the default font family. This is the only output for
        // ApexUsernameContent.
        BasicText.Text("Apex Username", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
    }
}
