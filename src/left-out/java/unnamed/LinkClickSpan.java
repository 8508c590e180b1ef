package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {

    public final Runnable action;

    public LinkClickSpan(SwitchRunnable2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        action.run();
    }
}
