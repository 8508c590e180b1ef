/*
 * Supplies small, fixed pieces of Compose UI as Function2 objects that can be passed wherever a
 * (Composer, Int) content lambda is expected. These pieces are text labels, icons, three vector
 * icons built once and then cached, and a few calls into other composables. Each instance holds
 * one slot number. The boxed two-argument invoke unpacks its arguments and hands them to the typed
 * invoke, which switches on that slot to choose what to emit. Every branch first tests whether the
 * composer may skip the group, and reads theme values or builds icons only when it goes on to
 * render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The only instance state is the final slot, so one instance can be shared by every caller and
 * reused across recompositions. Its output depends only on the slot and on what the composer
 * provides.
 */
public final class ComposableLambdaHolder extends LambdaBase implements Function2 {
    /**
     * The 24 constants below are ready-made instances for some slot numbers, which the typed
     * invoke matches against its cases. Slots 3, 5, 11, 15, 19 and 27 have no constant here, but
     * the public constructor can still create them. Slot 29 is matched by no case and falls
     * through to the default branch.
     */
    public static final ComposableLambdaHolder GamertagLabel = new ComposableLambdaHolder(0);
    public static final ComposableLambdaHolder NavigationHintText = new ComposableLambdaHolder(1);
    public static final ComposableLambdaHolder TopBarIconButton = new ComposableLambdaHolder(2);
    public static final ComposableLambdaHolder ContentButtonSlot = new ComposableLambdaHolder(4);
    public static final ComposableLambdaHolder RefreshIcon = new ComposableLambdaHolder(6);
    public static final ComposableLambdaHolder AddCommentLabel = new ComposableLambdaHolder(7);
    public static final ComposableLambdaHolder StartTypingPlaceholder = new ComposableLambdaHolder(8);
    public static final ComposableLambdaHolder AddCommentIcon = new ComposableLambdaHolder(9);
    public static final ComposableLambdaHolder ReportCommentText = new ComposableLambdaHolder(10);
    public static final ComposableLambdaHolder AccountLevelLabel = new ComposableLambdaHolder(12);
    public static final ComposableLambdaHolder PurchasedPacksLabel = new ComposableLambdaHolder(13);
    public static final ComposableLambdaHolder AmountSpentLabel = new ComposableLambdaHolder(14);
    public static final ComposableLambdaHolder TrailingIconSlot = new ComposableLambdaHolder(16);
    public static final ComposableLambdaHolder TrailingIconRow = new ComposableLambdaHolder(17);
    public static final ComposableLambdaHolder EmptySlot = new ComposableLambdaHolder(18);
    public static final ComposableLambdaHolder ControlCameraTitle = new ComposableLambdaHolder(20);
    public static final ComposableLambdaHolder HowToPanLabel = new ComposableLambdaHolder(21);
    public static final ComposableLambdaHolder PanInstructionsText = new ComposableLambdaHolder(22);
    public static final ComposableLambdaHolder PanInfoTitle = new ComposableLambdaHolder(23);
    public static final ComposableLambdaHolder ListIconSlot = new ComposableLambdaHolder(24);
    public static final ComposableLambdaHolder ConfirmPromptLabel = new ComposableLambdaHolder(25);
    public static final ComposableLambdaHolder DeleteAccountWarningText = new ComposableLambdaHolder(26);
    public static final ComposableLambdaHolder EditIcon = new ComposableLambdaHolder(28);
    public static final ComposableLambdaHolder EditProfileLabel = new ComposableLambdaHolder(29);
    /**
     * Selector read by both invoke methods. Any int is accepted, and any value outside 0 to 28
     * reaches the default branch.
     */
    public final int slot;

    /**
     * No range check is made on i. For example, new ComposableLambdaHolder(-1) and new
     * ComposableLambdaHolder(99) both render the same Edit Profile text as EditProfileLabel.
     */
    public ComposableLambdaHolder(int i) {
        // Passes 2, the number of arguments Function2.invoke takes, to LambdaBase.
        super(2);
        this.slot = i;
    }

