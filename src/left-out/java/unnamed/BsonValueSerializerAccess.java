package unnamed;

public final class BsonValueSerializerAccess {
    /**
     * Every call returns the same shared instance.
     */
    public final ValueSerializer serializer() {
        return BsonValueSerializers.instance;
    }
}
