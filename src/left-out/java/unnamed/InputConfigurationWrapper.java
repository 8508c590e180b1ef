/*
 * Wraps a camera InputConfiguration in an implementation object chosen by platform level and
 * delegates equality, hashing and text to it, so two wrappers compare by their implementations.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

public final class InputConfigurationWrapper {
    public final InputConfigurationImpl impl;

    public InputConfigurationWrapper(InputConfigurationImpl inputConfigurationImpl) {
        impl = inputConfigurationImpl;
    }

    public static InputConfigurationWrapper wrap(InputConfiguration inputConfiguration) {
        if (inputConfiguration == null) {
            return null;
        }
        // Devices at API 31 or newer get the Api31 implementation; a null input yields a null
        // wrapper rather than a wrapped null.
        return Build.VERSION.SDK_INT >= 31 ? new InputConfigurationWrapper(new InputConfigurationApi31Impl(inputConfiguration)) : new InputConfigurationWrapper(new InputConfigurationImpl(inputConfiguration));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputConfigurationWrapper)) {
            return false;
        }
        InputConfigurationWrapper other = (InputConfigurationWrapper) obj;
        return impl.equals(other.impl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return impl.toString();
    }
}
