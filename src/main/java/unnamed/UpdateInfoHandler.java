package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads the update info InAppUpdateHelper asked Play for; kind 0 offers the restart of a downloaded update. */
public final class UpdateInfoHandler implements Function1<AppUpdateInfo, Unit> {
   public final InAppUpdateHelper helper;
   public final int kind;

   public UpdateInfoHandler(InAppUpdateHelper helper, int kind) {
      this.helper = helper;
      this.kind = kind;
   }

   @Override
   public Unit invoke(AppUpdateInfo info) {
      // Only a fully downloaded update offers the restart; pending, downloading, installing or
      // failed states do nothing here, and kind is not read.
      if (info.installStatus() == InstallStatus.DOWNLOADED) {
         this.helper.showRestartSnackbar();
      }
      return Unit.INSTANCE;
   }
}
