/*
 * Hands Google User Messaging Platform consent callbacks on to static helpers of the manager
 * class. One instance can serve as both the form-load listener and the info-update listener,
 * because both callbacks share the same stored manager, consent information, activity and result
 * callback.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.melrelix.playwiresdk.PWUMPManager;

import kotlin.jvm.functions.Function1;

public final class ConsentFlowListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener {
   public final Activity activity;
   public final Function1 callback;
   public final ConsentInformation consentInfo;
   public final PWUMPManager manager;

   /**
    * Both constructors set the same four final fields and differ only in parameter order.
    */
   public ConsentFlowListener(ConsentInformation consentInfo, PWUMPManager manager, Activity activity, Function1 callback) {
      this.consentInfo = consentInfo;
      this.manager = manager;
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final void onConsentFormLoadSuccess(ConsentForm form) {
      Activity activity = this.activity;
      Function1 callback = this.callback;
      PWUMPManager.a(this.manager, this.consentInfo, activity, callback, form);
   }

   @Override
   public final void onConsentInfoUpdateSuccess() {
      Activity activity = this.activity;
      Function1 callback = this.callback;
      PWUMPManager.c(this.consentInfo, this.manager, activity, callback);
   }

   public ConsentFlowListener(PWUMPManager manager, ConsentInformation consentInfo, Activity activity, Function1 callback) {
      this.manager = manager;
      this.consentInfo = consentInfo;
      this.activity = activity;
      this.callback = callback;
   }
}
