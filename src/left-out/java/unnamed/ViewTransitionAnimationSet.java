/*
 * Animation set wrapping one animation that keeps reporting itself as running after the wrapped
 * animation ends. It ends the parent's view transition for the child once run sees the end or sees
 * a pass with no frame in between. The constructor posts this object to the parent. Every frame
 * sets runPending, and run keeps reposting itself while frames still arrive before the end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimationSet extends AnimationSet implements Runnable {
    public boolean ended;
    public final View child;
    public final ViewGroup parent;
    /**
     * True when a frame has run since the last run call; run clears it each time it reposts.
     */
    public boolean runPending = true;
    public boolean finished;

    public ViewTransitionAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        // Records that a frame happened, so a pending run reposts instead of ending the transition
        // early.
        this.runPending = true;
        if (this.ended) {
            // After the end, keeps returning true until run has set finished.
            return !this.finished;
        } else if (!super.getTransformation(currentTime, transformation)) {
            this.ended = true;
            PreDrawHelper.add(this.parent, this);
            return true;
        } else {
            return true;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Reposts while the animation has not ended and a frame ran since the previous check; once
        // it has ended, or no frame arrived since the previous run, the transition is ended.
        if (!this.ended && this.runPending) {
            this.runPending = false;
            this.parent.post(this);
            return;
        }
        this.parent.endViewTransition(this.child);
        this.finished = true;
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        // Same steps as the two-argument overload, passing the scale through to the superclass.
        this.runPending = true;
        if (this.ended) {
            return !this.finished;
        } else if (!super.getTransformation(currentTime, transformation, scale)) {
            this.ended = true;
            PreDrawHelper.add(this.parent, this);
            return true;
        } else {
            return true;
        }
    }
}
