/*
 * Wraps a camera2 OutputConfiguration, built from a surface group id and one surface, in a
 * CameraOutputKey that the base class keeps as its key. Surface sharing and extra surfaces go
 * straight to that platform object. The physical camera id is stored only on the key and is not
 * passed to the OutputConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class CameraOutputConfiguration extends OutputConfigurationBase {
    public CameraOutputConfiguration(int surfaceGroupId, Surface surface) {
        super(new CameraOutputKey(new OutputConfiguration(surfaceGroupId, surface)));
    }

    @Override
    public final void enableSurfaceSharing2() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }

    @Override
    public final void addSurface2(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override
    public final boolean isSurfaceSharingEnabled2() {
        // Throws on every call, so callers must not ask this class whether sharing is enabled.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((CameraOutputKey) key).physicalCameraId = physicalCameraId;
    }

    @Override
    public String getPhysicalCameraId() {
        return ((CameraOutputKey) key).physicalCameraId;
    }

    @Override
    public Object getOutputConfiguration() {
        Object key = this.key;
        // key is inherited from the base class, so its type is checked before the cast.
        JsonCodec.check(key instanceof CameraOutputKey);
        return ((CameraOutputKey) key).outputConfiguration;
    }
}
