/*
 * AnimationCallbacks base with empty handlers, so subclasses override only the callbacks they
 * need.
 */
package unnamed;

import android.view.View;

public abstract class ViewAttachAdapter implements AnimationCallbacks {
    @Override
    public void onAnimationTarget(View view) {
    }

    @Override
    public void onAnimationStart() {
    }
}
