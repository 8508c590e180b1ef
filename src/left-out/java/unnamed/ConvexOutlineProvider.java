/*
 * Gives a view the host layout's clip path as its outline. Nothing is set when the host has no
 * clip holder, is in edit mode, or has no path. An exception from setConvexPath, such as for a
 * path the platform rejects, is printed and swallowed, leaving the outline as it was.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ConvexOutlineProvider extends ViewOutlineProvider {
    public final RoundedClipFrameLayout host;

    public ConvexOutlineProvider(RoundedClipFrameLayout host) {
        this.host = host;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        RoundedClipFrameLayout layout = host;
        if (layout.clipHolder != null && !layout.isInEditMode()) {
            Path path = layout.clipHolder.path;
            if (path != null) {
                try {
                    outline.setConvexPath(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
