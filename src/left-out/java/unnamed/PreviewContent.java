/*
 * Packs many small Compose bodies into one Function2 class, and the int index given at
 * construction picks which body runs. invoke(Object, Object) is the entry point. It casts its two
 * arguments by index and does one of three things: it forwards to invoke(Composer, int), it
 * returns a saved page index (index 11), or it returns an item offset from measureOffset (indices
 * 12 to 14). Every Composer branch first runs the same skip check and then emits text, a themed
 * image, a dialog, a sheet or a screen. Several icon branches build a vector image on first use
 * and store it in a static field of another class, so later calls reuse that image.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.fortuna.ical4j.model.property.DtEnd;
import net.fortuna.ical4j.model.property.DtStart;

/**
 * Acts as many two-argument lambdas in one type. The final index is set once in the constructor,
 * so a given instance always takes the same branch in both invoke overloads and in measureOffset.
 */
public final class PreviewContent extends LambdaBase implements Function2 {
    /**
     * Each constant fixes the index that selects its branch. Indices 2, 3, 4, 12, 13, 17, 21, 22,
     * 26 and 27 have no constant here and can only be reached through the public constructor.
     */
    public static final PreviewContent startTypingText = new PreviewContent(0);
    public static final PreviewContent messageIcon = new PreviewContent(1);
    public static final PreviewContent backButton = new PreviewContent(5);
    public static final PreviewContent playAnimationButton = new PreviewContent(6);
    public static final PreviewContent pauseAnimationIcon = new PreviewContent(7);
    public static final PreviewContent decreaseSizeIcon = new PreviewContent(8);
    public static final PreviewContent increaseSizeIcon = new PreviewContent(9);
    public static final PreviewContent panInfoButton = new PreviewContent(10);
    /**
     * Index 11 is the one non-Composer, non-layout branch of invoke(Object, Object). It expects a
     * StateSaveScope as the first argument and a PageIndexState as the second.
     */
    public static final PreviewContent listSaver = new PreviewContent(11);
    /**
     * Index 14 reaches the default branch of measureOffset, so this instance always yields offset
     * 0 whatever the layout and item sizes are.
     */
    public static final PreviewContent defaultLayout = new PreviewContent(14);
    public static final PreviewContent circleNotificationsIcon = new PreviewContent(15);
    public static final PreviewContent appIconImage = new PreviewContent(16);
    public static final PreviewContent menuIcon = new PreviewContent(18);
    public static final PreviewContent globalChatIcon = new PreviewContent(19);
    public static final PreviewContent outlandsButton = new PreviewContent(20);
    public static final PreviewContent searchTournamentText = new PreviewContent(23);
    public static final PreviewContent searchIconButton = new PreviewContent(24);
    public static final PreviewContent notificationsIcon = new PreviewContent(25);
    public static final PreviewContent filterListIcon = new PreviewContent(28);
    /**
     * Index 29 has no explicit case in either invoke overload. It runs through both default
     * branches, and the Composer one ends in searchPlayerPreview.
     */
    public static final PreviewContent searchPlayerIcon = new PreviewContent(29);
    /**
     * The branch selector for all three dispatch methods. It has no range check, and any value
     * without a case falls to the default branches.
     */
    public final int index;

    public PreviewContent(int index) {
        // The 2 passed up matches the two arguments that Function2.invoke takes.
        super(2);
        this.index = index;
    }

    /**
     * Body for index 21, reached only from invoke(Composer, int). It passes changed through
     * unmodified, so its own skip check sees the caller's flags.
     */
    private static void dashboardScreen(Composer composer, int changed) {
        // Keeps bits 0, 1 and 3 of the change flags, and only a result of exactly 2 allows
        // skipping. For example, changed = 2 gives 2 and changed = 6 gives 6 & 11 = 2, so both are
        // eligible. changed = 3 gives 3, and that call always recomposes. Even when eligible,
        // nothing is skipped unless the composer itself reports it is skipping.
        if ((changed & 0xb) == 2) {
            // The cast assumes the runtime composer is a ComposerImpl. Any other Composer
            // implementation throws ClassCastException here.
            ComposerImpl ComposerImpl = (ComposerImpl) composer;
            if (ComposerImpl.getSkipping()) {
                // Moves the composer past this group's previously recorded content so the earlier
                // output stays in place. Returning without it would leave the composer positioned
                // inside the group.
                ComposerImpl.skipToGroupEnd();
                return;
            }
        }
        // Forwards the shared factory instance, the title and three DefaultValueFactory values to
        // titledScreen. The trailing int goes through exactly as written.
        AnimationSpecFactory.titledScreen(ViewModelFactoryFive.instance, "Dashboard", DefaultValueFactory.firstUnitSupplier, DefaultValueFactory.secondUnitSupplier, DefaultValueFactory.zeroState, composer, 28086);
    }

