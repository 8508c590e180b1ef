/*
 * Callback interface receiving dispatched events, and views with an int and a payload.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
    void dispatchEvent(DispatchedEvent event);

    void dispatchView(View view, int i, ViewPayload payload);
}
