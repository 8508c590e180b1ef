/*
 * Attach listener that acts once. The first time the view it is registered on attaches, it
 * unregisters itself from attachedView and installs a ViewAdapter wrapping callback on anchorView.
 * Detach events only check their argument.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class OnAttachOnceListener implements View.OnAttachStateChangeListener {
    public final View attachedView;
    public final View anchorView;
    public final Function1 callback;

    public OnAttachOnceListener(final View value, final Function1 function1, final View value2) {
        this.attachedView = value;
        this.anchorView = value2;
        this.callback = function1;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        KotlinUtils.checkParam(view, "view");
        // Removing the listener first keeps a later attach from installing a second adapter.
        this.attachedView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        ViewAdapter listener = new ViewAdapter(this.callback, 2);
        WeakHashMap registry = ViewCompatState.registry;
        ViewCompatApi.setListener(this.anchorView, listener);
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        KotlinUtils.checkParam(view, "view");
    }
}
