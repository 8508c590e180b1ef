/*
 * A coroutine body that decides whether to show a camera permission rationale. It reads a stored
 * CAMERA_RATIONALE flag and sets showRationale to true if that flag is set or the permission
 * status asks for a rationale; it never sets the state to false. create builds a fresh copy bound
 * to a new continuation, and invoke creates one and runs it at once with Unit.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraRationaleCheck extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // If the coroutine resumed with a failure, it is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        // A missing key counts as true, so the rationale is shown until false is stored under this
        // key.
        boolean rationaleFlag = AppSettings.get().prefs.getBoolean("CAMERA_RATIONALE", true);
        // Because of the OR, a stored true forces the rationale even when the permission status
        // does not ask for one.
        if (PermissionsUtilKt.getShouldShowRationale(this.permissionState.getStatus()) || rationaleFlag) {
            this.showRationale.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
