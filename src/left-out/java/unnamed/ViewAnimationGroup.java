/*
 * Builds the animations for one view from a list of configs at construction and runs them all when
 * b() is called. Each non-null config with a recognized type string becomes either a
 * ViewAnimation, chosen by an integer variant, or a RubInAnimation. Null configs and unknown types
 * are dropped. Before each animation is built, clipping is switched off on the view's parent and
 * grandparent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewAnimationGroup implements com.bytedance.sdk.component.adexpress.dynamic.dynamicview.e {
    public final ArrayList animators = new ArrayList();

    public ViewAnimationGroup(View view, List list) {
        for (AnimationConfig config : (List<AnimationConfig>) list) {
            // The shared AnimationManager is created lazily with double-checked locking on the
            // class. The check runs on every loop pass, even for null configs, but creation
            // happens only while the instance is still null inside the lock. An empty list never
            // triggers it.
            if (AnimationManager.instance == null) {
                synchronized (AnimationManager.class) {
                    if (AnimationManager.instance == null) {
                        AnimationManager.instance = new AnimationManager(0);
                    }
                }
            }
            Animation animation;
            if (config != null) {
                // Turning off child clipping on the parent and grandparent lets the animated view
                // draw outside its own bounds. This is repeated for every non-null config, and
                // repeating it has no further effect.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).setClipChildren(false);
                }
                if (view.getParent() != null && view.getParent().getParent() != null) {
                    ((ViewGroup) view.getParent().getParent()).setClipChildren(false);
                }
                // Type strings are matched case-sensitively. "scale" uses the two-argument
                // ViewAnimation constructor, and the other ViewAnimation types pass their own
                // variant number; for example, "fade" passes 0, "cutIn" 1 and "translate" 9.
                if ("scale".equals(config.type)) {
                    animation = new ViewAnimation(view, config);
                } else if ("translate".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 9);
                } else if ("ripple".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 3);
                } else if ("marquee".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 2);
                } else if ("waggle".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 10);
                } else if ("shine".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 6);
                } else if ("swing".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 8);
                } else if ("fade".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 0);
                } else if ("rubIn".equals(config.type)) {
                    animation = new RubInAnimation(view, config);
                } else if ("rotate".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 4);
                } else if ("cutIn".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 1);
                } else if ("stretch".equals(config.type)) {
                    animation = new ViewAnimation(view, config, 7);
                } else {
                    animation = null;
                }
            } else {
                animation = null;
            }
            if (animation != null) {
                this.animators.add(animation);
            }
        }
    }

    @Override // com.bytedance.sdk.component.adexpress.dynamic.dynamicview.e
    public final void b() {
        // Animations run in the order their configs appeared. An exception from one is swallowed
        // so the remaining animations still run.
        for (Animation animation : (ArrayList<Animation>) this.animators) {
            try {
                animation.run();
            } catch (Exception ignored) {
            }
        }
    }
}
