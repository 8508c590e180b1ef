package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same shared DefaultSerializer instance.
     */
    public final ValueSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
