/*
 * Holds a reflection property table for a context-based data store accessor, and builds provider
 * map keys by prefixing the source id, so "abc" becomes "provider:abc".
 */
package unnamed;

public final class AppManagerDataStoreKt {

	public static final WidgetMarker[] appManagerDataStoreProperties = new WidgetMarker[] {
			KClasses.createProperty(new PropertyReference1Impl(
				AppManagerDataStoreKt.class, "appManagerDataStore",
				"getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
			)
	};

	public static final MapKey createProviderKey(AppManagerDataStoreKt owner, String sourceId) {
		// Throws NullPointerException when owner is null.
		owner.getClass();
		String key = "provider:" + sourceId;
		Intrinsics.checkNotNullParameter(key, "name");
		return new MapKey(key);
	}
}
