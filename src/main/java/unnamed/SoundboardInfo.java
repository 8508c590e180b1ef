/*
 * Immutable serializable value holding description, image and type strings. It is built through
 * the serializer's field-presence mask and compared by value, and equals, hashCode and toString
 * each use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

@kotlinx.serialization.Serializable(with = SoundboardInfoSerializer.class)
public final class SoundboardInfo {
    public static final SoundboardInfoCompanion Companion = new SoundboardInfoCompanion();
    public final String description;
    public final String image;
    public final String type;

    public SoundboardInfo(int i, String str, String str2, String str3) {
        // Each field owns one bit of the presence mask, and all three must be set. For example,
        // mask 5 (binary 101) lacks image, so a missing-field exception is thrown and no object is
        // built.
        if ((i & 7) == 7) {
            this.description = str;
            this.image = str2;
            this.type = str3;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SoundboardInfoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundboardInfo)) {
            return false;
        }
        SoundboardInfo soundboardInfo = (SoundboardInfo) obj;
        return Intrinsics.areEqual(this.description, soundboardInfo.description) && Intrinsics.areEqual(this.image, soundboardInfo.image) && Intrinsics.areEqual(this.type, soundboardInfo.type);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: (description * 31 + image) * 31 + type.
        return this.type.hashCode() + (this.description.hashCode() * 31 + this.image.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SoundboardInfo(description=").append(this.description)
                .append(", image=").append(this.image).append(", type=").append(this.type).append(")").toString();
    }
}
