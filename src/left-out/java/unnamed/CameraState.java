/*
 * Value object that pairs an int-coded camera state type with an optional error. Equality, hashing
 * and the text form all read the type through the EnumValues and EnumNames helpers.
 */
package unnamed;

public final class CameraState {
    public final int type;
    public final CameraStateError error;
    public CameraState(int type, CameraStateError error) {
        // A type of 0 is rejected as null, so every instance holds a non-zero type, while error
        // may be null.
        if (type == 0) {
            throw new NullPointerException("Null type");
        } else {
            this.type = type;
            this.error = error;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState CameraState = (CameraState) obj;
            // Equal only when the types match through EnumValues and the errors are both null or
            // equal.
            if (!EnumValues.equalsValue(this.type, CameraState.type) || !(this.error == null ? CameraState.error == null : this.error.equals(CameraState.error))) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type hash with the error hash (0 for a null error) using 1000003, covering the
        // same two fields that equals compares.
        return ((1000003 * (EnumValues.hashValue(this.type) ^ 1000003)) ^ (this.error == null ? 0 : this.error.hashCode()));
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + EnumNames.nameOfCameraState(this.type) + ", error=" + this.error + "}";
    }
}
