package unnamed;

import android.view.View;

/**
 * Helper for querying the layout state of a {@link View}.
 */
public abstract class ViewUtils2 {

    /**
     * Returns whether the given view is currently being laid out.
     *
     * @return True if the View is currently being laid out, {@code false} otherwise.
     */
    public static boolean isViewInLayout(View view) {
        // A null view throws NullPointerException.
        return view.isInLayout();
    }
}
