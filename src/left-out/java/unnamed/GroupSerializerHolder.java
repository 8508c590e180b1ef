/*
 * Returns the shared StateSerializers instance on every call.
 */
package unnamed;

public final class GroupSerializerHolder {

    public final KSerializer serializer() {
        return StateSerializers.INSTANCE;
    }
}
