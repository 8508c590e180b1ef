package unnamed;

import android.content.Context;

import java.io.File;

public final class WidgetCurrentMapDataStoreHolder implements CacheProvider
{

    /**
     * The single property descriptor passed to the delegate in getDataStore.
     */
    public static final WidgetMarker[] datastoreProperties = { PropertyReflection.property(new PropertyRef(WidgetCurrentMapDataStoreHolder.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")) };

    public static final WidgetCurrentMapDataStoreHolder INSTANCE = new WidgetCurrentMapDataStoreHolder();
    public static final CacheKeyHolder dataStore = KotlinSupport.dataStoreDelegate("WidgetCurrentMapStateDefinition", DataStoreDefaults.migrations);

    public WidgetCurrentMapDataStoreHolder() {}

    @Override
    public final Object getDataStore(Context context, String str)
    {
        WidgetMarker property = datastoreProperties[0];
        // The DataStore comes from the shared delegate; str is not used.
        return (DataStoreHandle) dataStore.getValue(context, property);
    }

    @Override
    public final File getFile(Context context, String str)
    {
        KotlinSupport.checkParameter(context, "context");
        KotlinSupport.checkParameter(str, "fileKey");
        // The file name is fixed regardless of fileKey, so every key resolves to the same file.
        return CacheFileUtils.resolveFile(context, "WidgetCurrentMapStateDefinition");
    }


}
