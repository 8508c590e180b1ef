/*
 * Adapts a platform camera2 SessionConfiguration to SessionConfigurationAdapter. The constructor
 * builds the platform object from the outputs, executor and state callback. It then wraps each
 * resulting output configuration in a SurfaceOutputCompat whose implementation depends on the
 * running SDK, and stores the wrappers as an unmodifiable list. The other getters and setters
 * forward to the platform object, and equality and hashing depend only on it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfigurationWrapper implements SessionConfigurationAdapter {
    public final SessionConfiguration mSessionConfiguration;
    public final List mOutputConfigurations;

    public SessionConfigurationWrapper(ArrayList outputs, Executor executor, SessionStateCallback stateCallback) {
        // Session type 0 is the platform's regular session type. The outputs are converted to
        // platform OutputConfigurations before the session configuration is built.
        SessionConfiguration sessionConfiguration = new SessionConfiguration(0, SessionOutputs.toOutputConfigurations(outputs), executor, stateCallback);
        this.mSessionConfiguration = sessionConfiguration;
        List<OutputConfiguration> outputConfigurations = this.mSessionConfiguration.getOutputConfigurations();
        ArrayList<SurfaceOutputCompat> arrayList2 = new ArrayList<>(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            SurfaceOutputCompat wrapped;
            // Null entries stay null, so the wrapped list matches the platform list position by
            // position.
            if (outputConfiguration == null) {
                wrapped = null;
            } else {
                // The implementation is chosen by runtime SDK: one for 33 and up, one for 28 to
                // 32, one for 26 to 27, and the base implementation with an API 24 container for
                // anything older.
                int sdk = Build.VERSION.SDK_INT;
                SurfaceOutputImpl impl = sdk >= 33 ? new SurfaceOutputApi33(outputConfiguration)
                        : sdk >= 28 ? new SurfaceOutputApi28(outputConfiguration)
                        : sdk >= 26 ? new SurfaceOutputApi26(new SurfaceOutputApi26Container(outputConfiguration))
                        : new SurfaceOutputImpl(new SurfaceOutputApi24Container(outputConfiguration));
                wrapped = new SurfaceOutputCompat(impl);
            }
            arrayList2.add(wrapped);
        }
        // Built once in the constructor; callers cannot add entries to this list or remove them.
        this.mOutputConfigurations = Collections.unmodifiableList(arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another wrapper whose platform configuration is equal. hashCode uses the
        // same object, which keeps the two consistent.
        if (obj instanceof SessionConfigurationWrapper) {
            return Objects.equals(this.mSessionConfiguration, ((SessionConfigurationWrapper) obj).mSessionConfiguration);
        }
        return false;
    }

    @Override
    public final Executor getExecutor() {
        return this.mSessionConfiguration.getExecutor();
    }

    @Override
    public final InputConfigurationCompat getInputConfiguration() {
        // The platform input configuration is wrapped again on each read rather than cached.
        return InputConfigurationCompat.wrap(this.mSessionConfiguration.getInputConfiguration());
    }

    @Override
    public final List getOutputConfigurations() {
        return this.mOutputConfigurations;
    }

    @Override
    public final int getSessionType() {
        return this.mSessionConfiguration.getSessionType();
    }

    @Override
    public final Object getSessionConfiguration() {
        // Exposes the underlying platform object, typed as Object.
        return this.mSessionConfiguration;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.mSessionConfiguration.getStateCallback();
    }

    @Override
    public final int hashCode() {
        return this.mSessionConfiguration.hashCode();
    }

    @Override
    public final void setInputConfiguration(InputConfigurationCompat inputConfigurationCompat) {
        // Unwraps to the platform InputConfiguration through the compat wrapper's impl, so a null
        // argument throws NullPointerException here.
        InputConfiguration inputConfiguration = inputConfigurationCompat.impl.configuration;
        this.mSessionConfiguration.setInputConfiguration(inputConfiguration);
    }

    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
        this.mSessionConfiguration.setSessionParameters(captureRequest);
    }
}
