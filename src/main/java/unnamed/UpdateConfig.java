package unnamed;

import com.google.android.play.core.install.model.AppUpdateType;

/**
 * The in-app update settings MainActivity starts with: a flexible update (downloaded in the
 * background, then installed on RESTART from InAppUpdateHelper's snackbar) and the request code
 * its update flow answers onActivityResult with.
 */
public final class UpdateConfig {
   /**
    * One shared instance; both of its values are fixed.
    */
   public static final UpdateConfig instance = new UpdateConfig();

   public final int updateType = AppUpdateType.FLEXIBLE;
   /**
    * The update flow's activity result is matched against this code.
    */
   public final int requestCode = 100;
}
