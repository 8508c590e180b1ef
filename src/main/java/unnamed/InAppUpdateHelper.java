/*
 * Watches for a downloaded app update and asks the user to restart once it is ready. The
 * constructor builds the update manager, starts an update-info request whose success goes to
 * UpdateInfoHandler, and registers this object as an install-state listener, so onStateUpdate can
 * later show the restart snackbar. checkStalledUpdate repeats the same info request. destroy must
 * be called when the activity goes away, or this object stays registered with the manager.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks for an app update on construction. Once an install reaches the downloaded state, it
 * offers a restart through a snackbar.
 */
public final class InAppUpdateHelper implements InstallStateUpdatedListener {
   public final Activity activity;
   public final AppUpdateManager appUpdateManager;
   public final int delayMs;
   public int attempts;
   /**
    * Java runs field initializers before the constructor body, so this is copied from
    * UpdateConfig.instance before activity and the manager are set.
    */
   public final int updateRequestCode = UpdateConfig.instance.requestCode;

   public InAppUpdateHelper(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.delayMs = 500;
      this.activity = activity;
      AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
      Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
      this.appUpdateManager = manager;
      // The info request completes asynchronously, and its result reaches UpdateInfoHandler only
      // on success.
      Task appUpdateInfo = this.appUpdateManager.getAppUpdateInfo();
      UpdateInfoHandler handler = new UpdateInfoHandler(this, 0);
      appUpdateInfo.addOnSuccessListener(new SuccessListenerAdapter(2, handler));
      // Registration comes last, so onStateUpdate only fires once the manager and activity fields
      // are set, and it keeps firing until destroy undoes it.
      this.appUpdateManager.registerListener(this);
   }

   /** On resume: an update downloaded while the app was away is offered again (kind 0). */
   public final void checkStalledUpdate() {
      this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SuccessListenerAdapter(2, new UpdateInfoHandler(this, 0)));
   }

   public final void destroy() {
      this.appUpdateManager.unregisterListener(this);
   }

   @Override
   public final void onStateUpdate(InstallState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // 11 means the update has been downloaded
      if (state.installStatus() == 11) {
         this.showRestartSnackbar();
      }

   }

   /**
    * Anchoring the bar to the window's decor view works whatever layout the activity has. The
    * RESTART action is handled by a RestartActionListener bound to this helper.
    */
   public final void showRestartSnackbar() {
      // The bar stays until the user acts or it is dismissed.
      Snackbar snackbar = Snackbar.make(this.activity.getWindow().getDecorView(), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
      snackbar.setAction("RESTART", new RestartActionListener(this, 0));
      snackbar.setActionTextColor(Color.WHITE);
      snackbar.show();
   }
}
