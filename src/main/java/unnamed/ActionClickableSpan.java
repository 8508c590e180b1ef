/*
 * Makes a text span clickable by running the stored Runnable each time the span receives a click.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {

    public final Runnable action;

    public ActionClickableSpan(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        action.run();
    }
}
