/*
 * Cleans up after a RecyclerView item change animation. Mode 0 serves the holder that is leaving
 * and any other mode serves the holder that is arriving. When the animation ends it detaches
 * itself and resets the view's alpha and translation. It then ends that holder's animation in the
 * owning animator, drops the holder from removeAnimations and lets the owner report completion
 * once nothing is left running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener2 extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final MoveFadeItemAnimator owner;
    public final int mode;
    public final ItemChangeInfo holder;
    public final View view;

    public ViewAnimationListener2(MoveFadeItemAnimator so, ItemChangeInfo qo, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.mode = i;
        this.owner = so;
        this.holder = qo;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                ViewAnimationListener2 listener = this;
                // The listener is detached first so that a later animation on the same animator
                // does not call this cleanup again.
                listener.animator.setListener((Animator.AnimatorListener) null);
                // The view is returned to full opacity and no offset, so a recycled view starts
                // from a neutral state.
                listener.view.setAlpha(1.0f);
                listener.view.setTranslationX(0.0f);
                listener.view.setTranslationY(0.0f);
                // The holder must be ended and removed before dispatchFinishedWhenDone, which
                // checks the remaining work.
                listener.owner.endAnimation(listener.holder.oldHolder);
                listener.owner.removeAnimations.remove(listener.holder.oldHolder);
                listener.owner.dispatchFinishedWhenDone();
                return;
            // The same steps as mode 0, applied to newHolder.
            default:
                ViewAnimationListener2 listener2 = this;
                listener2.animator.setListener((Animator.AnimatorListener) null);
                listener2.view.setAlpha(1.0f);
                listener2.view.setTranslationX(0.0f);
                listener2.view.setTranslationY(0.0f);
                listener2.owner.endAnimation(listener2.holder.newHolder);
                listener2.owner.removeAnimations.remove(listener2.holder.newHolder);
                listener2.owner.dispatchFinishedWhenDone();
                return;
        }
    }

    /**
     * Only reads the holder for the current mode; start does not change any state.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                ViewAnimationListener2 listener = this;
                androidx.recyclerview.widget.k oldHolder = listener.holder.oldHolder;
                listener.owner.getClass();
                return;
            default:
                ViewAnimationListener2 listener2 = this;
                androidx.recyclerview.widget.k newHolder = listener2.holder.newHolder;
                listener2.owner.getClass();
                return;
        }
    }
}
