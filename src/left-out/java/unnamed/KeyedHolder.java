/*
 * Serializable marker interface that exposes one shared companion instance.
 */
package unnamed;

@SerializableMarker
public interface KeyedHolder {
    public static final KeyedHolderCompanion Companion = KeyedHolderCompanion.INSTANCE;
}
