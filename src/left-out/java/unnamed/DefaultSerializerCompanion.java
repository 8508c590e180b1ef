/*
 * Companion accessor that hands back the shared DefaultSerializer singleton.
 */
package unnamed;

public final class DefaultSerializerCompanion {
    public final ValueSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
