/*
 * Listens to an ActionBarContextView animation and applies finalVisibility to the view when the
 * animation ends. It skips this if onAnimationTarget marked the run canceled after the last start.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarContextViewVisibilityListener implements AnimationCallbacks {
    /**
     * Must be set before the animation ends, because onAnimationEnd passes it to
     * ActionBarContextView.b.
     */
    public int finalVisibility;
    public final ActionBarContextView view;
    public boolean canceled;

    public ActionBarContextViewVisibilityListener(ActionBarContextView actionBarContextView) {
        this.view = actionBarContextView;
        this.canceled = false;
    }

    @Override
    public final void onAnimationTarget(View view) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a(this.view);
        // Clears any cancel left from an earlier run, so the end of this run is applied.
        this.canceled = false;
    }

    @Override
    public final void onAnimationEnd() {
        if (this.canceled) {
            return;
        }
        ActionBarContextView actionBarContextView = this.view;
        actionBarContextView.h = null;
        ActionBarContextView.b(actionBarContextView, this.finalVisibility);
    }
}
