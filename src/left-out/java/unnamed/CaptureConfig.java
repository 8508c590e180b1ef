/*
 * Holds an immutable set of capture settings: target surfaces, an options bundle, a template type,
 * capture callbacks, a repeating flag, a tag bundle and one camera callback. It also declares two
 * option keys, for rotation and JPEG quality. All fields are set once in the constructor and never
 * reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureConfig {
    public static final Option JPEG_QUALITY;
    public static final Option ROTATION;
    public final CameraCaptureCallback cameraCaptureCallback;
    public final List captureCallbacks;
    public final Config implementationOptions;
    public final TagBundle sessionConfig;
    public final int templateType;
    public final boolean useRepeating;
    public final List surfaces;

    static {
        // ROTATION is keyed to the primitive int type, while JPEG_QUALITY uses the boxed Integer
        // class.
        Class cls = Integer.TYPE;
        ROTATION = new Option(cls, null, "camerax.core.captureConfig.rotation");
        JPEG_QUALITY = new Option(Integer.class, null, "camerax.core.captureConfig.jpegQuality");
    }

    public CaptureConfig(ArrayList surfaces, OptionsBundle config, int i, List list, boolean z, TagBundle tagBundle, CameraCaptureCallback cameraCaptureCallback) {
        this.surfaces = surfaces;
        this.implementationOptions = config;
        this.templateType = i;
        // Callbacks are wrapped read-only here. Surfaces are stored as given and wrapped on each
        // getSurfaces call, so later changes to the caller's list show through that view.
        this.captureCallbacks = Collections.unmodifiableList(list);
        this.useRepeating = z;
        this.sessionConfig = tagBundle;
        this.cameraCaptureCallback = cameraCaptureCallback;
    }

    public final List getSurfaces() {
        return Collections.unmodifiableList(this.surfaces);
    }
}
