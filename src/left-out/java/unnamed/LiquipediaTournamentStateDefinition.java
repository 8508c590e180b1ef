package unnamed;

import android.content.Context;

import java.io.File;

public final class LiquipediaTournamentStateDefinition implements CacheProvider {
    public static final WidgetMarker[] datastoreDelegates = {wt6.e(new DatastoreProperty(LiquipediaTournamentStateDefinition.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
    public static final LiquipediaTournamentStateDefinition INSTANCE = new LiquipediaTournamentStateDefinition();
    public static final CacheKeyHolder datastore = gp3.d0("WidgetLiquipediaTournamentStateDefinition", TournamentJsonConverter.DEFAULT);

    /**
     * The key does not affect the result: every call resolves to the same cache file name.
     */
    @Override
    public final File fileFor(Context context, String key) {
        gp3.L(context, "context");
        gp3.L(key, "fileKey");
        return CacheFileUtils.cacheFile(context, "WidgetLiquipediaTournamentStateDefinition");
    }

    /**
     * The key is ignored, and all calls share one datastore.
     */
    @Override
    public final Object readDatastore(Context context, String key) {
        return (ak1) datastore.getValue(context, datastoreDelegates[0]);
    }
}
