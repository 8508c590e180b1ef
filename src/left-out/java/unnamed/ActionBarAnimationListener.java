/*
 * Finishes the action bar's show or hide animation for an ActionBarHost and updates the host's
 * shared state. Mode 0 handles the hide path: it resets offsets, takes the container out of layout
 * and focus, ends any action mode and requests new insets. Any other mode only clears the finished
 * animator and asks the container for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarAnimationListener extends ViewAttachAdapter {

    /**
     * Picks the branch taken in onAnimationEnd: 0 for the hide path, any other value for the light
     * path.
     */
    public final int mode;
    public final ActionBarHost actionBarHost;

    public ActionBarAnimationListener(ActionBarHost actionBarHost, int mode) {
        super();
        this.mode = mode;
        this.actionBarHost = actionBarHost;
    }

    @Override
    public final void onAnimationEnd() {

        int mode = this.mode;
        ActionBarHost host = this.actionBarHost;

        switch (mode) {
            case 0:
            {
                // Offsets are only reset in overlay mode, and only when a content view exists; the
                // container is reset together with it.
                if (host.overlayMode) {
                    View view = host.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        host.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the hidden container also stops taking up layout space.
                host.container.setVisibility(8);
                ActionBarContainer actionBarContainer2 = host.container;
                actionBarContainer2.c = false;
                // 262144 is FOCUS_BLOCK_DESCENDANTS, which keeps focus out of the hidden bar's
                // children.
                actionBarContainer2.setDescendantFocusability(262144);
                host.animator = null;
                ActionModeCallback actionModeCallback = host.actionModeCallback;
                // The callback is destroyed with the view it was given and then both are nulled,
                // so one callback gets onDestroyActionMode at most once.
                if (actionModeCallback != null) {
                    actionModeCallback.onDestroyActionMode(host.actionModeView);
                    host.actionModeView = null;
                    host.actionModeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = host.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap viewCache = ViewCompatCache.viewCache;
                    // Insets are requested again only when an overlay layout exists.
                    ViewCompatHelper.requestApplyInsets(actionBarOverlayLayout);
                }
                break;
            }
            default:
                // Only the animator reference is dropped; visibility and focus stay unchanged.
                host.animator = null;
                host.container.requestLayout();
                break;
        }
    }
}
