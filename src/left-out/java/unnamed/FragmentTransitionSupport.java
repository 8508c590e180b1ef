/*
 * Maps the fragment transition operations of TransitionImpl onto Transition and TransitionSet
 * objects, casting the untyped Object arguments it receives. Transitions are combined by nesting
 * them in TransitionSets, and target lists are rewritten recursively so that each leaf transition
 * in a set tree gets the same views. Listeners added here connect transition events to the target,
 * shared element and cancellation helpers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransitionSupport extends TransitionImpl {
    /**
     * Returns true when at least one of the target id, name or type lists is non-empty; callers
     * then treat the transition as already scoped and leave its view targets alone.
     */
    public static boolean hasEmptyTargets(Transition transition) {
        return !isEmptyList(transition.getTargetIds())
                || !isEmptyList(transition.getTargetNames())
                || !isEmptyList(transition.getTargetTypes());
    }

    @Override
    public final boolean canHandle(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object transition) {
        // Null passes through as null, so optional transitions can be cloned without a check.
        return transition != null ? ((Transition) transition).clone() : null;
    }

    @Override
    public final Object wrapTogether(Object overlap, Object nonOverlap) {
        // The overlap transition may be null and is then skipped; nonOverlap is cast and added
        // without a check.
        TransitionSet transitionSet = new TransitionSet();
        if (overlap != null) {
            transitionSet.addTransition((Transition) overlap);
        }
        transitionSet.addTransition((Transition) nonOverlap);
        return transitionSet;
    }

    @Override
    public final void addTargetListener(Object transition, View sceneRoot, ArrayList targets) {
        ((Transition) transition).addListener(new TargetListener(sceneRoot, targets));
    }

    @Override
    public final void addTargetToTransition(View view, Object transition) {
        ((Transition) transition).addTarget(view);
    }

    @Override
    public final void addTargetsToTransition(Object transition, ArrayList views) {
        // Walks a set tree depth first and adds the views only to leaves with no id, name, type or
        // view targets; for example, in a set holding an untargeted Fade and a Slide that already
        // targets one view, only the Fade gets the views.
        Transition transition2 = (Transition) transition;
        if (transition2 == null) {
            return;
        }
        // Sets are never targeted themselves; the recursion only passes the views on to each
        // child.
        boolean isTransitionSet = transition2 instanceof TransitionSet;
        if (isTransitionSet) {
            TransitionSet set = (TransitionSet) transition2;
            int numTransitions = set.mTransitions.size();
            for (int i = 0; i < numTransitions; i++) {
                Transition child = null;
                if (i >= 0 && i < set.mTransitions.size()) {
                    child = (Transition) set.mTransitions.get(i);
                }
                addTargetsToTransition(child, views);
            }
        } else if (!hasEmptyTargets(transition2) && isEmptyList(transition2.getTargets())) {
            int count = views.size();
            for (int i = 0; i < count; i++) {
                transition2.addTarget((View) views.get(i));
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        SceneTransitions.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public final Object copyTransition(Object transition) {
        // Wraps rather than clones: the returned set has its own target list, which
        // setSharedTargets and setNameOverrides rewrite, while the child transition stays shared
        // with the caller.
        if (transition == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        Transition transition2 = (Transition) transition;
        transitionSet.addTransition(transition2);
        return transitionSet;
    }

    @Override
    public final Object mergeTransitions(Object enterTransition, Object overlapTransition, Object exitTransition) {
        // With enter, overlap and exit all present, the result is an outer set of {inner set
        // {enter, overlap} with ordering 1, exit}; if only one of enter or overlap exists it is
        // used directly, with no exit no outer set is made, and all-null input returns null.
        Transition mergedTransition;
        Transition transition = (Transition) enterTransition;
        Transition transition2 = (Transition) overlapTransition;
        Transition transition3 = (Transition) exitTransition;
        if (transition != null && transition2 != null) {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(transition);
            transitionSet.addTransition(transition2);
            transitionSet.setOrdering(1);
            mergedTransition = transitionSet;
        } else if (transition != null) {
            mergedTransition = transition;
        } else if (transition2 != null) {
            mergedTransition = transition2;
        } else {
            mergedTransition = null;
        }
        if (transition3 != null) {
            TransitionSet transitionSet2 = new TransitionSet();
            if (mergedTransition != null) {
                transitionSet2.addTransition(mergedTransition);
            }
            transitionSet2.addTransition(transition3);
            mergedTransition = transitionSet2;
        }
        return mergedTransition;
    }

    @Override
    public final void setCancelSignal(Object transition, DeferredNotifier signal, CancelSignal onCancel) {
        Transition transition2 = (Transition) transition;
        // Hooks both directions: the cancel signal gets a SessionHelper bound to this transition,
        // and the transition gets a CancelSignalListener wrapping onCancel.
        signal.setListener(new SessionHelper(this, transition2));
        transition2.addListener(new CancelSignalListener(onCancel));
    }

    @Override
    public final void setEpicenterFromView(View rectView, Object transition) {
        // A null view leaves the epicenter as it was; otherwise the view's on-screen bounds are
        // copied into a new Rect at call time.
        if (rectView != null) {
            Transition transition2 = (Transition) transition;
            Rect epicenter = new Rect();
            TransitionImpl.getBoundsOnScreen(epicenter, rectView);
            transition2.setEpicenterCallback(new kt2(epicenter, 0));
        }
    }

    @Override
    public final void setEpicenterRect(Object transition, Rect epicenter) {
        ((Transition) transition).setEpicenterCallback(new kt2(epicenter, 1));
    }

    /**
     * The first argument is the transition that receives the listener; the other four go unchanged
     * to SharedElementListener.
     */
    @Override
    public final void setSharedElementListener(Object inFragment, Object inOverlay, ArrayList hiddenViews, Object outFragment, ArrayList showingViews) {
        ((Transition) inFragment).addListener(new SharedElementListener(this, inOverlay, hiddenViews, outFragment, showingViews));
    }

    @Override
    public final void setSharedTargets(Object transition, View nonExistentView, ArrayList sharedElementTargets) {
        // Resets the set's own targets to the views gathered by collectTargets for each shared
        // element, then pushes the targets down to the child transitions; the caller's
        // sharedElementTargets list is changed as well.
        TransitionSet transitionSet = (TransitionSet) transition;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int count = sharedElementTargets.size();
        for (int i = 0; i < count; i++) {
            TransitionImpl.collectTargets((View) sharedElementTargets.get(i), targets);
        }
        // Adding nonExistentView to both lists means the list passed down is never empty, so each
        // qualifying leaf gets at least one target even when there are no shared elements.
        targets.add(nonExistentView);
        sharedElementTargets.add(nonExistentView);
        addTargetsToTransition(transitionSet, sharedElementTargets);
    }

    @Override
    public final void setNameOverrides(Object transition, ArrayList strings, ArrayList nameOverrides) {
        // The set's own targets become exactly nameOverrides, then each leaf whose view targets
        // match the first list is switched over; a null set does nothing.
        TransitionSet transitionSet = (TransitionSet) transition;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(nameOverrides);
            replaceTargets(transitionSet, strings, nameOverrides);
        }
    }

    /**
     * Leaves with id, name or type targets are skipped, and so are leaves whose view targets
     * differ from oldTargets.
     */
    public final void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
        Transition transition2 = (Transition) transition;
        boolean isTransitionSet = transition2 instanceof TransitionSet;
        if (isTransitionSet) {
            TransitionSet set = (TransitionSet) transition2;
            int numTransitions = set.mTransitions.size();
            for (int i = 0; i < numTransitions; i++) {
                Transition child = null;
                if (i >= 0 && i < set.mTransitions.size()) {
                    child = (Transition) set.mTransitions.get(i);
                }
                replaceTargets(child, oldTargets, newTargets);
            }
        } else if (!hasEmptyTargets(transition2)) {
            List<View> targets = transition2.getTargets();
            // Order is ignored: for example, targets [A, B] with oldTargets [B, A] and newTargets
            // [C] match on size and content, so C is added and then A and B are removed, leaving
            // [C].
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // A null newTargets counts as empty, which only strips the old targets.
                int newTargetsSize = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < newTargetsSize; i++) {
                    transition2.addTarget((View) newTargets.get(i));
                }
                for (int i2 = oldTargets.size() - 1; i2 >= 0; i2--) {
                    transition2.removeTarget((View) oldTargets.get(i2));
                }
            }
        }
    }
}
