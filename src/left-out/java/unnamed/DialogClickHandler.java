/*
 * Routes one dialog button click to one of three static handlers, picked by kind when the handler
 * is built. The target and argument given to the constructor are cast to the types each handler
 * needs and passed along with the dialog and the clicked button index.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.inmobi.media.n9$g;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogClickHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kinds 0 and 1 need a GeolocationPermissions.Callback target and a String argument, or the
     * casts throw ClassCastException. Any other kind, not just 2, goes to
     * TrackSelectionDialogBuilder.b with a builder target and a TrackSelectionView argument.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                n9$g.a((GeolocationPermissions.Callback) target, (String) argument, dialogInterface, i);
                break;
            case 1:
                n9$g.b((GeolocationPermissions.Callback) target, (String) argument, dialogInterface, i);
                break;
            default:
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) target, (TrackSelectionView) argument, dialogInterface, i);
                break;
        }
    }
}
