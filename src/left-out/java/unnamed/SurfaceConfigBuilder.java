/*
 * Mutable builder that checks surface, sharedSurfaces and surfaceGroupId are all set before
 * creating a SurfaceConfig; tag is optional and may stay null.
 */
package unnamed;

import java.util.List;

public final class SurfaceConfigBuilder extends SurfaceConfigBase {
    public DeferrableSurface surface;
    public List sharedSurfaces;
    public String tag;
    public Integer surfaceGroupId;

    public final SurfaceConfig build() {
        // Each missing name is appended with a leading space; with surface and sharedSurfaces
        // unset the message reads "Missing required properties: surface sharedSurfaces".
        String missingProperties = "";
        if (this.surface == null) {
            missingProperties = "" + " surface";
        }
        if (this.sharedSurfaces == null) {
            missingProperties = missingProperties + " sharedSurfaces";
        }
        if (this.surfaceGroupId == null) {
            missingProperties = GeneralUtils.concat2(missingProperties, " surfaceGroupId");
        }
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }
        return new SurfaceConfig(this.surface, this.sharedSurfaces, this.tag, this.surfaceGroupId);
    }
}
