/*
 * Implements TransitionCallback with empty cancel, pause, resume and start callbacks, so
 * subclasses override only what they need.
 */
package unnamed;

public abstract class TransitionCallbackAdapter implements TransitionCallback {
    @Override
    public void onTransitionCancel(SceneTransition transition) {
    }

    @Override
    public void onTransitionPause(SceneTransition transition) {
    }

    @Override
    public void onTransitionResume(SceneTransition transition) {
    }

    @Override
    public void onTransitionStart(SceneTransition transition) {
    }
}
