/*
 * Sizes a ConsentDialogFragment's bottom sheet when its dialog appears: the sheet always opens
 * fully expanded, and the fragment's setup decides whether its collapsed height equals the full
 * sheet or is zero.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.evvirio.legendscompanion.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * One listener serving two dialogs. Variant 0 (an AppLovin debugger dialog, whose library is not
 * served here) is left out; any other variant treats the target as a ConsentDialogFragment.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int variant;
    public final Object target;

    public DialogShowListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        final int variant = this.variant;
        final Object target = this.target;
        // The switch has only a default branch, so every variant value takes this path.
        switch (variant) {
            default: {
                final ConsentDialogFragment gdprConsentDialogFragment = (ConsentDialogFragment) target;
                final int initial_STEP = ConsentDialogFragment.INITIAL_STEP;
                gdprConsentDialogFragment.getClass();
                // The dialog must be a BottomSheetDialog and the target a ConsentDialogFragment,
                // or the casts throw ClassCastException.
                final FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                final BottomSheetBehavior from = BottomSheetBehavior.from((View) frameLayout);
                from.setState(BottomSheetBehavior.STATE_EXPANDED);
                if (gdprConsentDialogFragment.dialogState.setup.showExpanded) {
                    // A peek height equal to the measured sheet height makes the collapsed state
                    // as tall as the expanded one.
                    from.setPeekHeight(frameLayout.getMeasuredHeight());
                }
                else {
                    // With a peek height of 0 the collapsed state shows nothing, and
                    // ConsentSheetCallback receives the sheet's state changes.
                    from.setPeekHeight(0);
                    from.setBottomSheetCallback(new ConsentSheetCallback(gdprConsentDialogFragment));
                }
                return;
            }
        }
    }
}
