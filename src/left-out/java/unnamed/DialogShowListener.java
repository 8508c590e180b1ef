package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.evvirio.legendscompanion.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * One listener serving two dialogs. Variant 0 forwards to a static method of the a.a target; any
 * other variant treats the target as a GdprConsentDialogFragment.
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
        switch (variant) {
            case 0: {
                com.applovin.impl.mediation.debugger.ui.a.a.d((com.applovin.impl.mediation.debugger.ui.a.a) target, dialogInterface);
                return;
            }
            default: {
                final GdprConsentDialogFragment gdprConsentDialogFragment = (GdprConsentDialogFragment) target;
                final int initial_STEP = GdprConsentDialogFragment.INITIAL_STEP;
                gdprConsentDialogFragment.getClass();
                // The dialog must be a BottomSheetDialog; any other dialog makes this cast throw.
                final FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                final BottomSheetBehavior from = BottomSheetBehavior.from((View) frameLayout);
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
                from.setState(3);
                if (gdprConsentDialogFragment.dialogState.config.showExpanded) {
                    // A peek height equal to the sheet's full height keeps the whole sheet visible
                    // even in the collapsed state.
                    from.setPeekHeight(frameLayout.getMeasuredHeight());
                }
                else {
                    // With peek height 0, collapsing hides the sheet, and the callback is attached
                    // to observe state changes.
                    from.setPeekHeight(0);
                    from.setBottomSheetCallback(new ConsentSheetCallback(gdprConsentDialogFragment));
                }
                return;
            }
        }
    }
}
