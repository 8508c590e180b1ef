package unnamed;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.android.presentation.homescreen.ChipData;

import java.util.List;

/**
 * Holds the home screen's fixed lists, all built once when the class is first initialised. List
 * order is the order the entries were written in.
 */
public abstract class HomeScreenDefaults {
    public static final List chips;
    public static final List navigationItems;
    public static final List platforms;
    public static final List consolePlatforms;

    static {
        // Each chip pairs a HomeChip value with a drawable resource id. Adding a HomeChip value
        // does not add a chip here; it must also be listed.
        chips = Intrinsics.asList(new ChipData[]{new ChipData(HomeChip.Overview, R.drawable.ic_baseline_dashboard_24), new ChipData(HomeChip.News, R.drawable.ic_baseline_newspaper_24), new ChipData(HomeChip.Tips, R.drawable.ic_baseline_tips_and_updates_24), new ChipData(HomeChip.Stats, R.drawable.ic_baseline_query_stats_24), new ChipData(HomeChip.Memes, R.drawable.ic_baseline_sentiment_neutral_24), new ChipData(HomeChip.ROLLOUT, R.drawable.baseline_warning_24), new ChipData(HomeChip.Competitive, R.drawable.competitive)});
        // The size must equal the number of slots filled below (indices 0 to 7). A missing slot
        // would leave a null entry in navigationItems.
        NavigationItem[] navigationItemArr = new NavigationItem[8];
        // Each icon below follows the same pattern. It reads a shared static field and builds the
        // vector only when that field is null. It then stores the result back, so later readers of
        // the same field reuse this instance.
        Icon icon = ComposableSingletonsBase.dashboardIcon;
        if (icon == null) {
            // Path coordinates below are in the 24 by 24 units given here. Methods named Relative
            // take offsets from the current point; the others take absolute positions.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultColor = ColorConstants.DEFAULT;
            SolidColor solidColor = new SolidColor(ColorValue2.value);
            PathBuilder pathBuilder = new PathBuilder();
            // The door gap: from (10,20) up 6 to (10,14), right 4 to (14,14), then down 6 to
            // (14,20). This leaves a gap 4 units wide and 6 high in the house outline.
            pathBuilder.moveTo(10.0f, 20.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineToRelative(-8.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.lineTo(12.0f, 3.0f);
            pathBuilder.lineTo(2.0f, 12.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.verticalLineToRelative(8.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            Icon m = imageVectorBuilder.build();
            ComposableSingletonsBase.dashboardIcon = m;
            icon = m;
        }
        // Every entry except Pack Calculator passes -1 as its first argument. Pack Calculator
        // passes a drawable resource id there instead.
        navigationItemArr[0] = new NavigationItem(-1, icon, "Dashboard");
        Icon icon2 = Futures.soundboardIcon;
        if (icon2 == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultColor2 = ColorConstants.DEFAULT;
            SolidColor solidColor2 = new SolidColor(ColorValue2.value);
            PathBuilder pathBuilder2 = new PathBuilder();
            pathBuilder2.moveTo(12.0f, 3.0f);
            pathBuilder2.verticalLineToRelative(10.55f);
            pathBuilder2.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
            pathBuilder2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder2.smoothCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder2.smoothCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder2.verticalLineTo(7.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineTo(3.0f);
            pathBuilder2.horizontalLineToRelative(-6.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
            Icon m2 = imageVectorBuilder2.build();
            Futures.soundboardIcon = m2;
            icon2 = m2;
        }
        navigationItemArr[1] = new NavigationItem(-1, icon2, "Soundboard");
        Icon icon3 = CollectionUtils3.wallpapersIcon;
        if (icon3 == null) {
            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultColor3 = ColorConstants.DEFAULT;
            SolidColor solidColor3 = new SolidColor(ColorValue2.value);
            PathBuilder pathBuilder3 = new PathBuilder();
            // The first subpath is the front frame, 14 units wide from x 8 to 22 and 16 units high
            // from y 2 to 18. Each corner is rounded over 2 units by the curveToRelative calls.
            pathBuilder3.moveTo(22.0f, 16.0f);
            pathBuilder3.lineTo(22.0f, 4.0f);
            pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder3.lineTo(8.0f, 2.0f);
            pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder3.verticalLineToRelative(12.0f);
            pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder3.horizontalLineToRelative(12.0f);
            pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder3.close();
            // The second subpath is the inner picture drawn inside the front frame. The third,
            // from (2,6), is the sheet showing behind it on the left and bottom.
            pathBuilder3.moveTo(11.0f, 12.0f);
            pathBuilder3.lineToRelative(2.03f, 2.71f);
            pathBuilder3.lineTo(16.0f, 11.0f);
            pathBuilder3.lineToRelative(4.0f, 5.0f);
            pathBuilder3.lineTo(8.0f, 16.0f);
            pathBuilder3.lineToRelative(3.0f, -4.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(2.0f, 6.0f);
            pathBuilder3.verticalLineToRelative(14.0f);
            pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder3.horizontalLineToRelative(14.0f);
            pathBuilder3.verticalLineToRelative(-2.0f);
            pathBuilder3.lineTo(4.0f, 20.0f);
            CommonUtils.addQuad(pathBuilder3, 4.0f, 6.0f, 2.0f, 6.0f);
            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColor3);
            Icon m3 = imageVectorBuilder3.build();
            CollectionUtils3.wallpapersIcon = m3;
            icon3 = m3;
        }
        navigationItemArr[2] = new NavigationItem(-1, icon3, "Wallpapers");
        Icon icon4 = ActivityUtils.pingIcon;
        if (icon4 == null) {
            ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.NetworkPing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultColor4 = ColorConstants.DEFAULT;
            SolidColor solidColor4 = new SolidColor(ColorValue2.value);
            PathBuilder pathBuilder4 = new PathBuilder();
            pathBuilder4.moveTo(12.0f, 14.67f);
            pathBuilder4.lineTo(3.41f, 6.09f);
            pathBuilder4.lineTo(2.0f, 7.5f);
            pathBuilder4.lineToRelative(8.5f, 8.5f);
            pathBuilder4.horizontalLineTo(4.0f);
            pathBuilder4.verticalLineToRelative(2.0f);
            pathBuilder4.horizontalLineToRelative(16.0f);
            pathBuilder4.verticalLineToRelative(-2.0f);
            pathBuilder4.horizontalLineToRelative(-6.5f);
            pathBuilder4.lineToRelative(5.15f, -5.15f);
            pathBuilder4.curveTo(18.91f, 10.95f, 19.2f, 11.0f, 19.5f, 11.0f);
            pathBuilder4.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
            pathBuilder4.smoothCurveTo(20.88f, 6.0f, 19.5f, 6.0f);
            pathBuilder4.smoothCurveTo(17.0f, 7.12f, 17.0f, 8.5f);
            pathBuilder4.curveToRelative(0.0f, 0.35f, 0.07f, 0.67f, 0.2f, 0.97f);
            pathBuilder4.lineTo(12.0f, 14.67f);
            pathBuilder4.close();
            ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, 0, solidColor4);
            Icon m4 = imageVectorBuilder4.build();
            ActivityUtils.pingIcon = m4;
            icon4 = m4;
        }
        navigationItemArr[3] = new NavigationItem(-1, icon4, "Ping Test");
        Icon icon5 = CacheFileUtils.mapsIcon;
        if (icon5 == null) {
            ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultColor5 = ColorConstants.DEFAULT;
            SolidColor solidColor5 = new SolidColor(ColorValue2.value);
            PathBuilder pathBuilder5 = new PathBuilder();
            // The outer subpath is the whole map outline. The second, from (15,19) to (9,5), is
            // the middle panel inside it.
            pathBuilder5.moveTo(20.5f, 3.0f);
            pathBuilder5.lineToRelative(-0.16f, 0.03f);
            pathBuilder5.lineTo(15.0f, 5.1f);
            pathBuilder5.lineTo(9.0f, 3.0f);
            pathBuilder5.lineTo(3.36f, 4.9f);
            pathBuilder5.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
            pathBuilder5.verticalLineTo(20.5f);
            pathBuilder5.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
            pathBuilder5.lineToRelative(0.16f, -0.03f);
            pathBuilder5.lineTo(9.0f, 18.9f);
            pathBuilder5.lineToRelative(6.0f, 2.1f);
            pathBuilder5.lineToRelative(5.64f, -1.9f);
            pathBuilder5.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
            pathBuilder5.verticalLineTo(3.5f);
            pathBuilder5.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
            pathBuilder5.close();
            pathBuilder5.moveTo(15.0f, 19.0f);
            pathBuilder5.lineToRelative(-6.0f, -2.11f);
            pathBuilder5.verticalLineTo(5.0f);
            pathBuilder5.lineToRelative(6.0f, 2.11f);
            pathBuilder5.verticalLineTo(19.0f);
            pathBuilder5.close();
            ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder5.nodes, 0, solidColor5);
            Icon m5 = imageVectorBuilder5.build();
            CacheFileUtils.mapsIcon = m5;
            icon5 = m5;
        }
        navigationItemArr[4] = new NavigationItem(-1, icon5, "Maps");
        // This icon comes from a method call rather than from a cached static field. It is the
        // only item that also gets a drawable resource.
        Icon packCalculatorIcon = CoroutineLauncher.packCalculatorIcon();
        navigationItemArr[5] = new NavigationItem(R.drawable.apex_pack, packCalculatorIcon, "Pack Calculator");
        Icon icon6 = ComposableSingletonsBase.leaderboardIcon;
        if (icon6 == null) {
            ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Filled.Leaderboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultColor6 = ColorConstants.DEFAULT;
            SolidColor solidColor6 = new SolidColor(ColorValue2.value);
            PathBuilder pathBuilder6 = new PathBuilder();
            // Two bars, 5.5 units wide: the first from x 2 to 7.5 and y 9 to 21, the second from x
            // 9.25 to 14.75 and y 3 to 21.
            pathBuilder6.moveTo(7.5f, 21.0f);
            pathBuilder6.horizontalLineTo(2.0f);
            pathBuilder6.verticalLineTo(9.0f);
            pathBuilder6.horizontalLineToRelative(5.5f);
            pathBuilder6.verticalLineTo(21.0f);
            pathBuilder6.close();
            pathBuilder6.moveTo(14.75f, 3.0f);
            pathBuilder6.horizontalLineToRelative(-5.5f);
            pathBuilder6.verticalLineToRelative(18.0f);
            pathBuilder6.horizontalLineToRelative(5.5f);
            pathBuilder6.verticalLineTo(3.0f);
            pathBuilder6.close();
            EnumNames.applyPathPoints(pathBuilder6, 22.0f, 11.0f, -5.5f, 10.0f);
            pathBuilder6.horizontalLineTo(22.0f);
            pathBuilder6.verticalLineTo(11.0f);
            pathBuilder6.close();
            ImageVectorBuilder.addPath(imageVectorBuilder6, pathBuilder6.nodes, 0, solidColor6);
            Icon m6 = imageVectorBuilder6.build();
            ComposableSingletonsBase.leaderboardIcon = m6;
            icon6 = m6;
        }
        navigationItemArr[6] = new NavigationItem(-1, icon6, "Leaderboards");
        Icon icon7 = ResultKt.widgetSettingsIcon;
        if (icon7 == null) {
            ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("Filled.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultColor7 = ColorConstants.DEFAULT;
            SolidColor solidColor7 = new SolidColor(ColorValue2.value);
            PathBuilder pathBuilder7 = new PathBuilder();
            // The bottom-right square, 8 by 8, from (13,13) to (21,21). Next comes the bottom-left
            // square and then the top-left square.
            pathBuilder7.moveTo(13.0f, 13.0f);
            pathBuilder7.verticalLineToRelative(8.0f);
            pathBuilder7.horizontalLineToRelative(8.0f);
            pathBuilder7.verticalLineToRelative(-8.0f);
            pathBuilder7.horizontalLineToRelative(-8.0f);
            pathBuilder7.close();
            pathBuilder7.moveTo(3.0f, 21.0f);
            pathBuilder7.horizontalLineToRelative(8.0f);
            pathBuilder7.verticalLineToRelative(-8.0f);
            pathBuilder7.lineTo(3.0f, 13.0f);
            pathBuilder7.verticalLineToRelative(8.0f);
            pathBuilder7.close();
            pathBuilder7.moveTo(3.0f, 3.0f);
            pathBuilder7.verticalLineToRelative(8.0f);
            pathBuilder7.horizontalLineToRelative(8.0f);
            CommonUtils.addQuad(pathBuilder7, 11.0f, 3.0f, 3.0f, 3.0f);
            // This subpath is the tilted square on the right, with its corners 5.66 units from its
            // centre along each axis.
            pathBuilder7.moveTo(16.66f, 1.69f);
            pathBuilder7.lineTo(11.0f, 7.34f);
            pathBuilder7.lineTo(16.66f, 13.0f);
            pathBuilder7.lineToRelative(5.66f, -5.66f);
            pathBuilder7.lineToRelative(-5.66f, -5.65f);
            pathBuilder7.close();
            ImageVectorBuilder.addPath(imageVectorBuilder7, pathBuilder7.nodes, 0, solidColor7);
            Icon m7 = imageVectorBuilder7.build();
            ResultKt.widgetSettingsIcon = m7;
            icon7 = m7;
        }
        navigationItemArr[7] = new NavigationItem(-1, icon7, "Widget Settings");
        // The list is taken from navigationItemArr after every slot has been set.
        navigationItems = Intrinsics.asList(navigationItemArr);
        platforms = Intrinsics.asList(new SettingsValue[]{new SettingsValue(ChatPlatform.STEAM, R.drawable.steam), new SettingsValue(ChatPlatform.ORIGIN, R.drawable.origin), new SettingsValue(ChatPlatform.PLAYSTATION, R.drawable.playstation), new SettingsValue(ChatPlatform.XBOX, R.drawable.xbox), new SettingsValue(ChatPlatform.MOBILE, R.drawable.smartphone), new SettingsValue(ChatPlatform.SWITCH, R.drawable.nintendo_switch)});
        // This is a subset of platforms: ORIGIN, PLAYSTATION and XBOX, with the same drawables as
        // their entries in platforms.
        consolePlatforms = Intrinsics.asList(new SettingsValue[]{new SettingsValue(ChatPlatform.ORIGIN, R.drawable.origin), new SettingsValue(ChatPlatform.PLAYSTATION, R.drawable.playstation), new SettingsValue(ChatPlatform.XBOX, R.drawable.xbox)});
    }
}
