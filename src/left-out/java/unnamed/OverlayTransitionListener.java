/*
 * Keeps a view in the scene root's overlay in step with a transition. Pausing removes the view.
 * Resuming adds it back when it has no parent, and otherwise cancels the animator. Ending clears
 * the save_overlay_view tag on the saved view, removes the overlay view and detaches this listener
 * from the transition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.evvirio.legendscompanion.R;

public final class OverlayTransitionListener extends TransitionListenerAdapter {
    public final Animator2 animator;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View savedView;

    public OverlayTransitionListener(Animator2 animator, ViewGroup sceneRoot, View overlayView, View savedView) {
        this.animator = animator;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.savedView = savedView;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        View overlayView = this.overlayView;
        if (overlayView.getParent() == null) {
            this.sceneRoot.getOverlay().add(overlayView);
        } else {
            this.animator.cancel();
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.savedView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        // After this, further callbacks from the same transition no longer reach this listener.
        transition.removeListener(this);
    }
}
