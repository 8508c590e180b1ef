/*
 * Animates item moves and change cross-fades by recording each request in a pending list,
 * alongside staged batches (movesList, additionsList, changesList) and running animations (the
 * *Animations lists). a records a change and offsets the new holder so it starts where the old
 * view was drawn. animateMove records a move after shifting the view back to its start. d ends
 * everything recorded for one holder and e ends everything for all holders; both snap views to
 * alpha 1 and translation 0 and call c for each entry they finish. f reports whether any list
 * still holds work.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class MoveFadeItemAnimator extends androidx.recyclerview.widget.d {
    /**
     * Shared by every instance and filled lazily by resetAnimation from a new ValueAnimator's
     * interpolator.
     */
    public static TimeInterpolator interpolator;

    public final boolean supportsChangeAnimations = true;
    /**
     * Requests not yet started; animateMove fills pendingMoves and a fills pendingChanges.
     */
    public final ArrayList<androidx.recyclerview.widget.k> pendingRemovals = new ArrayList<>();
    public final ArrayList<androidx.recyclerview.widget.k> pendingAdditions = new ArrayList<>();
    public final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    public final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();
    /**
     * Staged batches, one inner list per batch; d and e drop an inner list once it becomes empty.
     */
    public final ArrayList<ArrayList<androidx.recyclerview.widget.k>> additionsList = new ArrayList<>();
    public final ArrayList<ArrayList<MoveInfo>> movesList = new ArrayList<>();
    public final ArrayList<ArrayList<ChangeInfo>> changesList = new ArrayList<>();
    /**
     * Holders with running view animations; e cancels them, and d removes a holder from each list.
     */
    public final ArrayList<androidx.recyclerview.widget.k> addAnimations = new ArrayList<>();
    public final ArrayList<androidx.recyclerview.widget.k> moveAnimations = new ArrayList<>();
    public final ArrayList<androidx.recyclerview.widget.k> changeAnimations = new ArrayList<>();
    public final ArrayList<androidx.recyclerview.widget.k> removeAnimations = new ArrayList<>();

    /**
     * Cancels each holder's view animator, last first, without changing the list.
     */
    public static void cancelAll(ArrayList<androidx.recyclerview.widget.k> viewHolders) {
        for (int i2 = viewHolders.size() - 1; i2 >= 0; --i2) {
            viewHolders.get(i2).itemView.animate().cancel();
        }
    }

    @Override
    public final boolean a(final androidx.recyclerview.widget.k viewHolder, final androidx.recyclerview.widget.k viewHolder2, final Placement preInfo, final Placement postInfo) {
        final int fromLeft = preInfo.a;
        final int fromTop = preInfo.b;
        int toLeft;
        int toTop;
        // A holder flagged shouldIgnore gets no travel; its target is the start position.
        if (viewHolder2.shouldIgnore()) {
            toLeft = preInfo.a;
            toTop = preInfo.b;
        } else {
            toLeft = postInfo.a;
            toTop = postInfo.b;
        }
        if (viewHolder == viewHolder2) {
            return this.animateMove(viewHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // These values are read before resetAnimation, which can zero translation and restore
        // alpha while ending earlier work. They are then put back so the old view does not jump.
        final float translationX = viewHolder.itemView.getTranslationX();
        final float translationY = viewHolder.itemView.getTranslationY();
        final float alpha = viewHolder.itemView.getAlpha();
        this.resetAnimation(viewHolder);
        viewHolder.itemView.setTranslationX(translationX);
        viewHolder.itemView.setTranslationY(translationY);
        viewHolder.itemView.setAlpha(alpha);
        this.resetAnimation(viewHolder2);
        viewHolder2.itemView.setTranslationX(-(int) (toLeft - fromLeft - translationX));
        viewHolder2.itemView.setTranslationY(-(int) (toTop - fromTop - translationY));
        viewHolder2.itemView.setAlpha(0.0f);
        this.pendingChanges.add(new ChangeInfo(viewHolder, viewHolder2, fromLeft, fromTop, toLeft, toTop));
        return true;
    }

    @Override
    public final void d(final androidx.recyclerview.widget.k viewHolder) {
        final View itemView = viewHolder.itemView;
        itemView.animate().cancel();
        int i;
        for (i = this.pendingMoves.size() - 1; i >= 0; --i) {
            if (this.pendingMoves.get(i).a == viewHolder) {
                itemView.setTranslationY(0.0f);
                itemView.setTranslationX(0.0f);
                this.c(viewHolder);
                this.pendingMoves.remove(i);
            }
        }
        // A change entry stays in the list until both of its holders are cleared.
        this.endAnimationInList(viewHolder, this.pendingChanges);
        if (this.pendingRemovals.remove((Object) viewHolder)) {
            itemView.setAlpha(1.0f);
            this.c(viewHolder);
        }
        if (this.pendingAdditions.remove((Object) viewHolder)) {
            itemView.setAlpha(1.0f);
            this.c(viewHolder);
        }
        for (int j = this.changesList.size() - 1; j >= 0; --j) {
            final ArrayList<ChangeInfo> list = this.changesList.get(j);
            this.endAnimationInList(viewHolder, list);
            if (list.isEmpty()) {
                this.changesList.remove(j);
            }
        }
        int k;
        // Within each batch only the first matching move is ended; an emptied batch is removed
        // from movesList before the break.
        for (k = this.movesList.size() - 1; k >= 0; --k) {
            final ArrayList<MoveInfo> list2 = this.movesList.get(k);
            for (int l = list2.size() - 1; l >= 0; --l) {
                if (list2.get(l).a == viewHolder) {
                    itemView.setTranslationY(0.0f);
                    itemView.setTranslationX(0.0f);
                    this.c(viewHolder);
                    list2.remove(l);
                    if (list2.isEmpty()) {
                        this.movesList.remove(k);
                        break;
                    }
                    break;
                }
            }
        }
        for (int n = this.additionsList.size() - 1; n >= 0; --n) {
            final ArrayList<androidx.recyclerview.widget.k> list3 = this.additionsList.get(n);
            if (list3.remove((Object) viewHolder)) {
                itemView.setAlpha(1.0f);
                this.c(viewHolder);
                if (list3.isEmpty()) {
                    this.additionsList.remove(n);
                }
            }
        }
        this.changeAnimations.remove(viewHolder);
        this.addAnimations.remove(viewHolder);
        this.removeAnimations.remove(viewHolder);
        this.moveAnimations.remove(viewHolder);
        // Runs last so the emptiness check sees every list after this holder's removals.
        this.dispatchFinishedWhenDone();
    }

    @Override
    public final void e() {
        for (int i = this.pendingMoves.size() - 1; i >= 0; --i) {
            final MoveInfo moveInfo = this.pendingMoves.get(i);
            final View itemView = moveInfo.a.itemView;
            itemView.setTranslationY(0.0f);
            itemView.setTranslationX(0.0f);
            this.c(moveInfo.a);
            this.pendingMoves.remove(i);
        }
        for (int j = this.pendingRemovals.size() - 1; j >= 0; --j) {
            this.c(this.pendingRemovals.get(j));
            this.pendingRemovals.remove(j);
        }
        for (int k = this.pendingAdditions.size() - 1; k >= 0; --k) {
            final androidx.recyclerview.widget.k viewHolder = this.pendingAdditions.get(k);
            viewHolder.itemView.setAlpha(1.0f);
            this.c(viewHolder);
            this.pendingAdditions.remove(k);
        }
        for (int l = this.pendingChanges.size() - 1; l >= 0; --l) {
            final ChangeInfo changeInfo = this.pendingChanges.get(l);
            final androidx.recyclerview.widget.k oldHolder = changeInfo.a;
            if (oldHolder != null) {
                this.endChangeAnimation(changeInfo, oldHolder);
            }
            final androidx.recyclerview.widget.k newHolder = changeInfo.b;
            if (newHolder != null) {
                this.endChangeAnimation(changeInfo, newHolder);
            }
        }
        this.pendingChanges.clear();
        // The pending lists are empty at this point, so f sees only staged or running work.
        if (!this.f()) {
            return;
        }
        for (int n = this.movesList.size() - 1; n >= 0; --n) {
            final ArrayList<MoveInfo> list = this.movesList.get(n);
            for (int n2 = list.size() - 1; n2 >= 0; --n2) {
                final MoveInfo moveInfo2 = list.get(n2);
                final View itemView2 = moveInfo2.a.itemView;
                itemView2.setTranslationY(0.0f);
                itemView2.setTranslationX(0.0f);
                this.c(moveInfo2.a);
                list.remove(n2);
                if (list.isEmpty()) {
                    this.movesList.remove(list);
                }
            }
        }
        for (int n3 = this.additionsList.size() - 1; n3 >= 0; --n3) {
            final ArrayList<androidx.recyclerview.widget.k> list2 = this.additionsList.get(n3);
            for (int n4 = list2.size() - 1; n4 >= 0; --n4) {
                final androidx.recyclerview.widget.k viewHolder2 = list2.get(n4);
                viewHolder2.itemView.setAlpha(1.0f);
                this.c(viewHolder2);
                list2.remove(n4);
                if (list2.isEmpty()) {
                    this.additionsList.remove(list2);
                }
            }
        }
        for (int n5 = this.changesList.size() - 1; n5 >= 0; --n5) {
            final ArrayList<ChangeInfo> list3 = this.changesList.get(n5);
            for (int n6 = list3.size() - 1; n6 >= 0; --n6) {
                final ChangeInfo changeInfo2 = list3.get(n6);
                final androidx.recyclerview.widget.k oldHolder2 = changeInfo2.a;
                if (oldHolder2 != null) {
                    this.endChangeAnimation(changeInfo2, oldHolder2);
                }
                final androidx.recyclerview.widget.k newHolder2 = changeInfo2.b;
                if (newHolder2 != null) {
                    this.endChangeAnimation(changeInfo2, newHolder2);
                }
                if (list3.isEmpty()) {
                    this.changesList.remove(list3);
                }
            }
        }
        // Running animations are cancelled last, after every staged view has been snapped to its
        // end state.
        cancelAll(this.changeAnimations);
        cancelAll(this.moveAnimations);
        cancelAll(this.addAnimations);
        cancelAll(this.removeAnimations);
        final ArrayList finishedListeners = this.b;
        if (finishedListeners.size() > 0) {
            NullChecks.p(finishedListeners.get(0));
            throw null;
        }
        finishedListeners.clear();
    }

    @Override
    public final boolean f() {
        // True while any of the eleven lists holds work: four pending, four running and three
        // staged.
        return !this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.moveAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.movesList.isEmpty() || !this.additionsList.isEmpty() || !this.changesList.isEmpty();
    }

    /**
     * Adds the view's current translation to the start, so a move that interrupts another begins
     * where the view is drawn. Example: fromX 0 with translationX 15 and toX 50 gives deltaX 35
     * and an initial translationX of -35. With no travel on either axis, the method calls c and
     * returns false without recording anything.
     */
    public final boolean animateMove(final androidx.recyclerview.widget.k viewHolder, int fromX, int fromY, final int toX, final int toY) {
        final View itemView = viewHolder.itemView;
        fromX += (int)itemView.getTranslationX();
        fromY += (int)viewHolder.itemView.getTranslationY();
        // Translation is read before this call because resetAnimation may zero it.
        this.resetAnimation(viewHolder);
        final int deltaX = toX - fromX;
        final int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            this.c(viewHolder);
            return false;
        }
        // Only axes with travel are offset.
        if (deltaX != 0) {
            itemView.setTranslationX((float)(-deltaX));
        }
        if (deltaY != 0) {
            itemView.setTranslationY((float)(-deltaY));
        }
        this.pendingMoves.add(new MoveInfo(viewHolder, fromX, fromY, toX, toY));
        return true;
    }

    /**
     * Only when f reports no remaining work does it handle the inherited list b and clear it.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.f()) {
            final ArrayList finishedListeners = this.b;
            if (finishedListeners.size() > 0) {
                NullChecks.p(finishedListeners.get(0));
                throw null;
            }
            finishedListeners.clear();
        }
    }

    /**
     * Walks from the end so a removal does not shift entries not yet visited. An entry is removed
     * only once both of its holders are cleared.
     */
    public final void endAnimationInList(final androidx.recyclerview.widget.k viewHolder, final ArrayList<ChangeInfo> list) {
        for (int i = list.size() - 1; i >= 0; --i) {
            final ChangeInfo changeInfo = list.get(i);
            if (this.endChangeAnimation(changeInfo, viewHolder) && changeInfo.a == null && changeInfo.b == null) {
                list.remove(changeInfo);
            }
        }
    }

    /**
     * Checks the new holder (b) before the old one (a), clears the matching slot, resets the view
     * and calls c. Returns false, changing nothing, when holder is in neither slot.
     */
    public final boolean endChangeAnimation(final ChangeInfo changeInfo, final androidx.recyclerview.widget.k holder) {
        if (changeInfo.b == holder) {
            changeInfo.b = null;
        } else {
            if (changeInfo.a != holder) {
                return false;
            }
            changeInfo.a = null;
        }
        holder.itemView.setAlpha(1.0f);
        holder.itemView.setTranslationX(0.0f);
        holder.itemView.setTranslationY(0.0f);
        this.c(holder);
        return true;
    }

    /**
     * Gives the view's animator the shared interpolator, then ends anything already recorded for
     * this holder through d, so new offsets start from settled values.
     */
    public final void resetAnimation(final androidx.recyclerview.widget.k viewHolder) {
        if (MoveFadeItemAnimator.interpolator == null) {
            MoveFadeItemAnimator.interpolator = new ValueAnimator().getInterpolator();
        }
        viewHolder.itemView.animate().setInterpolator(MoveFadeItemAnimator.interpolator);
        this.d(viewHolder);
    }
}
