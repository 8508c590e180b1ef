/*
 * A clickable text span that, when tapped, asks the host's node info to perform its stored action
 * id, passing this span's id in a Bundle under a fixed key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeBuilder host;
    public final int spanId;

    public AccessibilityClickableSpan(int i, AccessibilityNodeBuilder host, int i2) {
        this.spanId = i;
        this.host = host;
        this.actionId = i2;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.nodeInfo.performAction(this.actionId, bundle);
    }
}
