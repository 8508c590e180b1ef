/*
 * Function that pairs one fixed Sceneform Texture with each Material it is applied to, using the
 * kind field to pick one of two MaterialFactory helpers.
 */
package unnamed;

import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.MaterialFactory;
import com.google.ar.sceneform.rendering.Texture;

import java.util.function.Function;

public final class MaterialTextureMapper implements Function {
    public final int kind;
    public final Texture texture;

    public MaterialTextureMapper(Texture texture, int kind) {
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return MaterialFactory.a(this.texture, (Material) obj);
            // Every kind other than 0 takes this branch; a non-Material argument throws
            // ClassCastException.
            default:
                return MaterialFactory.d(this.texture, (Material) obj);
        }
    }
}
