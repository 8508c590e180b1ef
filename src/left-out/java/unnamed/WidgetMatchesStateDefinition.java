package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Singleton state definition. The store and the file share one name, so they refer to the same
 * preferences file.
 */
public final class WidgetMatchesStateDefinition implements StateDefinition {
   public static final WidgetMarker[] delegatedProperties = new WidgetMarker[]{ReflectionHelper.property1(new DelegatedPropertyReference(WidgetMatchesStateDefinition.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
   public static final WidgetMatchesStateDefinition INSTANCE = new WidgetMatchesStateDefinition();
   public static final CacheKeyHolder datastore = SharedHelpers.preferencesDataStore("WidgetLiquipediaMatchesStateDefinition", DataStoreDefaults.DEFAULT);

   @Override
   public final Object getDataStore(Context context, String fileKey) {
      WidgetMarker property = delegatedProperties[0];
      return (DataStoreType)datastore.getValue(context, property);
   }

   @Override
   public final File getLocation(Context context, String fileKey) {
      SharedHelpers.checkNotNullParameter(context, "context");
      SharedHelpers.checkNotNullParameter(fileKey, "fileKey");
      // The file key must be non-null but does not affect the path.
      return CacheFileUtils.resolveFile(context, "WidgetLiquipediaMatchesStateDefinition");
   }
}
