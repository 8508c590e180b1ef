/*
 * Decides, once per invocation, whether to set the rationale state to false. invoke builds a fresh
 * instance through create, which keeps the captured permission state and state holder and ignores
 * the passed scope. It then runs invokeSuspend, which never suspends.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class NotificationRationaleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PermissionState $permissionState;
   public final MutableState $rationaleVisible;

   public NotificationRationaleCollector(PermissionState permissionState, MutableState rationaleVisible, Continuation continuation) {
      super(2, continuation);
      this.$permissionState = permissionState;
      this.$rationaleVisible = rationaleVisible;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new NotificationRationaleCollector(this.$permissionState, this.$rationaleVisible, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NotificationRationaleCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The preference defaults to true when unset, so on a first run the branch below is taken
      // whatever the permission status.
      boolean rationaleRequested = AppSettings.get().prefs.getBoolean("NOTIFICATION_MAP_RATIONALE", true);
      // Either condition is enough. The state is left untouched only when no rationale is due and
      // the preference is false.
      if (PermissionsUtilKt.getShouldShowRationale(this.$permissionState.getStatus()) || rationaleRequested) {
         Boolean hidden = false;
         this.$rationaleVisible.setValue(hidden);
      }

      return Unit.INSTANCE;
   }
}
