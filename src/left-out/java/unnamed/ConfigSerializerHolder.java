package unnamed;

public final class ConfigSerializerHolder {

    /**
     * Always hands out the single ClipDetailsSerializer instance rather than a new one.
     */
    public final KSerializer serializer() {
        return ClipDetailsSerializer.INSTANCE;
    }
}
