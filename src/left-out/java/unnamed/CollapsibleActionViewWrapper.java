/*
 * Hosts a view that must implement CollapsibleActionView inside a FrameLayout, and relays a() to
 * onActionViewExpanded and c() to onActionViewCollapsed.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements dy0 {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // The cast throws ClassCastException for any other view, before it is added.
        this.actionView = (CollapsibleActionView)view;
        this.addView(view);
    }

    @Override
    public final void a() {
        this.actionView.onActionViewExpanded();
    }

    @Override
    public final void c() {
        this.actionView.onActionViewCollapsed();
    }
}