    /**
     * Body for index 22. It only wraps the surfaceContent slot from ComposableSlots, and the shown
     * content comes from that slot rather than from this class.
     */
    private static void surfacePreview(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl ComposerImpl = (ComposerImpl) composer;
            if (ComposerImpl.getSkipping()) {
                ComposerImpl.skipToGroupEnd();
                return;
            }
        }
        Logger2.previewSurface(Modifier2.empty, true, ComposableSlots.surfaceContent, composer, 438);
    }

    /**
     * Body for index 23. It draws a fixed label whose color is read from the theme at composition
     * time.
     */
    private static void searchTournamentLabel(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl ComposerImpl = (ComposerImpl) composer;
            if (ComposerImpl.getSkipping()) {
                ComposerImpl.skipToGroupEnd();
                return;
            }
        }
        ColorValue colorValue = ButtonColors.defaultFontFamily;
        // consume reads the ThemeColors provided above this point in the composition. The label
        // therefore follows whichever scheme encloses it, and a different scheme higher up changes
        // its color without changes here.
        CompositionLocal colorsLocal = LocalColors.scheme;
        // Only the text, the theme contentColor and the font family carry values. Every other
        // parameter is passed as 0, 0L, null or false, and the last three ints are forwarded as
        // written.
        TextComponent.text("Search tournament", null, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).contentColor, 0L, null, null, colorValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131002);
    }

    /**
     * Body for index 24. This icon comes from a method call rather than from a null-checked static
     * field like the inline-built icons.
     */
    private static void searchIconPreview(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl ComposerImpl = (ComposerImpl) composer;
            if (ComposerImpl.getSkipping()) {
                ComposerImpl.skipToGroupEnd();
                return;
            }
        }
        IconPainter icon = AnimationUtils2.searchIcon();
        CompositionLocal compositionLocal = LocalColors.scheme;
        // Passes null where other branches pass a label such as "Back". The tint is the theme
        // contentColor, so it changes with the enclosing scheme.
        ImageComposables.VectorImage(icon, null, null, ((ThemeColors) ((ComposerImpl) composer).consume(compositionLocal)).contentColor, composer, 48, 4);
    }

    /**
     * Body for index 25. It builds and caches a filled notifications bell.
     */
    private static void notificationsPreview(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl ComposerImpl = (ComposerImpl) composer;
            if (ComposerImpl.getSkipping()) {
                ComposerImpl.skipToGroupEnd();
                return;
            }
        }
        // Lazy cache. The static field is null until the first composition builds the vector and
        // stores it, and every later call goes straight to drawing. Because the field is static,
        // all instances share the one image.
        IconPainter icon = AnimationUtils2.notificationsIcon;
        if (icon == null) {
            // The four 24.0F values match the coordinate space of the path below, where every
            // point lies between 0 and 24 on both axes.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            // The fill is taken from Spacing.baseColor only while the image is built. Because the
            // result is cached, a later change to that value does not reach an icon that was
            // already built.
            SolidColor solidFill = new SolidColor(Spacing.baseColor);
            // Starts at (12, 22). The relative curve ends 2 right and 2 up at (14, 20), and the -4
            // horizontal step reaches (10, 20). The second relative curve ends 2 right and 2 down,
            // back at (12, 22), so close() seals a shape spanning x 10 to 14.
            PathBuilder path = CommonUtils.createPoint(12.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.close();
            // Absolute commands such as moveTo, lineTo and curveTo replace the current point,
            // while the Relative ones add to it. For example, verticalLineToRelative(-5) from (18,
            // 16) lands on (18, 11).
            path.moveTo(18.0F, 16.0F);
            path.verticalLineToRelative(-5.0F);
            path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
            path.lineTo(13.5F, 4.0F);
            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
            path.verticalLineToRelative(0.68F);
            // An absolute curve ends at (6, 11), and the following +5 vertical step brings the
            // point to (6, 16).
            path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.verticalLineToRelative(5.0F);
            // From (6, 16) the relative line reaches (4, 18), then (4, 19), then (20, 19) after
            // the 16-unit horizontal step, then (20, 18). The last relative line returns to (18,
            // 16), where the subpath started.
            path.lineToRelative(-2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineToRelative(-2.0F, -2.0F);
            path.close();
            // path.nodes holds every command appended above, in order. It is handed to the builder
            // with the solid fill before build() produces the image.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidFill);
            icon = builder.build();
            // Stores the built image so the null check above fails on every later composition.
            AnimationUtils2.notificationsIcon = icon;
        }
        // Passes 0L as the tint argument, where the themed branches pass a color read from
        // ThemeColors.
        ImageComposables.VectorImage(icon, null, null, 0L, composer, 48, 12);
    }

    /**
     * Body for index 26. It shows three colors in a row.
     */
    private static void colorSwatches(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl ComposerImpl = (ComposerImpl) composer;
            if (ComposerImpl.getSkipping()) {
                ComposerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier3 modifier = androidx.compose.foundation.layout.e.g(Modifier2.empty);
        long primaryColor = Spacing.baseColor;
        long secondary;
        // Chained assignment: secondary and tertiary both get Spacing.contrastColor, so only the
        // first color differs from the other two.
        long tertiary = secondary = Spacing.contrastColor;
        // colorSwatchRow takes the int first and the modifier last. The argument order differs
        // from eventCard below, so a reorder here must follow this signature.
        AnimationUtils2.colorSwatchRow(3510, primaryColor, secondary, tertiary, composer, modifier);
    }

    /**
     * Body for index 27. It renders one sample calendar event card.
     */
    private static void scrimsEventPreview(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl ComposerImpl = (ComposerImpl) composer;
            if (ComposerImpl.getSkipping()) {
                ComposerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier3 modifier = androidx.compose.foundation.layout.e.g(Modifier2.empty);
        // Builds a fixed sample event whose description is an HTML fragment. DtStart and DtEnd use
        // their no-argument ical4j constructors, so this code sets no start or end time.
        CalendarEventData event = new CalendarEventData("NA Pro Scrims", new DtStart(), new DtEnd(), "Teamstream: <a href=\"https://teamstream.gg/events/VAMStdkV0KaN\"\n ><u>https://teamstream.gg/events/VAMStdkV0KaN</u></a>", 112);
        long primaryColor = Spacing.baseColor;
        long secondary;
        long tertiary = secondary = Spacing.contrastColor;
        // Uses the same color pattern as colorSwatches: base color first, contrast color for both
        // of the others. Null is passed as the first argument.
        AnimationUtils2.eventCard(null, modifier, primaryColor, secondary, tertiary, event, composer, 28080, 1);
    }

    /**
     * Body for index 28. It builds and caches a filled filter-list icon on AppPreferencesProvider.
     */
    private static void filterListPreview(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl ComposerImpl = (ComposerImpl) composer;
            if (ComposerImpl.getSkipping()) {
                ComposerImpl.skipToGroupEnd();
                return;
            }
        }
        IconPainter icon = AppPreferencesProvider.filterListIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor solidFill = new SolidColor(Spacing.baseColor);
            PathBuilder path = new PathBuilder();
            // Traces a 4 by 2 bar: (10, 18) to (14, 18), then (14, 16), (10, 16), and back to (10,
            // 18) before close().
            path.moveTo(10.0F, 18.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // Top bar: from (3, 6) down 2 to (3, 8), then 18 right to (21, 8). addQuad receives
            // the remaining corner coordinates.
            path.moveTo(3.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(18.0F);
            CommonUtils.addQuad(path, 21.0F, 6.0F, 3.0F, 6.0F);
            EnumNames.applyPathPoints(path, 6.0F, 13.0F, 12.0F, -2.0F);
            // Finishes the subpath the helper began. From (6, 11) a 2-unit vertical step reaches
            // (6, 13) before close().
            path.lineTo(6.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidFill);
            icon = builder.build();
            // Same static caching rule as the other icons: the first call builds the image, and
            // later calls reuse it.
            AppPreferencesProvider.filterListIcon = icon;
        }
        ImageComposables.VectorImage(icon, null, null, 0L, composer, 48, 12);
    }

    /**
     * Body for the default branch of invoke(Composer, int). It covers index 29 and any index
     * without its own case.
     */
    private static void searchPlayerPreview(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl ComposerImpl = (ComposerImpl) composer;
            if (ComposerImpl.getSkipping()) {
                ComposerImpl.skipToGroupEnd();
                return;
            }
        }
        IconPainter icon = AnimationSpecFactory.playerSearchIcon();
        CompositionLocal compositionLocal = LocalColors.scheme;
        // The only icon helper here that passes a content description, "Search player", together
        // with the theme contentColor tint.
        ImageComposables.VectorImage(icon, "Search player", null, ((ThemeColors) ((ComposerImpl) composer).consume(compositionLocal)).contentColor, composer, 48, 4);
    }

    // Offset of an item inside the layout: centered (12), end-aligned (13), otherwise at the start.
    public final Integer measureOffset(LayoutInfo layout, LayoutItem item) {
        // Every branch validates both arguments first, so the parameter checks run even for the
        // constant default result.
        switch (index) {
            case 12:
                ParameterChecks.checkParameter(layout, "layout");
                ParameterChecks.checkParameter(item, "item");
                // Centers the item. With viewport 1080 and item size 400, the result is (1080 -
                // 400) / 2 = 340. An odd difference truncates: 679 / 2 = 339. An item of 1200 in a
                // 1080 viewport gives -60, placing it partly before the start.
                return (layout.viewportSize() + 0 - ((ItemInfo) item.info).size) / 2 + 0;
            case 13:
                ParameterChecks.checkParameter(layout, "layout");
                ParameterChecks.checkParameter(item, "item");
                // Aligns the item's end with the viewport end. 1080 - 400 = 680, and an oversized
                // item of 1200 gives -120.
                return layout.viewportSize() - ((ItemInfo) item.info).size;
            default:
                ParameterChecks.checkParameter(layout, "layout");
                ParameterChecks.checkParameter(item, "<anonymous parameter 1>");
                // Index 14 and any other index land here. They return 0 regardless of sizes, after
                // the same two checks.
                return 0;
        }
    }

    /**
     * Generic entry point. It casts both arguments according to index, so a mismatched argument
     * type throws ClassCastException. Each case returns either Unit.INSTANCE, a list from the
     * saver branch, or a boxed Integer offset.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0:
                // ((Number) second).intValue() accepts any boxed number; an Integer arrives
                // unchanged. The Composer overload then does the real work.
                invoke((Composer) first, ((Number) second).intValue());
                // The Composer bodies produce no value, so the Kotlin Unit singleton is returned
                // as the result.
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            // Saver branch. Only currentIndex() is read from the state, so the saved value carries
            // that single index and nothing else about the pager.
            case 11:
                {
                    StateSaveScope scope = (StateSaveScope) first;
                    PageIndexState pageState = (PageIndexState) second;
                    ParameterChecks.checkParameter(scope, "$this$listSaver");
                    ParameterChecks.checkParameter(pageState, "it");
                    // singleValueList receives the current index. For example, a state reporting
                    // index 3 is saved from the number 3 alone.
                    return ParameterChecks.singleValueList(pageState.currentIndex());
                }
            case 12:
                // Indices 12, 13 and 14 share measureOffset, which picks centered, end or start
                // placement from the same index.
                return measureOffset((LayoutInfo) first, (LayoutItem) second);
            case 13:
                return measureOffset((LayoutInfo) first, (LayoutItem) second);
            case 14:
                return measureOffset((LayoutInfo) first, (LayoutItem) second);
            case 15:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 16:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 17:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 18:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 19:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 20:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 21:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 22:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 23:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 24:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 25:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 26:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 27:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 28:
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            default:
                // Covers index 29 and any index without a case. It forwards to invoke(Composer,
                // int), whose default draws the search-player icon.
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Composer dispatch. Cases 0 to 10 and 15 to 20 are written inline, and 21 to 28 call private
     * helpers. Every body starts with the same skip check, and the factory read above the switch
     * is used only by cases 2 and 17.
     */
    public final void invoke(Composer composer, int changed) {
        ViewModelFactoryFive factory;
        factory = ViewModelFactoryFive.instance;
        switch (index) {
            case 0:
                // Same rule as the helpers. The body is skipped only when the masked flags equal 2
                // and the composer is skipping; otherwise the text is emitted again.
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl = (ComposerImpl) composer;
                    if (ComposerImpl.getSkipping()) {
                        ComposerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Fixed placeholder text. Only the font family is set, and the color stays at 0L,
                // unlike the themed label for index 23.
                TextComponent.text("Start typing...", null, 0L, 0L, null, null, ButtonColors.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
                    if (ComposerImpl2.getSkipping()) {
                        ComposerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Cached on ParameterChecks. The message bubble is built only on the first
                // composition that finds the field null.
                IconPainter icon = ParameterChecks.messageIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidFill = new SolidColor(Spacing.baseColor);
                    PathBuilder path = new PathBuilder();
                    // Outer bubble. It runs from (20, 2) left to (4, 2), curves down to the left
                    // edge, runs to the corner (2, 22), then steps 4 right and 4 up into the
                    // bottom edge at (6, 18).
                    path.moveTo(20.0F, 2.0F);
                    path.lineTo(4.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 22.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Three text bars, each 12 units wide from x 6 to 18 and 2 units tall. They
                    // cover y 12 to 14, 9 to 11 and 6 to 8, each one closed separately.
                    path.moveTo(18.0F, 14.0F);
                    path.lineTo(6.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.lineTo(6.0F, 11.0F);
                    path.lineTo(6.0F, 9.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, solidFill);
                    icon = builder.build();
                    ParameterChecks.messageIcon = icon;
                }
                // Labeled "Add Message" and drawn with 0L as the tint, so no theme color is
                // applied.
                ImageComposables.VectorImage(icon, "Add Message", null, 0L, composer, 48, 12);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl3 = (ComposerImpl) composer;
                    if (ComposerImpl3.getSkipping()) {
                        ComposerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Long.hashCode folds the 64-bit color into an int by XORing its high and low
                // halves, so colorPanel receives ints rather than the long colors. The second and
                // third ints come from the same contrastColor, so they are always equal.
                int hashCode = Long.hashCode(Spacing.baseColor);
                long spacing = Spacing.contrastColor;
                AnimationSpecFactory.colorPanel(factory, hashCode, Long.hashCode(spacing), Long.hashCode(spacing), composer, 6);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl4 = (ComposerImpl) composer;
                    if (ComposerImpl4.getSkipping()) {
                        ComposerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // The sheet state is obtained first because showColorPickerSheet takes it as an
                // argument. The true, 6 and 2 are forwarded as written.
                SheetVisibilityState sheetState = Logger2.rememberSheetState(true, composer, 6, 2);
                ColorPickerSheet.showColorPickerSheet(DefaultValueFactory.pickerSupplier, sheetState, null, NavigationSelector.dismissAction, composer, 3078, 4);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl5 = (ComposerImpl) composer;
                    if (ComposerImpl5.getSkipping()) {
                        ComposerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Fixed sample title, message and prompt, with base and contrast colors and the
                // DefaultValueFactory confirm and dismiss values.
                ScaffoldHost.confirmDialog("This is the title", "This will be the message shown to the user, this is a long message so get ready for it.", "Confirm the action?", Spacing.baseColor, Spacing.contrastColor, DefaultValueFactory.confirmSupplier, DefaultValueFactory.dismissSupplier, composer, 1797558);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl6 = (ComposerImpl) composer;
                    if (ComposerImpl6.getSkipping()) {
                        ComposerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Fetched through a method each time rather than a null-checked field. It is
                // tinted with the theme contentColor like the search icon.
                IconPainter icon2 = ComposableLambdas.backIcon();
                CompositionLocal compositionLocal = LocalColors.scheme;
                ImageComposables.VectorImage(icon2, "Back", null, ((ThemeColors) ((ComposerImpl) composer).consume(compositionLocal)).contentColor, composer, 48, 4);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl7 = (ComposerImpl) composer;
                    if (ComposerImpl7.getSkipping()) {
                        ComposerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Tinted with Spacing.contrastColor rather than a theme color, like the pause,
                // zoom and pan buttons that follow.
                ImageComposables.VectorImage(ScaffoldHost.playIcon(), "Play Animation", null, Spacing.contrastColor, composer, 3120, 4);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl8 = (ComposerImpl) composer;
                    if (ComposerImpl8.getSkipping()) {
                        ComposerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // Cached on ParameterChecks alongside the message and zoom-in icons, under a
                // separate field.
                IconPainter icon3 = ParameterChecks.pauseCircleIcon;
                if (icon3 == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.PauseCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = VectorDefaults.fillType;
                    SolidColor solidFill2 = new SolidColor(Spacing.baseColor);
                    // Outer disc: from (12, 2) the curves run through (2, 12), (12, 22) and (22,
                    // 12) and back to (12, 2), one quarter at a time.
                    PathBuilder path2 = CommonUtils.createPoint(12.0F, 2.0F);
                    path2.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path2.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path2.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path2.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path2.close();
                    // Left pause bar: (11, 16) to (9, 16), up to (9, 8), then 2 right to (11, 8)
                    // and 8 down back to (11, 16). The right bar repeats this with x from 13 to
                    // 15.
                    path2.moveTo(11.0F, 16.0F);
                    path2.lineTo(9.0F, 16.0F);
                    path2.lineTo(9.0F, 8.0F);
                    path2.horizontalLineToRelative(2.0F);
                    path2.verticalLineToRelative(8.0F);
                    path2.close();
                    path2.moveTo(15.0F, 16.0F);
                    path2.horizontalLineToRelative(-2.0F);
                    path2.lineTo(13.0F, 8.0F);
                    path2.horizontalLineToRelative(2.0F);
                    path2.verticalLineToRelative(8.0F);
                    path2.close();
                    ImageVectorBuilder.addPath(builder2, path2.nodes, 0, solidFill2);
                    icon3 = builder2.build();
                    ParameterChecks.pauseCircleIcon = icon3;
                }
                ImageComposables.VectorImage(icon3, "Pause Animation", null, Spacing.contrastColor, composer, 3120, 4);
                return;
            case 8:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl9 = (ComposerImpl) composer;
                    if (ComposerImpl9.getSkipping()) {
                        ComposerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Cached on EmojiCompatHost, which is a separate field from the zoom-in icon, so
                // building one never builds the other.
                IconPainter icon4 = EmojiCompatHost.zoomOutIcon;
                if (icon4 == null) {
                    ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.ZoomOut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType3 = VectorDefaults.fillType;
                    SolidColor solidFill3 = new SolidColor(Spacing.baseColor);
                    PathBuilder path3 = new PathBuilder();
                    // Magnifier outline. This command list is identical to the first subpath of
                    // the index 9 icon, so the two icons differ only in their inner mark.
                    path3.moveTo(15.5F, 14.0F);
                    path3.horizontalLineToRelative(-0.79F);
                    path3.lineToRelative(-0.28F, -0.27F);
                    path3.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path3.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path3.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                    path3.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                    path3.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path3.lineToRelative(0.27F, 0.28F);
                    path3.verticalLineToRelative(0.79F);
                    path3.lineToRelative(5.0F, 4.99F);
                    path3.lineTo(20.49F, 19.0F);
                    path3.lineToRelative(-4.99F, -5.0F);
                    path3.close();
                    path3.moveTo(9.5F, 14.0F);
                    path3.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path3.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                    path3.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                    path3.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                    path3.close();
                    // Minus mark: a 5 by 1 bar from (7, 9) to (12, 9), down to (12, 10), and back
                    // to (7, 10).
                    path3.moveTo(7.0F, 9.0F);
                    path3.horizontalLineToRelative(5.0F);
                    path3.verticalLineToRelative(1.0F);
                    path3.lineTo(7.0F, 10.0F);
                    path3.close();
                    ImageVectorBuilder.addPath(builder3, path3.nodes, 0, solidFill3);
                    icon4 = builder3.build();
                    EmojiCompatHost.zoomOutIcon = icon4;
                }
                ImageComposables.VectorImage(icon4, "Decrease size", null, Spacing.contrastColor, composer, 3120, 4);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl10 = (ComposerImpl) composer;
                    if (ComposerImpl10.getSkipping()) {
                        ComposerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // Zoom-in icon. It has two subpaths: the lens outline and a plus mark added with a
                // separate PathBuilder.
                IconPainter icon5 = ParameterChecks.zoomInIcon;
                if (icon5 == null) {
                    ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType4 = VectorDefaults.fillType;
                    SolidColor solidFill4 = new SolidColor(Spacing.baseColor);
                    PathBuilder path4 = new PathBuilder();
                    path4.moveTo(15.5F, 14.0F);
                    path4.horizontalLineToRelative(-0.79F);
                    path4.lineToRelative(-0.28F, -0.27F);
                    path4.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path4.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path4.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                    path4.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                    path4.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path4.lineToRelative(0.27F, 0.28F);
                    path4.verticalLineToRelative(0.79F);
                    path4.lineToRelative(5.0F, 4.99F);
                    path4.lineTo(20.49F, 19.0F);
                    path4.lineToRelative(-4.99F, -5.0F);
                    path4.close();
                    path4.moveTo(9.5F, 14.0F);
                    path4.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path4.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                    path4.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                    path4.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                    path4.close();
                    // Adds the outline and returns a SolidColor, which is then used as the fill of
                    // the plus-mark path below.
                    SolidColor solidFill1 = ArgumentChecks.addPathWithFill(builder4, path4.nodes, 0, solidFill4, Spacing.baseColor);
                    PathBuilder path5 = new PathBuilder();
                    // Plus mark, 5 units across. (12, 10) goes to (10, 10), then (10, 12), (9,
                    // 12), (9, 10) and (7, 10). It continues up to (7, 9), then (9, 9), (9, 7),
                    // (10, 7), (10, 9) and (12, 9), and ends at (12, 10).
                    path5.moveTo(12.0F, 10.0F);
                    path5.horizontalLineToRelative(-2.0F);
                    path5.verticalLineToRelative(2.0F);
                    path5.horizontalLineTo(9.0F);
                    path5.verticalLineToRelative(-2.0F);
                    path5.horizontalLineTo(7.0F);
                    path5.verticalLineTo(9.0F);
                    path5.horizontalLineToRelative(2.0F);
                    path5.verticalLineTo(7.0F);
                    path5.horizontalLineToRelative(1.0F);
                    path5.verticalLineToRelative(2.0F);
                    path5.horizontalLineToRelative(2.0F);
                    path5.verticalLineToRelative(1.0F);
                    path5.close();
                    ImageVectorBuilder.addPath(builder4, path5.nodes, 0, solidFill1);
                    icon5 = builder4.build();
                    ParameterChecks.zoomInIcon = icon5;
                }
                ImageComposables.VectorImage(icon5, "Increase size", null, Spacing.contrastColor, composer, 3120, 4);
                return;
            case 10:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl11 = (ComposerImpl) composer;
                    if (ComposerImpl11.getSkipping()) {
                        ComposerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                // Same shape as the play button: a method-provided icon with a fixed label and the
                // contrast tint.
                ImageComposables.VectorImage(ScaffoldHost.panIcon(), "Pan Info", null, Spacing.contrastColor, composer, 3120, 4);
                return;
            case 15:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl12 = (ComposerImpl) composer;
                    if (ComposerImpl12.getSkipping()) {
                        ComposerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                // Cached on CoroutineUtils. The disc outline below repeats the one used for the
                // pause icon.
                IconPainter circleIcon = CoroutineUtils.circleNotificationsIcon;
                if (circleIcon == null) {
                    ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.CircleNotifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType5 = VectorDefaults.fillType;
                    SolidColor solidFill5 = new SolidColor(Spacing.baseColor);
                    PathBuilder path6 = CommonUtils.createPoint(12.0F, 2.0F);
                    path6.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path6.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path6.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path6.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path6.close();
                    path6.moveTo(12.0F, 18.5F);
                    path6.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path6.horizontalLineToRelative(3.0F);
                    path6.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path6.close();
                    path6.moveTo(17.0F, 16.0F);
                    path6.lineTo(7.0F, 16.0F);
                    path6.verticalLineToRelative(-1.0F);
                    path6.lineToRelative(1.0F, -1.0F);
                    path6.verticalLineToRelative(-2.61F);
                    path6.curveTo(8.0F, 9.27F, 9.03F, 7.47F, 11.0F, 7.0F);
                    path6.verticalLineToRelative(-0.5F);
                    path6.curveToRelative(0.0F, -0.57F, 0.43F, -1.0F, 1.0F, -1.0F);
                    path6.reflectiveCurveToRelative(1.0F, 0.43F, 1.0F, 1.0F);
                    path6.lineTo(13.0F, 7.0F);
                    path6.curveToRelative(1.97F, 0.47F, 3.0F, 2.28F, 3.0F, 4.39F);
                    path6.lineTo(16.0F, 14.0F);
                    path6.lineToRelative(1.0F, 1.0F);
                    path6.verticalLineToRelative(1.0F);
                    path6.close();
                    ImageVectorBuilder.addPath(builder5, path6.nodes, 0, solidFill5);
                    circleIcon = builder5.build();
                    CoroutineUtils.circleNotificationsIcon = circleIcon;
                }
                CompositionLocal colorsLocal = LocalColors.scheme;
                // Tinted with notificationColor from the theme, the only branch that reads that
                // member.
                ImageComposables.VectorImage(circleIcon, null, null, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).notificationColor, composer, 48, 4);
                return;
            case 16:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl13 = (ComposerImpl) composer;
                    if (ComposerImpl13.getSkipping()) {
                        ComposerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                // Loads the round app icon from drawable resources through JsonCodec.loadPainter,
                // labeled "App Icon". The numbers 8 and 42 are passed to the layout helpers as
                // written.
                androidx.compose.foundation.a.d(JsonCodec.loadPainter(com.evvirio.legendscompanion.R.drawable.app_icon_round, composer), "App Icon", androidx.compose.foundation.layout.e.n(androidx.compose.foundation.layout.a.w(Modifier2.empty, 8, 0.0F, 0.0F, 0.0F, 14), 42), null, null, 0.0F, null, composer, 440, 120);
                return;
            case 17:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl14 = (ComposerImpl) composer;
                    if (ComposerImpl14.getSkipping()) {
                        ComposerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                // Same color pattern as case 2: the base color is hashed once, and the contrast
                // color is hashed twice into two equal ints.
                int hashCode2 = Long.hashCode(Spacing.baseColor);
                long spacing2 = Spacing.contrastColor;
                int hashCode3 = Long.hashCode(spacing2);
                int hashCode4 = Long.hashCode(spacing2);
                DashboardTab tab = DashboardTab.Overview;
                // Passes the "Overview" title, the factory read at the top and the overviewContent
                // slot to tabScreen.
                AnimationSpecFactory.tabScreen("Overview", factory, hashCode2, hashCode3, hashCode4, ComposableSlots.overviewContent, composer, 196662);
                return;
            case 18:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl15 = (ComposerImpl) composer;
                    if (ComposerImpl15.getSkipping()) {
                        ComposerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                // Cached on EventBase, which also holds the ViewInAr icon used by case 20.
                IconPainter menuIcon2 = EventBase.menuIcon;
                if (menuIcon2 == null) {
                    ImageVectorBuilder builder6 = new ImageVectorBuilder("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType6 = VectorDefaults.fillType;
                    SolidColor solidFill6 = new SolidColor(Spacing.baseColor);
                    PathBuilder path7 = new PathBuilder();
                    // Bottom bar, 18 by 2: (3, 18) to (21, 18), up to (21, 16), back to (3, 16),
                    // and down to (3, 18).
                    path7.moveTo(3.0F, 18.0F);
                    path7.horizontalLineToRelative(18.0F);
                    path7.verticalLineToRelative(-2.0F);
                    path7.lineTo(3.0F, 16.0F);
                    path7.verticalLineToRelative(2.0F);
                    path7.close();
                    EnumNames.applyPathPoints(path7, 3.0F, 13.0F, 18.0F, -2.0F);
                    path7.lineTo(3.0F, 11.0F);
                    path7.verticalLineToRelative(2.0F);
                    path7.close();
                    path7.moveTo(3.0F, 6.0F);
                    path7.verticalLineToRelative(2.0F);
                    path7.horizontalLineToRelative(18.0F);
                    CommonUtils.addQuad(path7, 21.0F, 6.0F, 3.0F, 6.0F);
                    ImageVectorBuilder.addPath(builder6, path7.nodes, 0, solidFill6);
                    menuIcon2 = builder6.build();
                    EventBase.menuIcon = menuIcon2;
                }
                CompositionLocal colorsLocal2 = LocalColors.scheme;
                // Tinted with navigationColor, as are the chat and ViewInAr icons in cases 19 and
                // 20.
                ImageComposables.VectorImage(menuIcon2, null, null, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal2)).navigationColor, composer, 48, 4);
                return;
            case 19:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl16 = (ComposerImpl) composer;
                    if (ComposerImpl16.getSkipping()) {
                        ComposerImpl16.skipToGroupEnd();
                        return;
                    }
                }
                // Cached on ComposeButtons. The image is built from two outlined bubbles.
                IconPainter globalChatIcon = ComposeButtons.forumIcon;
                if (globalChatIcon == null) {
                    ImageVectorBuilder builder7 = new ImageVectorBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType7 = VectorDefaults.fillType;
                    SolidColor solidFill7 = new SolidColor(Spacing.baseColor);
                    PathBuilder path8 = new PathBuilder();
                    path8.moveTo(15.0F, 4.0F);
                    path8.verticalLineToRelative(7.0F);
                    path8.lineTo(5.17F, 11.0F);
                    path8.lineTo(4.0F, 12.17F);
                    path8.lineTo(4.0F, 4.0F);
                    path8.horizontalLineToRelative(11.0F);
                    // Appends a RelativePathNode directly to the node list instead of calling a
                    // builder method. It is still applied in order between the commands on either
                    // side.
                    path8.nodes.add(new RelativePathNode(1.0F, -2.0F));
                    path8.lineTo(3.0F, 2.0F);
                    path8.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path8.verticalLineToRelative(14.0F);
                    path8.lineToRelative(4.0F, -4.0F);
                    path8.horizontalLineToRelative(10.0F);
                    path8.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path8.lineTo(17.0F, 3.0F);
                    path8.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path8.close();
                    // Second bubble: from (21, 6) left to (19, 6), down to (19, 15), and across to
                    // (6, 15). The path continues to the tail corner at (22, 22) through the
                    // relative 4-by-4 step, then up to (22, 7).
                    path8.moveTo(21.0F, 6.0F);
                    path8.horizontalLineToRelative(-2.0F);
                    path8.verticalLineToRelative(9.0F);
                    path8.lineTo(6.0F, 15.0F);
                    path8.verticalLineToRelative(2.0F);
                    path8.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path8.horizontalLineToRelative(11.0F);
                    path8.lineToRelative(4.0F, 4.0F);
                    path8.lineTo(22.0F, 7.0F);
                    path8.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path8.close();
                    ImageVectorBuilder.addPath(builder7, path8.nodes, 0, solidFill7);
                    globalChatIcon = builder7.build();
                    ComposeButtons.forumIcon = globalChatIcon;
                }
                CompositionLocal colorsLocal3 = LocalColors.scheme;
                // Labeled "Global Chat" and tinted with navigationColor from the theme.
                ImageComposables.VectorImage(globalChatIcon, "Global Chat", null, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal3)).navigationColor, composer, 48, 4);
                return;
            case 20:
                if ((changed & 0xb) == 2) {
                    ComposerImpl ComposerImpl17 = (ComposerImpl) composer;
                    if (ComposerImpl17.getSkipping()) {
                        ComposerImpl17.skipToGroupEnd();
                        return;
                    }
                }
                // Cached on EventBase. Its five subpaths are four corner brackets followed by the
                // cube in the middle.
                IconPainter outlandsIcon = EventBase.viewInArIcon;
                if (outlandsIcon == null) {
                    ImageVectorBuilder builder8 = new ImageVectorBuilder("Outlined.ViewInAr", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType8 = VectorDefaults.fillType;
                    SolidColor solidFill8 = new SolidColor(Spacing.baseColor);
                    // Top-left bracket. It starts at (3, 4) and runs through (4, 3), (6, 3), (6,
                    // 1) and (4, 1), then curves to (1, 4) and returns through (1, 6) and (3, 6).
                    PathBuilder path9 = CommonUtils.createPoint(3.0F, 4.0F);
                    path9.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path9.horizontalLineToRelative(2.0F);
                    path9.verticalLineTo(1.0F);
                    path9.horizontalLineTo(4.0F);
                    path9.curveTo(2.34F, 1.0F, 1.0F, 2.34F, 1.0F, 4.0F);
                    path9.verticalLineToRelative(2.0F);
                    path9.horizontalLineToRelative(2.0F);
                    path9.verticalLineTo(4.0F);
                    path9.close();
                    // Each addPathWithFill call adds a finished corner and returns the SolidColor
                    // used as the fill of the next one. The corners are therefore added in order:
                    // top-left, bottom-left, top-right, then bottom-right.
                    SolidColor solidFill9 = ArgumentChecks.addPathWithFill(builder8, path9.nodes, 0, solidFill8, Spacing.baseColor);
                    PathBuilder path10 = new PathBuilder();
                    // Bottom-left bracket, the top-left one reflected downward: it covers x 1 to 6
                    // and y 18 to 23.
                    path10.moveTo(3.0F, 20.0F);
                    path10.verticalLineToRelative(-2.0F);
                    path10.horizontalLineTo(1.0F);
                    path10.verticalLineToRelative(2.0F);
                    path10.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path10.horizontalLineToRelative(2.0F);
                    path10.verticalLineToRelative(-2.0F);
                    path10.horizontalLineTo(4.0F);
                    path10.curveTo(3.45F, 21.0F, 3.0F, 20.55F, 3.0F, 20.0F);
                    path10.close();
                    SolidColor solidFill10 = ArgumentChecks.addPathWithFill(builder8, path10.nodes, 0, solidFill9, Spacing.baseColor);
                    PathBuilder path11 = new PathBuilder();
                    // Top-right bracket, covering x 18 to 23 and y 1 to 6.
                    path11.moveTo(20.0F, 1.0F);
                    path11.horizontalLineToRelative(-2.0F);
                    path11.verticalLineToRelative(2.0F);
                    path11.horizontalLineToRelative(2.0F);
                    path11.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path11.verticalLineToRelative(2.0F);
                    path11.horizontalLineToRelative(2.0F);
                    path11.verticalLineTo(4.0F);
                    path11.curveTo(23.0F, 2.34F, 21.66F, 1.0F, 20.0F, 1.0F);
                    path11.close();
                    SolidColor solidFill11 = ArgumentChecks.addPathWithFill(builder8, path11.nodes, 0, solidFill10, Spacing.baseColor);
                    // Bottom-right bracket, covering x 18 to 23 and y 18 to 23.
                    PathBuilder path12 = CommonUtils.createPoint(21.0F, 20.0F);
                    path12.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path12.horizontalLineToRelative(-2.0F);
                    path12.verticalLineToRelative(2.0F);
                    path12.horizontalLineToRelative(2.0F);
                    path12.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path12.verticalLineToRelative(-2.0F);
                    path12.horizontalLineToRelative(-2.0F);
                    path12.verticalLineTo(20.0F);
                    path12.close();
                    SolidColor solidFill12 = ArgumentChecks.addPathWithFill(builder8, path12.nodes, 0, solidFill11, Spacing.baseColor);
                    PathBuilder path13 = new PathBuilder();
                    // Cube outline between x 5 and 19 and y 6.25 to 19.75. The three closed
                    // subpaths after it are its left face, top face and right face.
                    path13.moveTo(19.0F, 14.87F);
                    path13.verticalLineTo(9.13F);
                    path13.curveToRelative(0.0F, -0.72F, -0.38F, -1.38F, -1.0F, -1.73F);
                    path13.lineToRelative(-5.0F, -2.88F);
                    path13.curveToRelative(-0.31F, -0.18F, -0.65F, -0.27F, -1.0F, -0.27F);
                    path13.reflectiveCurveToRelative(-0.69F, 0.09F, -1.0F, 0.27F);
                    path13.lineTo(6.0F, 7.39F);
                    path13.curveTo(5.38F, 7.75F, 5.0F, 8.41F, 5.0F, 9.13F);
                    path13.verticalLineToRelative(5.74F);
                    path13.curveToRelative(0.0F, 0.72F, 0.38F, 1.38F, 1.0F, 1.73F);
                    path13.lineToRelative(5.0F, 2.88F);
                    path13.curveToRelative(0.31F, 0.18F, 0.65F, 0.27F, 1.0F, 0.27F);
                    path13.reflectiveCurveToRelative(0.69F, -0.09F, 1.0F, -0.27F);
                    path13.lineToRelative(5.0F, -2.88F);
                    path13.curveTo(18.62F, 16.25F, 19.0F, 15.59F, 19.0F, 14.87F);
                    path13.close();
                    path13.moveTo(11.0F, 17.17F);
                    path13.lineToRelative(-4.0F, -2.3F);
                    path13.verticalLineToRelative(-4.63F);
                    path13.lineToRelative(4.0F, 2.33F);
                    path13.verticalLineTo(17.17F);
                    path13.close();
                    path13.moveTo(12.0F, 10.84F);
                    path13.lineTo(8.04F, 8.53F);
                    path13.lineTo(12.0F, 6.25F);
                    path13.lineToRelative(3.96F, 2.28F);
                    path13.lineTo(12.0F, 10.84F);
                    path13.close();
                    path13.moveTo(17.0F, 14.87F);
                    path13.lineToRelative(-4.0F, 2.3F);
                    path13.verticalLineToRelative(-4.6F);
                    path13.lineToRelative(4.0F, -2.33F);
                    path13.verticalLineTo(14.87F);
                    path13.close();
                    // The last subpath uses plain addPath with the fill returned by the previous
                    // call, so no further fill is produced.
                    ImageVectorBuilder.addPath(builder8, path13.nodes, 0, solidFill12);
                    outlandsIcon = builder8.build();
                    EventBase.viewInArIcon = outlandsIcon;
                }
                CompositionLocal colorsLocal4 = LocalColors.scheme;
                // Labeled "Outlands+" and tinted with the theme navigationColor.
                ImageComposables.VectorImage(outlandsIcon, "Outlands+", null, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal4)).navigationColor, composer, 48, 4);
                return;
            case 21:
                // Cases 21 to 28 delegate with the same changed value. Each helper repeats the
                // skip check itself, so the check still runs exactly once per call.
                dashboardScreen(composer, changed);
                return;
            case 22:
                surfacePreview(composer, changed);
                return;
            case 23:
                searchTournamentLabel(composer, changed);
                return;
            case 24:
                searchIconPreview(composer, changed);
                return;
            case 25:
                notificationsPreview(composer, changed);
                return;
            case 26:
                colorSwatches(composer, changed);
                return;
            case 27:
                scrimsEventPreview(composer, changed);
                return;
            case 28:
                filterListPreview(composer, changed);
                return;
            default:
                // Covers index 29 and any index without a case, including 11 to 14 if this
                // overload is called directly with them.
                searchPlayerPreview(composer, changed);
                return;
        }
    }
}
