package unnamed;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that decides whether to show the camera-permission rationale.
 */
public final class CameraRationaleCheck extends SuspendLambda implements Function2 {
    public final PermissionState permissionState;
    public final MutableState showRationale;

    public CameraRationaleCheck(PermissionState permissionState, MutableState showRationale, Continuation continuation) {
        super(2, continuation);
        this.permissionState = permissionState;
        this.showRationale = showRationale;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraRationaleCheck(this.permissionState, this.showRationale, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraRationaleCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        // The preference defaults to true, so the rationale shows until the flag is stored as
        // false.
        boolean rationaleFlag = AppHelpers.getPreferences().getBoolean("CAMERA_RATIONALE", true);
        // Either condition is enough. This only ever sets the state to true and never clears it.
        if (PermissionsUtilKt.getShouldShowRationale(this.permissionState.getStatus()) || rationaleFlag) {
            this.showRationale.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
