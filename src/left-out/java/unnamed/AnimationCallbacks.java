package unnamed;

import android.view.View;

/**
 * onAnimationStart receives the animated view, while cancel and end take no arguments.
 */
public interface AnimationCallbacks {
    void onAnimationStart(View view);

    void onAnimationCancel();

    void onAnimationEnd();
}
