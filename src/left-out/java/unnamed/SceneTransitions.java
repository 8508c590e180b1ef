/*
 * Starts delayed transitions on a scene root. The root is marked pending and transitions already
 * running on it are paused. Start values are captured with a clone of the given or default
 * transition. The root's current-scene tag is then cleared, and a TransitionStarter is attached as
 * both an attach-state and a pre-draw listener. Running transitions for each thread live in a
 * SimpleMap held weakly in a thread local.
 */
package unnamed;

import android.view.ViewGroup;

import com.evvirio.legendscompanion.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitions {
    public static final DefaultTransition DEFAULT_TRANSITION = new DefaultTransition();

    public static final ThreadLocal<WeakReference<SimpleMap>>
            RUNNING_TRANSITIONS_THREAD_LOCAL = new ThreadLocal<>();

    /**
     * While a root is in this list, further calls for that root do nothing; this class only adds
     * to it.
     */
    public static final ArrayList<ViewGroup> PENDING_SCENES = new ArrayList<>();

    public static SimpleMap getRunningTransitions() {
        WeakReference<SimpleMap> runningTransitions =
                RUNNING_TRANSITIONS_THREAD_LOCAL.get();
        if (runningTransitions != null) {
            final SimpleMap transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        // A new map is made when this thread has none yet or the weak reference was cleared, so an
        // unreferenced map can be collected.
        final SimpleMap transitions = new SimpleMap();
        RUNNING_TRANSITIONS_THREAD_LOCAL.set(new WeakReference<>(transitions));
        return transitions;
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, SceneTransition transition) {
        // Roots not yet laid out are skipped entirely, as are roots already pending.
        if (!PENDING_SCENES.contains(sceneRoot) && ViewChecks.isLaidOut(sceneRoot)) {
            PENDING_SCENES.add(sceneRoot);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            transition = transition.clone();
            final SimpleMap runningTransitions = getRunningTransitions();
            final ArrayList previousTransitions = (ArrayList) runningTransitions.get(sceneRoot);
            // Every transition already recorded for this root is paused before the new one
            // captures its start values.
            if (previousTransitions != null && previousTransitions.size() > 0) {
                for (SceneTransition previousTransition : (ArrayList<SceneTransition>) previousTransitions) {
                    previousTransition.pause(sceneRoot);
                }
            }
            if (transition != null) {
                transition.captureValues(sceneRoot, true);
            }
            Util.requireNull(sceneRoot.getTag(R.id.transition_current_scene));

            sceneRoot.setTag(R.id.transition_current_scene, null);

            if (transition != null) {
                // One listener object serves for both attach-state changes and pre-draw, so it
                // hears about detaching as well as the next draw.
                final TransitionStarter transitionListener = new TransitionStarter(sceneRoot, transition);
                sceneRoot.addOnAttachStateChangeListener(transitionListener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionListener);
            }
        }
    }
}
