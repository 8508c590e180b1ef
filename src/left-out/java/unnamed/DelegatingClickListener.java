/*
 * Routes a view click to one of three static handlers, chosen by kind, passing the stored target,
 * the stored extra and the clicked view. The listener keeps no state of its own beyond these three
 * fixed values.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DelegatingClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        // Kind 0 and kind 1 pick their own handlers, and every other value takes the last one.
        // Each branch casts target and extra to its own types, so a mismatched kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Snackbar.A((Snackbar) target, (View.OnClickListener) extra, view);
                return;
            case 1:
                com.inmobi.media.c7.a((com.inmobi.media.c7) target, (com.inmobi.media.q6) extra, view);
                return;
            default:
                com.ironsource.sdk.k.e.b((com.ironsource.sdk.k.e) target, (com.ironsource.sdk.k.e.b) extra, view);
                return;
        }
    }
}
