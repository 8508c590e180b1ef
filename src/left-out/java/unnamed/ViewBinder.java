/*
 * Declares binding a view with an int and a BindingPayload.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bind(View view, int i, BindingPayload payload);
}
