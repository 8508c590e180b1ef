/*
 * Value key that pairs a camera2 OutputConfiguration with a mutable physical camera id for
 * hash-based collections. equals compares both fields with Objects.equals, and hashCode mixes the
 * same two fields.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class CameraOutputKey {
    public String physicalCameraId;
    public final OutputConfiguration outputConfiguration;

    public CameraOutputKey(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraOutputKey)) {
            return false;
        }
        CameraOutputKey cameraOutputKey = (CameraOutputKey) obj;
        return Objects.equals(this.outputConfiguration, cameraOutputKey.outputConfiguration) && Objects.equals(this.physicalCameraId, cameraOutputKey.physicalCameraId);
    }

    @Override
    public final int hashCode() {
        int configHash = this.outputConfiguration.hashCode() ^ 31;
        String cameraId = this.physicalCameraId;
        // (h << 5) - h equals h * 31, and a null id adds 0. Changing physicalCameraId after the
        // key is stored in a map changes its hash, so lookups for that entry stop finding it.
        return (cameraId == null ? 0 : cameraId.hashCode()) ^ ((configHash << 5) - configHash);
    }
}
