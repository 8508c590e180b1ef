/*
 * Holds one shared ByteArrayBundleAdapter wrapping a RouteSerializer built from LegendInfo's
 * serializer, created once when the class loads.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final ByteArrayBundleAdapter serializer = new ByteArrayBundleAdapter(new RouteSerializer(LegendInfo.Companion.serializer()));
}
