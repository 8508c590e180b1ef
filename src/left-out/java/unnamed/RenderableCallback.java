/*
 * Runnable that runs one of three fixed actions on its target, chosen by kind. The target is cast
 * to whatever type that action needs.
 */
package unnamed;

import com.google.ar.sceneform.rendering.ViewAttachmentManager;
import com.google.ar.sceneform.rendering.ViewRenderable;

public final class RenderableCallback implements Runnable {

    public final int kind;
    public final Object target;

    public RenderableCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 call two different ViewRenderable actions. Any other kind treats the
        // target as a ViewAttachmentManager, so a target of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ViewRenderable.f((ViewRenderable) target);
                return;
            case 1:
                ViewRenderable.e((ViewRenderable) target);
                return;
            default:
                ViewAttachmentManager.a((ViewAttachmentManager) target);
                return;
        }
    }
}
