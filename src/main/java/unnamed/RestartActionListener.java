package unnamed;

import android.view.View;

/** The snackbar's RESTART action: Play installs the downloaded update and restarts the app. */
public final class RestartActionListener implements View.OnClickListener {
   public final InAppUpdateHelper helper;
   public final int kind;

   public RestartActionListener(InAppUpdateHelper helper, int kind) {
      this.helper = helper;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      // Every click completes the update; kind is stored but never read.
      this.helper.appUpdateManager.completeUpdate();
   }
}
