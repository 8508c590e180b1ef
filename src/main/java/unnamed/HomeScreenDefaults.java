package unnamed;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.android.presentation.homescreen.ChipData;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.ArraysKt;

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
        // Each chip pairs a ChipName value with a drawable resource id. Adding a ChipName value
        // does not add a chip here; it must also be listed.
        chips = ArraysKt.asList(new ChipData[]{new ChipData(ChipName.Overview, R.drawable.ic_baseline_dashboard_24), new ChipData(ChipName.News, R.drawable.ic_baseline_newspaper_24), new ChipData(ChipName.Tips, R.drawable.ic_baseline_tips_and_updates_24), new ChipData(ChipName.Stats, R.drawable.ic_baseline_query_stats_24), new ChipData(ChipName.Memes, R.drawable.ic_baseline_sentiment_neutral_24), new ChipData(ChipName.ROLLOUT, R.drawable.baseline_warning_24), new ChipData(ChipName.Competitive, R.drawable.competitive)});
        // The size must equal the number of slots filled below (indices 0 to 7). A missing slot
        // would leave a null entry in navigationItems.
        NavigationItem[] navigationItemArr = new NavigationItem[8];
        // Icons.Filled.Home of the served icons library (its getter was inlined here)
        ImageVector icon = androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE);
        // Every entry except Pack Calculator passes -1 as its first argument. Pack Calculator
        // passes a drawable resource id there instead.
        navigationItemArr[0] = new NavigationItem(-1, icon, "Dashboard");
        // Icons.Filled.MusicNote of the served icons library (its getter was inlined here)
        ImageVector icon2 = androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
        navigationItemArr[1] = new NavigationItem(-1, icon2, "Soundboard");
        // Icons.Filled.PhotoLibrary of the served icons library (its getter was inlined here)
        ImageVector icon3 = androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE);
        navigationItemArr[2] = new NavigationItem(-1, icon3, "Wallpapers");
        // Icons.Filled.NetworkPing of the served icons library (its getter was inlined here)
        ImageVector icon4 = androidx.compose.material.icons.filled.NetworkPingKt.getNetworkPing(Icons.Filled.INSTANCE);
        navigationItemArr[3] = new NavigationItem(-1, icon4, "Ping Test");
        // Icons.Filled.Map of the served icons library (its getter was inlined here)
        ImageVector icon5 = androidx.compose.material.icons.filled.MapKt.getMap(Icons.Filled.INSTANCE);
        navigationItemArr[4] = new NavigationItem(-1, icon5, "Maps");
        // This icon comes from a method call rather than from a cached static field. It is the
        // only item that also gets a drawable resource.
        // The tree does not name this icon; the item shows its drawable (R.drawable.apex_pack).
        ImageVector packCalculatorIcon = androidx.compose.material.icons.filled.CalculateKt.getCalculate(Icons.Filled.INSTANCE);
        navigationItemArr[5] = new NavigationItem(R.drawable.apex_pack, packCalculatorIcon, "Pack Calculator");
        // Icons.Filled.Leaderboard of the served icons library (its getter was inlined here)
        ImageVector icon6 = androidx.compose.material.icons.filled.LeaderboardKt.getLeaderboard(Icons.Filled.INSTANCE);
        navigationItemArr[6] = new NavigationItem(-1, icon6, "Leaderboards");
        // Icons.Filled.Widgets of the served icons library (its getter was inlined here)
        ImageVector icon7 = androidx.compose.material.icons.filled.WidgetsKt.getWidgets(Icons.Filled.INSTANCE);
        navigationItemArr[7] = new NavigationItem(-1, icon7, "Widget Settings");
        // The list is taken from navigationItemArr after every slot has been set.
        navigationItems = ArraysKt.asList(navigationItemArr);
        platforms = ArraysKt.asList(new PlatformData[]{new PlatformData(ChatPlatform.STEAM, R.drawable.steam), new PlatformData(ChatPlatform.ORIGIN, R.drawable.origin), new PlatformData(ChatPlatform.PLAYSTATION, R.drawable.playstation), new PlatformData(ChatPlatform.XBOX, R.drawable.xbox), new PlatformData(ChatPlatform.MOBILE, R.drawable.smartphone), new PlatformData(ChatPlatform.SWITCH, R.drawable.nintendo_switch)});
        // This is a subset of platforms: ORIGIN, PLAYSTATION and XBOX, with the same drawables as
        // their entries in platforms.
        consolePlatforms = ArraysKt.asList(new PlatformData[]{new PlatformData(ChatPlatform.ORIGIN, R.drawable.origin), new PlatformData(ChatPlatform.PLAYSTATION, R.drawable.playstation), new PlatformData(ChatPlatform.XBOX, R.drawable.xbox)});
    }
}
