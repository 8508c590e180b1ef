/*
 * Supplies the DECAL tile mode both as the Shader.TileMode constant and as the int 3.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderDefaults {

    public static final ShaderDefaults INSTANCE = new ShaderDefaults();

    public final Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public final int getDecalTileModeValue() {
        return 3;
    }
}
