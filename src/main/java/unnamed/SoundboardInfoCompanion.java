/*
 * Returns the SoundboardInfoSerializer singleton as SoundboardInfo's KSerializer through an
 * unchecked raw cast.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SoundboardInfo's companion: hands out its serializer. */
public final class SoundboardInfoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SoundboardInfo> serializer() {
        return (KSerializer<SoundboardInfo>) (KSerializer) SoundboardInfoSerializer.INSTANCE;
    }
}
