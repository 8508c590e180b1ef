/*
 * Every path first asks the presenter canProceed with the view and a flag, true for mode 0 and
 * false otherwise, and does nothing if that check fails. After that it either sets selectedConsent
 * and calls applyConsent with the activity and callback, or moves the presenter to step 2 and
 * refreshes its view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.michaelflisar.gdprdialog.GDPRSetup;

// Mode 0 gives personal consent; any other mode resolves the non-personal choice
// from the dialog setup, either applying a consent status or switching to page 2.
public final class GdprConsentClickListener implements View.OnClickListener {
    public final int mode;
    public final GdprDialogPresenter helper;
    public final View view;
    public final Activity activity;
    public final Runnable callback;

    /**
     * The last argument becomes mode; the activity is stored as a plain Activity.
     */
    public GdprConsentClickListener(GdprDialogPresenter helper, View view, androidx.fragment.app.FragmentActivity activity, Runnable consentCallback, int i) {
        this.mode = i;
        this.helper = helper;
        this.view = view;
        this.activity = activity;
        this.callback = consentCallback;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                GdprDialogPresenter gdprHelper = this.helper;
                if (gdprHelper.canProceed( this.view, true)) {
                    gdprHelper.selectedConsent = ConsentStatus.PERSONAL_CONSENT;
                    gdprHelper.applyConsent( activity, this.callback );

                }
                break;
            default:
                Activity activity2 = this.activity;
                GdprDialogPresenter gdprHelper2 = this.helper;
                if (gdprHelper2.canProceed( this.view, false)) {
                    GDPRSetup gdprSetup = gdprHelper2.setup;
                    // Decision table on setup flags d, e and i. With d and e both set, i decides:
                    // step 2 if set, non-personal consent if not. With d set and e clear, the
                    // result is no consent. With d clear, i decides exactly as in the first case.
                    if (gdprSetup.d) {
                        if (gdprSetup.e) {
                            if (gdprSetup.i) {
                                // Step 2 only changes the page; no consent is recorded and the
                                // callback is not run here.
                                gdprHelper2.step = 2;
                                gdprHelper2.updateView();
                            } else {
                                gdprHelper2.selectedConsent = ConsentStatus.NON_PERSONAL_CONSENT;
                                gdprHelper2.applyConsent( activity2, this.callback );
                            }
                        } else {
                            gdprHelper2.selectedConsent = ConsentStatus.NO_CONSENT;
                            gdprHelper2.applyConsent( activity2, this.callback );
                        }
                        return;
                    }
                    if (gdprSetup.i) {
                        gdprHelper2.step = 2;
                        gdprHelper2.updateView();
                        return;
                    } else {
                        gdprHelper2.selectedConsent = ConsentStatus.NON_PERSONAL_CONSENT;
                        gdprHelper2.applyConsent( activity2, this.callback );
                    }
                }
                break;
        }
    }
}
