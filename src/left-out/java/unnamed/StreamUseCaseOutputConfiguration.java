/*
 * Wraps a camera2 OutputConfiguration for one surface, with i as the surface group id, and
 * forwards each stream use case to it except -1, which is skipped.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class StreamUseCaseOutputConfiguration extends OutputConfigWrapper {
    public StreamUseCaseOutputConfiguration(int i, Surface surface) {
        super(new OutputConfiguration(i, surface));
    }

    @Override
    public final void setStreamUseCase2(long j) {
        if (j == -1) {
            return;
        }
        ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(j);
    }
}
