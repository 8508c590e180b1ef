/*
 * Callback for binding a model listener and for binding or unbinding a view.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {
    void bindModel(final ViewEventListener viewEventListener);

    void bindView(final View view);

    void unbindView(final View view);
}
