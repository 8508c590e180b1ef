/*
 * Serves as two callbacks over one ARCore object, chosen by kind. Kind 0 takes an ActivityResult,
 * ignores its contents and sets k to false. Any other kind takes a Boolean permission result. When
 * that result is false and PermissionCompat reports that no rationale should be shown for the
 * camera permission, it sets k to true, shows a long toast with the
 * sceneview_camera_permission_required string, and launches this app's system details settings
 * screen through the launcher held in j.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import io.github.sceneview.ar.ARCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraPermissionHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final ARCore arCore;

    public CameraPermissionHandler(ARCore core, int kind) {
        super(1);
        this.kind = kind;
        this.arCore = core;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ARCore arCore = this.arCore;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ActivityResult) value, "<anonymous parameter 0>");
                arCore.k = false;
                return Unit.INSTANCE;
            default:
                // permission refused and no rationale: send the user to the app settings
                if (!(Boolean) value && !PermissionCompat.shouldShowRationale(arCore.c, "android.permission.CAMERA")) {
                    arCore.k = true;
                    Context context = arCore.c;
                    Intrinsics.checkNotNullParameter(context, "activity");
                    Toast.makeText(context,
                            context.getString(com.evvirio.legendscompanion.R.string.sceneview_camera_permission_required), 1)
                            .show();
                    ResultLauncher launcher = arCore.j;
                    if (launcher == null) {
                        // If j was never set, the call fails here with an uninitialized property
                        // error naming appSettingsLauncher, after the toast has already been
                        // shown.
                        Intrinsics.throwUninitializedPropertyAccessException("appSettingsLauncher");
                        throw null;
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    launcher.launch(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
