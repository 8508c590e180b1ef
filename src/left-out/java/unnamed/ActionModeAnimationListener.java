/*
 * Drives fade animations of an action mode view through one listener class, with variant choosing
 * the target type and the work done. Variants 0 and 1 show the view on start, and on end they
 * restore full alpha and release the holder's fade animation. Any other variant treats the end as
 * a fade-out: it hides the view, dismisses its popup or refreshes insets, and ends the mode. Every
 * branch casts target, so variant and target type must be paired at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ActionModeAnimationListener
extends AnimationCallbacks {
    /**
     * 0 expects an ActionModePopupShower, 1 a PopupViewHolder, and any other value an
     * ActionModeCallbackWrapper.
     */
    public final int variant;
    public final Object target;

    public ActionModeAnimationListener(Object object, int n) {
        super();
        this.variant = n;
        this.target = object;
    }

    @Override
    public final void onAnimationStart() {
        switch (this.variant) {
            case 0: {
                ((ActionModePopupShower) this.target).owner.actionModeView.setVisibility(0);
                return;
            }
            case 1: {
                PopupViewHolder holder = (PopupViewHolder) this.target;
                holder.actionModeView.setVisibility(0);
                // Only variant 1 asks the parent to reapply window insets on start.
                if (holder.actionModeView.getParent() instanceof View) {
                    View view = (View) holder.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewSupport.registry;
                    ViewInsetsSupport.requestApplyInsets(view);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.variant) {
            case 0: {
                ActionModePopupShower shower = (ActionModePopupShower) this.target;
                shower.owner.actionModeView.setAlpha(1.0f);
                PopupViewHolder owner = shower.owner;
                // fadeAnimation must be non-null here, since setListener is called on it before
                // the reference is cleared.
                owner.fadeAnimation.setListener(null);
                owner.fadeAnimation = null;
                return;
            }
            case 1: {
                PopupViewHolder holder = (PopupViewHolder) this.target;
                holder.actionModeView.setAlpha(1.0f);
                holder.fadeAnimation.setListener(null);
                holder.fadeAnimation = null;
                return;
            }
            default: {
                ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.target;
                // 8 is View.GONE.
                wrapper.owner.actionModeView.setVisibility(8);
                PopupViewHolder owner = wrapper.owner;
                PopupWindow popupWindow = owner.actionModePopup;
                // A popup-hosted view is dismissed; an inline view has its parent reapply insets
                // instead.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (owner.actionModeView.getParent() instanceof View) {
                    View view = (View) owner.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewSupport.registry;
                    ViewInsetsSupport.requestApplyInsets(view);
                }
                owner.actionModeView.killMode();
                owner.fadeAnimation.setListener(null);
                owner.fadeAnimation = null;
                ViewGroup subDecor = owner.subDecor;
                WeakHashMap weakHashMap = ViewSupport.registry;
                // subDecor reapplies insets after the mode ends, whichever branch ran above.
                ViewInsetsSupport.requestApplyInsets(subDecor);
                return;
            }
        }
    }
}
