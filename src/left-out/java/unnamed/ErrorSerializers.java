/*
 * Holds one shared serializer built around the Wallpaper serializer.
 */
package unnamed;

public abstract class ErrorSerializers {

    public static final DataSerializer SERIALIZER =
            new DataSerializer(new WrappedSerializer(Wallpaper.Companion.serializer()));
}
