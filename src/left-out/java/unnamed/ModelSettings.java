/*
 * Immutable value holding a model's file location, optional scale, placement mode and
 * pose-rotation flag. Equality and hashing use all four fields, and toString prints them under the
 * label "Model".
 */
package unnamed;

public final class ModelSettings {
    public final String fileLocation;
    public final Float scaleUnits;
    public final DetectionMode placementMode;
    public final boolean applyPoseRotation;

    public ModelSettings(String fileLocation, Float f, DetectionMode detectionMode, boolean z) {
        // Only placementMode is checked; fileLocation and scaleUnits may be null.
        Intrinsics.checkNotNullParameter(detectionMode, "placementMode");
        this.fileLocation = fileLocation;
        this.scaleUnits = f;
        this.placementMode = detectionMode;
        this.applyPoseRotation = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelSettings)) {
            return false;
        }
        ModelSettings modelSettings = (ModelSettings) obj;
        if (!Intrinsics.areEqual(this.fileLocation, modelSettings.fileLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scaleUnits, modelSettings.scaleUnits)) {
            return false;
        }
        if (this.placementMode != modelSettings.placementMode) {
            return false;
        }
        return this.applyPoseRotation == modelSettings.applyPoseRotation;
    }

    @Override
    public final int hashCode() {
        // Combines as ((loc*31 + scale)*31 + mode)*31 + flag, using 0 for a null location or scale
        // and 1 or 0 for the flag.
        int hashCode = (this.fileLocation == null ? 0 : this.fileLocation.hashCode()) * 31;
        Float f = this.scaleUnits;
        return ((this.placementMode.hashCode() + ((hashCode + (f == null ? 0 : f.hashCode())) * 31)) * 31)
                + (this.applyPoseRotation ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Model(fileLocation=" + this.fileLocation + ", scaleUnits=" + this.scaleUnits + ", placementMode="
                + this.placementMode + ", applyPoseRotation=" + this.applyPoseRotation + ")";
    }

    // Bits in the mask select the default for the matching parameter
    public ModelSettings(String fileLocation, Float f, DetectionMode detectionMode, int i) {
        // The mask never touches fileLocation. With mask 6, f becomes null, the mode becomes
        // BEST_AVAILABLE and the flag is false; with mask 8, f and the mode pass through and the
        // flag is true.
        this(fileLocation, (i & 2) != 0 ? null : f, (i & 4) != 0 ? DetectionMode.BEST_AVAILABLE : detectionMode,
                (i & 8) != 0);
    }
}
