/*
 * Listens to a ViewPropertyAnimator moving a RecyclerView item view by deltaX and deltaY. On
 * cancel, only the axes that moved are reset to zero translation. On end, the listener is
 * detached, the holder is passed to the item animator's c and removed from its p collection, and
 * then i is called.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class oo1 extends AnimatorListenerAdapter {
    public final so1 f;
    public final androidx.recyclerview.widget.k a;
    public final int b;
    public final View c;
    public final int d;
    public final ViewPropertyAnimator e;

    public oo1(so1 itemAnimator, androidx.recyclerview.widget.k holder, int deltaX, View view, int deltaY,
            ViewPropertyAnimator viewAnimator) {
        super();
        this.f = itemAnimator;
        this.a = holder;
        this.b = deltaX;
        this.c = view;
        this.d = deltaY;
        this.e = viewAnimator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // nothing to do when the move starts
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A delta of 0 means that axis was not animated, so its translation is left untouched.
        if (b != 0) {
            c.setTranslationX(0.0F);
        }
        if (d != 0) {
            c.setTranslationY(0.0F);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops this adapter from receiving callbacks from later
        // animations run on the same animator.
        e.setListener(null);
        f.c(a);
        f.p.remove(a);
        f.i();
    }
}
