/*
 * Builds the entries of a filter dropdown, choosing by index what to add to the given
 * FilterMenuScope. Indexes 0, 1 and 2 fill the platform, stats and legend submenus. Each of these
 * adds an icon, then one leaf item per option from the shared FilterData. The icon is built lazily
 * into a static field of another class and reused afterwards. Any other index builds the top menu,
 * whose three entries each carry a new instance with index 0, 1 or 2 and the same data, so each
 * entry holds the builder for its own submenu. invoke is the entry point and only casts and
 * delegates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterMenuContent extends LambdaBase implements Function1 {
    /**
     * Selects the branch of buildContent: 0 platforms, 1 stats, 2 legends, and any other value
     * (negative ones included) the top-level menu.
     */
    public final int index;
    /**
     * Holds the option lists read by the submenu branches; the top-level branch passes this same
     * object to every submenu instance it creates.
     */
    public final FilterData data;

    public FilterMenuContent(FilterData filterData, int idx) {
        // Passes 1, the number of arguments invoke takes.
        super(1);
        this.index = idx;
        this.data = filterData;
    }

    /**
     * Dispatches on index alone; the scope is the receiver that collects icons and items, and each
     * branch null-checks it first and returns right after adding its content.
     */
    public final void buildContent(FilterMenuScope filterMenuScope) {
        int idx = this.index;
        FilterData filterData = this.data;
        switch (idx) {
            case 0:
                {
                    // The string only labels the exception thrown when filterMenuScope is null.
                    Intrinsics.checkNotNullParameter(filterMenuScope, "$this$item");
                    // Reads a static field shared by every instance, so the first case-0 call from
                    // any instance decides whether the path building below runs.
                    Icon Esports_icon = SportsEsportsIconCache.sportsEsports;
                    // The icon is built once and cached
                    if (Esports_icon == null) {
                        // Every coordinate in the paths below stays within 0 to 24, the size
                        // passed four times here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlend = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValue.black);
                        VectorPathBuilder pathData = new VectorPathBuilder();
                        // Four subpaths, each opened by moveTo and ended by close, go into one
                        // node list and are added with a single fill.
                        pathData.moveTo(21.58f, 16.09f);
                        pathData.lineToRelative(-1.09f, -7.66f);
                        pathData.curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
                        pathData.horizontalLineTo(7.47f);
                        pathData.curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
                        pathData.lineToRelative(-1.09f, 7.66f);
                        pathData.curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
                        pathData.horizontalLineToRelative(0.0f);
                        pathData.curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
                        pathData.lineTo(9.0f, 16.0f);
                        pathData.horizontalLineToRelative(6.0f);
                        pathData.lineToRelative(2.25f, 2.25f);
                        pathData.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
                        pathData.horizontalLineToRelative(0.0f);
                        pathData.curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
                        pathData.close();
                        pathData.moveTo(11.0f, 11.0f);
                        pathData.horizontalLineTo(9.0f);
                        pathData.verticalLineToRelative(2.0f);
                        pathData.horizontalLineTo(8.0f);
                        pathData.verticalLineToRelative(-2.0f);
                        pathData.horizontalLineTo(6.0f);
                        pathData.verticalLineToRelative(-1.0f);
                        pathData.horizontalLineToRelative(2.0f);
                        pathData.verticalLineTo(8.0f);
                        pathData.horizontalLineToRelative(1.0f);
                        pathData.verticalLineToRelative(2.0f);
                        pathData.horizontalLineToRelative(2.0f);
                        pathData.verticalLineTo(11.0f);
                        pathData.close();
                        pathData.moveTo(15.0f, 10.0f);
                        pathData.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathData.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathData.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathData.curveTo(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
                        pathData.close();
                        pathData.moveTo(17.0f, 13.0f);
                        pathData.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathData.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathData.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathData.curveTo(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
                        pathData.close();
                        // Adds the whole node list as one path painted with the solidColor fill.
                        ImageVectorBuilder.addPath(builder, pathData.nodes, 0, solidColor);
                        Esports_icon = builder.build();
                        // Storing the result makes later case-0 calls skip straight to addIcon.
                        SportsEsportsIconCache.sportsEsports = Esports_icon;
                    }
                    // The icon is added before the loop, so it precedes every platform item in the
                    // scope.
                    filterMenuScope.addIcon(Esports_icon);
                    // The cast requires platforms to be an ArrayList at run time; another List
                    // type makes it throw ClassCastException. An empty list leaves the submenu
                    // with only the icon.
                    for (FilterOption entry : (ArrayList<FilterOption>) filterData.platforms) {
                        ItemTag itemTag2 = new ItemTag(ItemKind.PLATFORM, entry.key);
                        // Passes null where the top-level entries pass a submenu builder, so each
                        // platform is a leaf; the tag pairs the PLATFORM kind with the option key.
                        filterMenuScope.addItem(entry.label, null, itemTag2);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(filterMenuScope, "$this$item");
                    Icon format_list_bulleted_icon = AnimationUtils2.formatListBulleted;
                    // Same lazy build-and-store pattern as case 0, with its cache in a static
                    // field of AnimationUtils2.
                    if (format_list_bulleted_icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlend = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValue.black);
                        // Six closed subpaths follow: three built from curves starting at x = 4,
                        // then three starting at x = 7 built from lines.
                        VectorPathBuilder pathData = CommonUtils.startPath(4.0f, 10.5f);
                        pathData.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathData.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        pathData.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        pathData.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        pathData.close();
                        pathData.moveTo(4.0f, 4.5f);
                        pathData.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathData.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
                        pathData.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
                        pathData.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
                        pathData.close();
                        pathData.moveTo(4.0f, 16.5f);
                        pathData.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        pathData.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                        pathData.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                        pathData.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        pathData.close();
                        pathData.moveTo(7.0f, 19.0f);
                        pathData.horizontalLineToRelative(14.0f);
                        pathData.verticalLineToRelative(-2.0f);
                        pathData.lineTo(7.0f, 17.0f);
                        pathData.verticalLineToRelative(2.0f);
                        pathData.close();
                        PathShortcuts.moveToThenRelativeLines(pathData, 7.0f, 13.0f, 14.0f, -2.0f);
                        pathData.lineTo(7.0f, 11.0f);
                        pathData.verticalLineToRelative(2.0f);
                        pathData.close();
                        pathData.moveTo(7.0f, 5.0f);
                        pathData.verticalLineToRelative(2.0f);
                        pathData.horizontalLineToRelative(14.0f);
                        CommonUtils.addLinesAndClose(pathData, 21.0f, 5.0f, 7.0f, 5.0f);
                        ImageVectorBuilder.addPath(builder, pathData.nodes, 0, solidColor);
                        format_list_bulleted_icon = builder.build();
                        AnimationUtils2.formatListBulleted = format_list_bulleted_icon;
                    }
                    filterMenuScope.addIcon(format_list_bulleted_icon);
                    // Same ArrayList cast rule as platforms; each stat becomes a leaf tagged STAT
                    // with its key.
                    for (FilterOption option : (ArrayList<FilterOption>) filterData.stats) {
                        ItemTag tag2 = new ItemTag(ItemKind.STAT, option.key);
                        filterMenuScope.addItem(option.label, null, tag2);
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(filterMenuScope, "$this$item");
                    Icon diversity_icon = CoroutineLauncher.diversity1;
                    // Cached in CoroutineLauncher.diversity1 the same way as the other two icons.
                    if (diversity_icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Diversity1", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlend = VectorDefaults.defaultFillType;
                        long color;
                        // The color is kept in a local so the same value can be passed to each
                        // addPathAndCreateFill call below.
                        SolidColor solidColor = new SolidColor(color = ColorValue.black);
                        // Each part is added as its own path with a fresh fill
                        ArrayList pathData = new ArrayList<>(32);
                        // From (4,14) the relative move reaches (2,14); two half-arcs of radius 2
                        // go to (6,14) and back, tracing a full circle centred at (4,14).
                        pathData.add(new MoveTo(4.0f, 14.0f));
                        pathData.add(new RelativeMoveTo(-2.0f, 0.0f));
                        pathData.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                        pathData.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                        // Each call receives the fill returned by the previous one and returns the
                        // fill for the next part, so the calls must run in this order.
                        SolidColor solidColor2 = ArgumentChecks.addPathAndCreateFill(builder, pathData, 0, solidColor, color);
                        VectorPathBuilder leftBody = CommonUtils.startPath(1.22f, 17.58f);
                        leftBody.curveTo(0.48f, 17.9f, 0.0f, 18.62f, 0.0f, 19.43f);
                        leftBody.verticalLineTo(21.0f);
                        leftBody.lineToRelative(4.5f, 0.0f);
                        leftBody.verticalLineToRelative(-1.61f);
                        leftBody.curveToRelative(0.0f, -0.83f, 0.23f, -1.61f, 0.63f, -2.29f);
                        leftBody.curveTo(4.76f, 17.04f, 4.39f, 17.0f, 4.0f, 17.0f);
                        leftBody.curveTo(3.01f, 17.0f, 2.07f, 17.21f, 1.22f, 17.58f);
                        leftBody.close();
                        SolidColor solidColor3 = ArgumentChecks.addPathAndCreateFill(builder, leftBody.nodes, 0, solidColor2, color);
                        ArrayList pathData2 = new ArrayList<>(32);
                        // Same circle construction, here centred at (20,14): the move lands on
                        // (18,14) and the arcs reach (22,14) and return.
                        pathData2.add(new MoveTo(20.0f, 14.0f));
                        pathData2.add(new RelativeMoveTo(-2.0f, 0.0f));
                        pathData2.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                        pathData2.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                        SolidColor solidColor4 = ArgumentChecks.addPathAndCreateFill(builder, pathData2, 0, solidColor3, color);
                        VectorPathBuilder rightBody = CommonUtils.startPath(22.78f, 17.58f);
                        rightBody.curveTo(21.93f, 17.21f, 20.99f, 17.0f, 20.0f, 17.0f);
                        rightBody.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                        rightBody.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                        rightBody.verticalLineTo(21.0f);
                        rightBody.lineToRelative(4.5f, 0.0f);
                        rightBody.verticalLineToRelative(-1.57f);
                        rightBody.curveTo(24.0f, 18.62f, 23.52f, 17.9f, 22.78f, 17.58f);
                        rightBody.close();
                        SolidColor solidColor5 = ArgumentChecks.addPathAndCreateFill(builder, rightBody.nodes, 0, solidColor4, color);
                        VectorPathBuilder centerBody = CommonUtils.startPath(16.24f, 16.65f);
                        centerBody.curveToRelative(-1.17f, -0.52f, -2.61f, -0.9f, -4.24f, -0.9f);
                        centerBody.curveToRelative(-1.63f, 0.0f, -3.07f, 0.39f, -4.24f, 0.9f);
                        centerBody.curveTo(6.68f, 17.13f, 6.0f, 18.21f, 6.0f, 19.39f);
                        centerBody.verticalLineTo(21.0f);
                        centerBody.horizontalLineToRelative(12.0f);
                        centerBody.verticalLineToRelative(-1.61f);
                        centerBody.curveTo(18.0f, 18.21f, 17.32f, 17.13f, 16.24f, 16.65f);
                        centerBody.close();
                        SolidColor solidColor6 = ArgumentChecks.addPathAndCreateFill(builder, centerBody.nodes, 0, solidColor5, color);
                        ArrayList pathData3 = new ArrayList<>(32);
                        pathData3.add(new MoveTo(9.0f, 12.0f));
                        pathData3.add(new RelativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
                        pathData3.add(new RelativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f));
                        pathData3.add(new RelativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                        pathData3.add(new ReflectiveCurveTo(9.0f, 10.34f, 9.0f, 12.0f));
                        // PathSegment.Close ends this raw node list, as close() does on the
                        // builders.
                        pathData3.add(PathSegment.Close);
                        SolidColor solidColor7 = ArgumentChecks.addPathAndCreateFill(builder, pathData3, 0, solidColor6, color);
                        VectorPathBuilder heart = CommonUtils.startPath(2.48f, 10.86f);
                        heart.curveTo(2.17f, 10.1f, 2.0f, 9.36f, 2.0f, 8.6f);
                        heart.curveTo(2.0f, 6.02f, 4.02f, 4.0f, 6.6f, 4.0f);
                        heart.curveToRelative(2.68f, 0.0f, 3.82f, 1.74f, 5.4f, 3.59f);
                        heart.curveTo(13.57f, 5.76f, 14.7f, 4.0f, 17.4f, 4.0f);
                        heart.curveTo(19.98f, 4.0f, 22.0f, 6.02f, 22.0f, 8.6f);
                        heart.curveToRelative(0.0f, 0.76f, -0.17f, 1.5f, -0.48f, 2.26f);
                        heart.curveToRelative(0.65f, 0.31f, 1.18f, 0.82f, 1.53f, 1.44f);
                        heart.curveTo(23.65f, 11.1f, 24.0f, 9.88f, 24.0f, 8.6f);
                        heart.curveTo(24.0f, 4.9f, 21.1f, 2.0f, 17.4f, 2.0f);
                        heart.curveToRelative(-2.09f, 0.0f, -4.09f, 0.97f, -5.4f, 2.51f);
                        heart.curveTo(10.69f, 2.97f, 8.69f, 2.0f, 6.6f, 2.0f);
                        heart.curveTo(2.9f, 2.0f, 0.0f, 4.9f, 0.0f, 8.6f);
                        heart.curveToRelative(0.0f, 1.28f, 0.35f, 2.5f, 0.96f, 3.7f);
                        heart.curveTo(1.31f, 11.68f, 1.84f, 11.17f, 2.48f, 10.86f);
                        heart.close();
                        // The last part is added with plain addPath using solidColor7, so no
                        // further fill is produced.
                        ImageVectorBuilder.addPath(builder, heart.nodes, 0, solidColor7);
                        diversity_icon = builder.build();
                        CoroutineLauncher.diversity1 = diversity_icon;
                    }
                    filterMenuScope.addIcon(diversity_icon);
                    // Added before the sorted legends, so this fixed entry with key "none" always
                    // comes first.
                    filterMenuScope.addItem("None", null, new ItemTag(ItemKind.LEGEND, "none"));
                    // Unlike platforms and stats, legends are not cast to ArrayList; they go to
                    // sortedWith with an IndexComparator(9), and items are added in the returned
                    // order.
                    List<FilterOption> filteredLegends = (List<FilterOption>) CollectionUtils2.sortedWith(filterData.legends,
                        new IndexComparator(9));

                    for (FilterOption option : filteredLegends) {
                        ItemTag otherTag = new ItemTag(ItemKind.LEGEND, option.key);
                        // Each legend becomes a leaf tagged LEGEND with its key, like the items in
                        // the other submenus.
                        filterMenuScope.addItem(option.label, null, otherTag);
                    }
                    return;
                }
            default:
                {
                    // Only the label in the null-check message differs from the other branches,
                    // naming the dropdown receiver instead of an item.
                    Intrinsics.checkNotNullParameter(filterMenuScope, "$this$dropDownMenu");
                    // Header tags carry a null key, while the leaf tags in the submenus carry an
                    // option key.
                    ItemTag itemTag = new ItemTag(ItemKind.PLATFORM, null);
                    // Each header gets a fresh instance sharing this.data, set to the index of the
                    // submenu branch it runs: 0 platforms, 1 stats, 2 legends.
                    filterMenuScope.addItem("Platform", new FilterMenuContent(this.data, 0), itemTag);

                    ItemTag itemTag2 = new ItemTag(ItemKind.STAT, null);
                    filterMenuScope.addItem("Stats", new FilterMenuContent(this.data, 1), itemTag2);

                    ItemTag itemTag3 = new ItemTag(ItemKind.LEGEND, null);
                    filterMenuScope.addItem("Legends", new FilterMenuContent(this.data, 2), itemTag3);
                    return;
                }
        }
    }

    /**
     * All four cases do the same thing, because buildContent switches on index itself. obj must be
     * a FilterMenuScope or the cast throws ClassCastException, and Unit.INSTANCE is returned as
     * the Kotlin no-value result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                buildContent((FilterMenuScope) obj);
                return Unit.INSTANCE;
            case 1:
                buildContent((FilterMenuScope) obj);
                return Unit.INSTANCE;
            case 2:
                buildContent((FilterMenuScope) obj);
                return Unit.INSTANCE;
            default:
                buildContent((FilterMenuScope) obj);
                return Unit.INSTANCE;
        }
    }
}
