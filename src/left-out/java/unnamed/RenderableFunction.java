/*
 * Function that passes its input, along with a stored source, to one of two static methods. Kind 0
 * calls c with the source as a LoadRenderableFromFilamentGltfTask and the input as bytes. Any
 * other kind calls a with the source as a Uri and the input as a String.
 */
package unnamed;

import android.net.Uri;

import com.google.ar.sceneform.rendering.LoadRenderableFromFilamentGltfTask;
import com.google.ar.sceneform.rendering.Renderable;

import java.util.function.Function;

public final class RenderableFunction implements Function {
    public final int kind;
    public final Object source;

    public RenderableFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        return switch (kind) {
            case 0 -> LoadRenderableFromFilamentGltfTask.c((LoadRenderableFromFilamentGltfTask) source, (byte[]) value);
            default -> Renderable.Builder.a((Uri) source, (String) value);
        };
    }
}
