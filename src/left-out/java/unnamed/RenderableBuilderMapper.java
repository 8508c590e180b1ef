/*
 * A java.util.function.Function that passes a Renderable, together with a fixed
 * Renderable.Builder, to one of two static Builder helpers. Mode 0 selects b, and any other mode
 * selects c.
 */
package unnamed;

import com.google.ar.sceneform.rendering.Renderable;

import java.util.function.Function;

public final class RenderableBuilderMapper implements Function {
    public final int mode;
    public final Renderable.Builder builder;

    public RenderableBuilderMapper(Renderable.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override // java.util.function.Function
    public final Object apply(Object renderable) {
        switch (this.mode) {
            case 0:
                return Renderable.Builder.b(this.builder, (Renderable) renderable);
            default:
                return Renderable.Builder.c(this.builder, (Renderable) renderable);
        }
    }
}
