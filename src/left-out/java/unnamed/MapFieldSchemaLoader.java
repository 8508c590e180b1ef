package unnamed;

/**
 * Loads the map field schemas once, in the static initializer.
 */
public abstract class MapFieldSchemaLoader {
    public static final MapFieldSchemaImpl FULL_SCHEMA;
    public static final MapFieldSchemaImpl LITE_SCHEMA;

    static {
        MapFieldSchemaImpl schema = null;
        try {
            // Created by reflection from the class name. Any exception, including the class being
            // absent, leaves FULL_SCHEMA null, while LITE_SCHEMA is always set.
            schema = (MapFieldSchemaImpl) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
            // the full schema stays null when it cannot be loaded
        }
        FULL_SCHEMA = schema;
        LITE_SCHEMA = new MapFieldSchemaImpl();
    }
}
