/*
 * Singleton that passes a view's insets request to InsetsCompat.requestInsets.
 */
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    public static final ViewInsetsHelper INSTANCE = new ViewInsetsHelper();

    public final void requestWindowInsets(View view, WindowInsetsValue insets) {
        InsetsCompat.requestInsets(view);
    }

}
