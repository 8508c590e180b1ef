/*
 * Companion whose serializer method returns the shared CompanionSerializer4 instance.
 */
package unnamed;

public final class SerializerCompanion4 {

    public SerializerCompanion4() {
    }

    public final SerializerContract serializer() {
        return CompanionSerializer4.INSTANCE;
    }
}
