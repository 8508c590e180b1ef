/*
 * Handles a click on one of the consent dialog's buttons. The listener's kind picks a consent
 * status, which is written into the presenter's selectedConsent field. The presenter's
 * applyConsent is then called with the activity and callback captured at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ConsentActionClickListener implements View.OnClickListener {
   public final Activity activity;
   /**
    * Only 0 is singled out; any other value, negative ones included, takes the default branch.
    */
   public final int kind;
   public final Runnable callback;
   public final GdprDialogPresenter consentManager;

   public ConsentActionClickListener(GdprDialogPresenter consentManager, androidx.fragment.app.FragmentActivity activity, Runnable callback, int kind) {
      this.kind = kind;
      this.consentManager = consentManager;
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      GdprDialogPresenter consentManager=null;
      // Kind 0 records NO_CONSENT; every other kind records NON_PERSONAL_CONSENT. In both
      // cases the status is assigned before show is called.
      switch(this.kind){
         default:{
            consentManager = this.consentManager;
            consentManager.selectedConsent = ConsentStatus.NON_PERSONAL_CONSENT;
            // applyConsent gets the status only through the field set just above, not as an
            // argument.
            consentManager.applyConsent(this.activity, this.callback);

         } break;
         case 0:{
            consentManager = this.consentManager;
            consentManager.selectedConsent = ConsentStatus.NO_CONSENT;
            consentManager.applyConsent(this.activity, this.callback);


         } break;
      }
   }
}
