/*
 * Animation listener used by a MoveFadeItemAnimator to finish one item animation. The constructor
 * chosen sets the mode: 0 finishes a change and 1 finishes an add. On end it detaches itself,
 * reports the holder finished, removes it from the matching pending list (changeAnimations or
 * addAnimations), and then asks the animator to send its overall finished signal once no work
 * remains.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animation;
    public final MoveFadeItemAnimator animator;
    public final androidx.recyclerview.widget.k holder;
    public final View itemView;
    /**
     * 0 comes from the first constructor (animation before view) and 1 from the second (view
     * before animation); only the argument order picks the mode.
     */
    public final int mode;

    public ItemAnimatorListener(MoveFadeItemAnimator moveFadeItemAnimator, androidx.recyclerview.widget.k viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        super();
        this.mode = 0;
        this.animator = moveFadeItemAnimator;
        this.holder = viewHolder;
        this.animation = viewPropertyAnimator;
        this.itemView = view;
    }

    public ItemAnimatorListener(MoveFadeItemAnimator moveFadeItemAnimator, androidx.recyclerview.widget.k viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.mode = 1;
        this.animator = moveFadeItemAnimator;
        this.holder = viewHolder;
        this.itemView = view;
        this.animation = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                // A cancelled add restores full opacity; mode 0 keeps the default no-op.
                this.itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // Clearing the listener first keeps it from firing again if the same
                // ViewPropertyAnimator is reused for this view.
                this.animation.setListener(null);
                this.itemView.setAlpha(1.0f);
                this.animator.dispatchAnimationFinished(this.holder);
                // The holder must leave the pending list before dispatchFinishedWhenDone runs, so
                // that check no longer counts it.
                this.animator.changeAnimations.remove(this.holder);
                this.animator.dispatchFinishedWhenDone();
                return;
            default:
                this.animation.setListener(null);
                this.animator.dispatchAnimationFinished(this.holder);
                this.animator.addAnimations.remove(this.holder);
                this.animator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.animator.getClass();
                return;
            default:
                this.animator.getClass();
                return;
        }
    }
}
