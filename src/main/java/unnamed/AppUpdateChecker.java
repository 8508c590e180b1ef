package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks Play whether a newer version is out and, when the update type of the config is allowed for
 * it, starts the update flow. Without Play's update service the request fails and nothing starts.
 */
public final class AppUpdateChecker {
   private AppUpdateChecker() {}

   public static void check(Activity activity, UpdateConfig config) {
      AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
      // Only the success path is handled; a failed info request starts no flow and logs nothing.
      manager.getAppUpdateInfo().addOnSuccessListener(info -> {
         // Both checks are needed: an update can be available yet not allowed for the configured
         // type.
         if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(config.updateType)) {
            try {
               // The outcome returns to the activity's onActivityResult under config.requestCode.
               manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(config.updateType), config.requestCode);
            } catch (IntentSender.SendIntentException e) {
               Log.w("AppUpdateChecker", "Update flow not started", e);
            }
         }
      });
   }
}
