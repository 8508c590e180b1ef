/*
 * Handles a click by setting a consent status on the shared ConsentManager and then calling its
 * show method with the stored activity and callback; the int kind picks which status is set.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ConsentClickListener implements View.OnClickListener {
   public final Activity activity;
   public final int kind;
   public final ConsentCallback callback;
   public final ConsentManager consentManager;

   public ConsentClickListener(ConsentManager consentManager, androidx.fragment.app.FragmentActivity activity, ConsentCallback callback, int kind) {
      this.kind = kind;
      this.consentManager = consentManager;
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      ConsentManager consentManager=null;
      // Only kind 0 selects NO_CONSENT; every other kind, negative values included, falls to the
      // default branch and selects NON_PERSONAL_CONSENT_ONLY.
      switch(this.kind){
         default:{
            consentManager = this.consentManager;
            // In both branches the status field is written before show is called.
            consentManager.status = ConsentStatus.NON_PERSONAL_CONSENT_ONLY;
            consentManager.show(this.activity, this.callback);

         } break;
         case 0:{
            consentManager = this.consentManager;
            consentManager.status = ConsentStatus.NO_CONSENT;
            consentManager.show(this.activity, this.callback);


         } break;
      }
   }
}
