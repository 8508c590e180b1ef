/*
 * Dialog click listener bound to one JsResult: action 0 forwards the click to n9$g.b, action 1 to
 * n9$g.c, and any other value to n9$g.a, each receiving the result, the dialog and the pressed
 * button.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.n9$g;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final JsResult result;

    public JsDialogClickListener(JsResult jsResult, int action) {
        this.action = action;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentAction = this.action;
        JsResult jsResult = this.result;
        switch (currentAction) {
            case 0:
                n9$g.b(jsResult, dialogInterface, which);
                return;
            case 1:
                n9$g.c(jsResult, dialogInterface, which);
                return;
            default:
                n9$g.a(jsResult, dialogInterface, which);
                return;
        }
    }
}
