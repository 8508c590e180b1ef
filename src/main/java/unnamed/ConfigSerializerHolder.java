/*
 * Returns the shared ClipDetailsSerializer instance typed as KSerializer of ClipDetails. The cast
 * through the raw type is unchecked at run time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {

    @SuppressWarnings("unchecked")
    public final KSerializer<ClipDetails> serializer() {
        return (KSerializer<ClipDetails>) (KSerializer) ClipDetailsSerializer.INSTANCE;
    }
}