    /**
     * Entry point reached through the Function2 interface with boxed arguments. obj must be a
     * Composer and obj2 a Number, or a cast throws ClassCastException before anything is emitted.
     * Every case makes the same call and returns Unit.INSTANCE, so the result never varies and the
     * real choice by slot is made in the typed overload.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxes the int flags that the typed invoke tests. A null obj2 throws
        // NullPointerException here.
        int intValue = ((Number) obj2).intValue();
        switch (this.slot) {
            case 0:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 1:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 2:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 3:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 4:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 5:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 6:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 7:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 8:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 9:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 10:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 11:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 12:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 13:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 14:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 15:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 16:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 17:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 18:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 19:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 20:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 21:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 22:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 23:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 24:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 25:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 26:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 27:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            case 28:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            // Covers slot 29 and any slot value with no case above, delegating like the rest.
            default:
                invoke(composer, intValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * Emits the content for this slot into the given composer. Each branch opens with the same
     * skip test and returns early when skipping. Only after that test do theme reads, icon
     * building or Text and Icon calls happen, so a skipped call does no other work.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.slot) {
            case 0:
                // Masks i with 11 and compares the result with 2. For example, i = 2 or i = 6
                // gives 2 and allows a skip, while i = 0 gives 0 and i = 3 gives 3, so those
                // always render. A skip also requires getSkipping() to return true.
                if ((i & 11) == 2) {
                    // The cast assumes the runtime composer is a ComposerImpl. Any other Composer
                    // type throws ClassCastException here, and the same holds for every later
                    // branch.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd moves the composer past this group, so the content
                        // emitted on the earlier pass is kept rather than emitted again.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The text colour is the textColor of the AppThemeValues read through
                // ThemeColorKeys.colorSchemeKey, so it follows whatever theme the surrounding
                // composition provides. The last mask, 131002, differs from the 131006 that the
                // text slots passing 0L as colour use.
                TextKt.m350Text4IGK_g("Gamertag", null, ((AppThemeValues) ((ComposerImpl) composer).consume(ThemeColorKeys.colorSchemeKey)).textColor, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131002);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Same themed-text call as slot 0, with a hint about list navigation as the
                // string.
                TextKt.m350Text4IGK_g("Will only navigate if you're in current list", null, ((AppThemeValues) ((ComposerImpl) composer).consume(ThemeColorKeys.colorSchemeKey)).textColor, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131002);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Uses CacheFileUtils.defaultIcon() tinted with the theme text colour, and passes
                // a null content description.
                IconKt.m263Iconww6aTOc(CacheFileUtils.defaultIcon(), (String) null, (Modifier) null, ((AppThemeValues) ((ComposerImpl) composer).consume(ThemeColorKeys.colorSchemeKey)).textColor, composer, 48, 4);
                return;
            // Slot 3 emits nothing: whether or not the skip path is taken, it returns without
            // drawing.
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier comes from androidx.compose.foundation.layout and the tint is the
                // static ColorValue2.tintColor, so this icon reads nothing from the theme.
                IconKt.m263Iconww6aTOc(IconProvider.cachedIcon(), (String) null, androidx.compose.foundation.layout.e.c, ColorValue2.tintColor, composer, 3504, 0);
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the shared fill and tint colours and MenuItemLambda.intValueNoop to
                // AnimationSpecFactory.animateColor. No theme value is read.
                AnimationSpecFactory.animateColor(ColorValue2.fillColor, ColorValue2.tintColor, 0, MenuItemLambda.intValueNoop, composer, 3510);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the refresh vector lazily. The first render that finds
                // CoroutineLauncher.cachedRefreshIcon null builds the path and stores the result,
                // and every later render reuses that stored Icon.
                Icon icon = CoroutineLauncher.cachedRefreshIcon;
                if (icon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int refreshTint = ColorDefaults.defaultTint;
                    // The fill is a SolidColor of ColorValue2.fillColor, a fixed value rather than
                    // a theme colour.
                    SolidColor solidColor = new SolidColor(ColorValue2.fillColor);
                    // Path commands are applied in order to one PathBuilder. It starts from the
                    // builder that CommonUtils.createPoint returns for the given coordinates. The
                    // commands mix absolute calls such as curveTo, lineTo and verticalTo with
                    // relative ones such as relativeCurveTo and relativeLineTo, which offset from
                    // the current point, so reordering any of them changes the shape.
                    PathBuilder pathBuilder = CommonUtils.createPoint(17.65f, 6.35f);
                    pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    pathBuilder.quadTo(3.57f, 8.0f, 7.99f, 8.0f);
                    pathBuilder.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    pathBuilder.relativeHorizontalTo(-2.08f);
                    pathBuilder.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder.quadTo(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    pathBuilder.lineTo(13.0f, 11.0f);
                    pathBuilder.relativeHorizontalTo(7.0f);
                    pathBuilder.verticalTo(4.0f);
                    pathBuilder.relativeLineTo(-2.35f, 2.35f);
                    // close() ends the outline before the builder's nodes are passed to addPath.
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                    // The cache is assigned only after build() returns. If building throws, the
                    // field stays null and the next render tries again.
                    icon = imageVectorBuilder.build();
                    CoroutineLauncher.cachedRefreshIcon = icon;
                }
                // Unlike the unlabelled icons, this one passes Refresh as its content description.
                IconKt.m263Iconww6aTOc(icon, "Refresh", (Modifier) null, 0L, composer, 48, 12);
                return;
            case 7:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // Plain label with colour argument 0L and mask 131006, unlike slots 0 and 1, which
                // pass the theme text colour.
                TextKt.m350Text4IGK_g("Add a comment", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 8:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.m350Text4IGK_g("Start typing...", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // Same build-once caching as the refresh icon, held this time in
                // CommentIcons.cachedAddCommentIcon.
                Icon icon2 = CommentIcons.cachedAddCommentIcon;
                if (icon2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.AddComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int addCommentTint = ColorDefaults.defaultTint;
                    SolidColor solidColor2 = new SolidColor(ColorValue2.fillColor);
                    // Three subpaths, each ended by close(), go into one path. The first starts
                    // from createPoint, the second from moveTo(20, 17.17) and the third from
                    // EnumNames.applyPathPoints, and all of them are filled with solidColor2.
                    PathBuilder pathBuilder2 = CommonUtils.createPoint(22.0f, 4.0f);
                    pathBuilder2.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.lineTo(4.0f, 2.0f);
                    pathBuilder2.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.relativeVerticalTo(12.0f);
                    pathBuilder2.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.relativeHorizontalTo(14.0f);
                    pathBuilder2.relativeLineTo(4.0f, 4.0f);
                    pathBuilder2.lineTo(22.0f, 4.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(20.0f, 17.17f);
                    pathBuilder2.lineTo(18.83f, 16.0f);
                    pathBuilder2.lineTo(4.0f, 16.0f);
                    pathBuilder2.lineTo(4.0f, 4.0f);
                    pathBuilder2.relativeHorizontalTo(16.0f);
                    pathBuilder2.relativeVerticalTo(13.17f);
                    pathBuilder2.close();
                    EnumNames.applyPathPoints(pathBuilder2, 13.0f, 5.0f, -2.0f, 4.0f);
                    pathBuilder2.lineTo(7.0f, 9.0f);
                    pathBuilder2.relativeVerticalTo(2.0f);
                    pathBuilder2.relativeHorizontalTo(4.0f);
                    pathBuilder2.relativeVerticalTo(4.0f);
                    pathBuilder2.relativeHorizontalTo(2.0f);
                    pathBuilder2.relativeVerticalTo(-4.0f);
                    pathBuilder2.relativeHorizontalTo(4.0f);
                    pathBuilder2.lineTo(17.0f, 9.0f);
                    pathBuilder2.relativeHorizontalTo(-4.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                    icon2 = imageVectorBuilder2.build();
                    CommentIcons.cachedAddCommentIcon = icon2;
                }
                // Passes Add Comment as the content description.
                IconKt.m263Iconww6aTOc(icon2, "Add Comment", (Modifier) null, 0L, composer, 48, 12);
                return;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                // Body text for the report-comment confirmation, in the same plain style as slot
                // 7.
                TextKt.m350Text4IGK_g("Are you sure you want to report this comment? This comment will be sent for moderation, and will be removed from your feed. You can block the user instead if you want to stop seeing comments from them.", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 11:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the theme three times, passing accentColor once and backgroundColor twice
                // to ActivityUtils.newsCard, together with GameDataCatalog.news.
                ActivityUtils.newsCard(GameDataCatalog.news, ((AppThemeValues) ((ComposerImpl) composer).consume(ThemeColorKeys.colorSchemeKey)).accentColor, ((AppThemeValues) ((ComposerImpl) composer).consume(ThemeColorKeys.colorSchemeKey)).backgroundColor, ((AppThemeValues) ((ComposerImpl) composer).consume(ThemeColorKeys.colorSchemeKey)).backgroundColor, composer, 0);
                return;
            case 12:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                // The range 1 to 500 exists only in this label text. Nothing in this method checks
                // a level value.
                TextKt.m350Text4IGK_g("Account Level (1 to 500)", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 13:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                // Plain label in the same style as the other 0L-colour text slots.
                TextKt.m350Text4IGK_g("Purchased Packs", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 14:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                // Plain label, same style again.
                TextKt.m350Text4IGK_g("Amount Spent", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 15:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return;
                    }
                }
                // The same tint value fills both the second and third arguments of animateColors.
                long tint = ColorValue2.tintColor;
                AnimationSpecFactory.animateColors(ColorValue2.fillColor, tint, tint, composer, 438);
                return;
            case 16:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 16 and 17 draw the same ComposeButtons.buttonIcon(). Slot 16 passes 0L as
                // colour with mask 12, while slot 17 passes the theme iconTint with mask 4.
                IconKt.m263Iconww6aTOc(ComposeButtons.buttonIcon(), (String) null, (Modifier) null, 0L, composer, 48, 12);
                return;
            case 17:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return;
                    }
                }
                IconKt.m263Iconww6aTOc(ComposeButtons.buttonIcon(), (String) null, (Modifier) null, ((AppThemeValues) ((ComposerImpl) composer).consume(ThemeColorKeys.colorSchemeKey)).iconTint, composer, 48, 4);
                return;
            // Slot 18, the EmptySlot constant, emits nothing, just like slot 3.
            case 18:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return;
                    }
                }
                // Creates a new Weapon on every render that is not skipped. It is passed to
                // ActivityUtils.weaponRow along with ComposerSentinels.emptySentinel and
                // EmptyList2.emptyList.
                ActivityUtils.weaponRow(ComposerSentinels.emptySentinel, new Weapon(), EmptyList2.emptyList, composer, 438);
                return;
            case 20:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return;
                    }
                }
                // Info icon labelled for camera-control instructions. Slot 23 reuses the same
                // IconProvider.cachedInfoIcon() with a different description and a fixed tint.
                IconKt.m263Iconww6aTOc(IconProvider.cachedInfoIcon(), "Control Camera Instructions", (Modifier) null, 0L, composer, 48, 12);
                return;
            case 21:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.m350Text4IGK_g("How to pan?", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 22:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return;
                    }
                }
                // The \n separator puts the two numbered steps on separate lines.
                TextKt.m350Text4IGK_g("1. You can pan the model by dragging using two fingers.\n2. Make sure both your fingers are on top of the model body (not touching the black area outside the model).", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 23:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return;
                    }
                }
                // The tint here is ColorValue2.tintColor, and the mask is 3120 instead of the 48
                // used by slot 20.
                IconKt.m263Iconww6aTOc(IconProvider.cachedInfoIcon(), "Pan Info", (Modifier) null, ColorValue2.tintColor, composer, 3120, 4);
                return;
            case 24:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return;
                    }
                }
                // Unlabelled icon from ComposableLambdas.listIcon(), with default colour argument
                // 0L.
                IconKt.m263Iconww6aTOc(ComposableLambdas.listIcon(), (String) null, (Modifier) null, 0L, composer, 48, 12);
                return;
            case 25:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return;
                    }
                }
                // Short confirmation prompt in the plain text style.
                TextKt.m350Text4IGK_g("Are you sure?", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 26:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return;
                    }
                }
                // Warning body for account deletion. The string is this branch's only content.
                TextKt.m350Text4IGK_g("Are you sure you want to delete your account? This will send us account deletion request and your account will be deleted within few days. You can cancel the request by emailing us at verification@mail.example", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 27:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return;
                    }
                }
                // Passes true and SessionDefaults.defaultValue to CoroutineLauncher.runEffect.
                // This branch makes no Text or Icon call itself.
                CoroutineLauncher.runEffect(true, SessionDefaults.defaultValue, composer, 54);
                return;
            case 28:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return;
                    }
                }
                // Build-once cache held in JsonCodec.cachedEditIcon. This path starts from a new
                // PathBuilder and moveTo(3, 17.25) rather than createPoint, and it has two closed
                // subpaths.
                Icon icon3 = JsonCodec.cachedEditIcon;
                if (icon3 == null) {
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int editTint = ColorDefaults.defaultTint;
                    SolidColor solidColor3 = new SolidColor(ColorValue2.fillColor);
                    PathBuilder pathBuilder3 = new PathBuilder();
                    pathBuilder3.moveTo(3.0f, 17.25f);
                    pathBuilder3.verticalTo(21.0f);
                    pathBuilder3.relativeHorizontalTo(3.75f);
                    pathBuilder3.lineTo(17.81f, 9.94f);
                    pathBuilder3.relativeLineTo(-3.75f, -3.75f);
                    pathBuilder3.lineTo(3.0f, 17.25f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(20.71f, 7.04f);
                    pathBuilder3.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder3.relativeLineTo(-2.34f, -2.34f);
                    pathBuilder3.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder3.relativeLineTo(-1.83f, 1.83f);
                    pathBuilder3.relativeLineTo(3.75f, 3.75f);
                    pathBuilder3.relativeLineTo(1.83f, -1.83f);
                    pathBuilder3.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColor3);
                    icon3 = imageVectorBuilder3.build();
                    JsonCodec.cachedEditIcon = icon3;
                }
                // No content description is passed for the edit icon.
                IconKt.m263Iconww6aTOc(icon3, (String) null, (Modifier) null, 0L, composer, 48, 12);
                return;
            // Reached by slot 29 (EditProfileLabel) and by any slot value not listed above.
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl30 = (ComposerImpl) composer;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.m350Text4IGK_g("Edit Profile", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
        }
    }
}
