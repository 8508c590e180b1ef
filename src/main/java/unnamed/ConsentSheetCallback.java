package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Watches the consent bottom sheet when it can collapse out of sight: a sheet pulled down is opened
 * again while outside dismissal is ignored (setup.m), else the dialog is closed as on dismissal.
 */
public final class ConsentSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ConsentDialogFragment host;

    public ConsentSheetCallback(ConsentDialogFragment host) {
        this.host = host;
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        // Only collapse and hide count. Dragging and settling are ignored, so a sheet that is
        // merely moving does nothing.
        if (newState != BottomSheetBehavior.STATE_COLLAPSED && newState != BottomSheetBehavior.STATE_HIDDEN) return;
        // Re-expanding fires this callback again with STATE_EXPANDED, which the check above
        // ignores.
        if (host.dialogState.setup.m) BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        else host.cleanUpAndDismiss();
    }

    @Override
    public void onSlide(View sheet, float offset) {
    }
}
