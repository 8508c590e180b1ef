/*
 * Holds a single RemoteProfile value for serialization, and equality and hashing depend only on
 * that value. The constructor takes a bitmask of present fields and refuses to build without bit
 * 0.
 */
package unnamed;

@Serializable2
public final class ModelPredCap {
    public static final SerializerProvider7 Companion = new SerializerProvider7();
    public final RemoteProfile rp;

    public ModelPredCap(int i, RemoteProfile rp) {
        // Bit 0 marks the profile as present, so a mask of 0 goes to reportMissingField while 1 or
        // 3 pass.
        if ((i & 1) == 0) {
            Collections2.reportMissingField(i, 1, SerializerObject.descriptor);
            throw null;
        }
        this.rp = rp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPredCap)) {
            return false;
        }
        ModelPredCap modelPredCap = (ModelPredCap) obj;
        if (!Intrinsics.areEqual(this.rp, modelPredCap.rp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RemoteProfile remoteProfile = this.rp;
        // A null profile hashes to 0.
        return remoteProfile == null ? 0 : remoteProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelPredCap(RP=" + this.rp + ")";
    }
}
