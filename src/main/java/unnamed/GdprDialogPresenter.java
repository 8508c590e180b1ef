package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.evvirio.legendscompanion.R;
import com.michaelflisar.gdprdialog.GDPRSetup;

import java.util.ArrayList;

/**
 * State and actions of the consent dialog (ConsentDialogFragment): the page shown, the age check and
 * the choice, which it stores and reports to the activity.
 */
public final class GdprDialogPresenter {
    public final GDPRSetup setup;
    /** page 0: the question, 1: the networks, 2: the non-personalised choice */
    public int step = ConsentDialogFragment.INITIAL_STEP;
    public ConsentStatus selectedConsent;
    public boolean ageConfirmed;
    public ArrayList<Integer> explicitlyConfirmedServices = new ArrayList<>();
    public final ArrayList<View> pages = new ArrayList<>();
    public ConsentCallback callback;

    public GdprDialogPresenter(Bundle args, Bundle savedState) {
        // args must carry the setup under "ARG_SETUP". canProceed reads it on every call.
        setup = (GDPRSetup) args.getSerializable("ARG_SETUP");
        if (savedState != null) {
            // The restored state replaces the defaults only after a recreation; a first start
            // keeps the initial page and an empty list.
            step = savedState.getInt("KEY_STEP");
            // The consent is saved as its ordinal, so reordering ConsentStatus changes what comes
            // back. An absent key leaves selectedConsent null.
            if (savedState.containsKey("KEY_SELECTED_CONSENT"))
                selectedConsent = ConsentStatus.values()[savedState.getInt("KEY_SELECTED_CONSENT")];
            ageConfirmed = savedState.getBoolean("KEY_AGE_CONFIRMED");
            explicitlyConfirmedServices = savedState.getIntegerArrayList("KEY_EXPLICITLY_CONFIRMED_SERVICES");
        }
    }

    public void updateView() {
        // Exactly the page at index step is shown. A step outside 0..pages.size-1 hides every
        // page.
        for (int i = 0; i < pages.size(); i++)
            pages.get(i).setVisibility(i == step ? View.VISIBLE : View.GONE);
    }

    /** Back goes to the first page; true if it did. */
    public boolean handleBackPressed() {
        // false lets the caller handle back itself, which normally closes the dialog.
        if (step == ConsentDialogFragment.INITIAL_STEP) return false;
        step = ConsentDialogFragment.INITIAL_STEP;
        updateView();
        return true;
    }

    /** The dialog was already cleaned up (its pages released). */
    public boolean shouldSkipDismiss() {
        // An empty list means the pages were already dropped, so a second dismiss is skipped.
        return pages.isEmpty();
    }

    /** Personal consent needs the age check box ticked when setup.h asks for it. */
    public boolean canProceed(View root, boolean personal) {
        if (personal && setup.h && !ageConfirmed) {
            CheckBox cbAge = root.findViewById(R.id.cbAge);
            cbAge.setError(root.getContext().getString(R.string.gdpr_dialog_age_not_confirmed));
            return false;
        }
        return true;
    }

    /** Stores the selected consent, reports it to the activity, then runs onDone (closing the dialog). */
    public void applyConsent(Activity activity, Runnable onDone) {
        // The consent is stored before the activity hears of it. onDone runs last, so the dialog
        // closes only after both.
        ConsentInfo info = new ConsentInfo(selectedConsent);
        ConsentManager.getInstance().setConsent(activity, info);
        if (callback != null) callback.applyConsent(info, true);
        onDone.run();
    }
}
