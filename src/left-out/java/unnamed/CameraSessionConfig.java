/*
 * Builds one static default camera configuration at class load, with a 640x480 resolution, sensor
 * mode option 1 and lens facing option 0, frozen through OptionsBuilder.build.
 */
package unnamed;

import android.util.Size;

public final class CameraSessionConfig {
    public static final CameraConfig DEFAULT_CONFIG;

    static {
        Size size = new Size(640, 480);
        CameraConfigBuilder create = new CameraConfigBuilder(0);
        create.options.insert(ImageKeys.RESOLUTION, size);
        create.options.insert(CameraKeys.SENSOR_MODE, 1);
        create.options.insert(ImageKeys.LENS_FACING, 0);
        DEFAULT_CONFIG = new CameraConfig(OptionsBuilder.build(create.options));
    }
}
