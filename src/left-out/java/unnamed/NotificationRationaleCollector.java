package unnamed;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs once when launched and finishes without suspending.
 */
public final class NotificationRationaleCollector extends SuspendBlock implements Function2 {
   public final PermissionState $permissionState;
   public final StateHolder $rationaleVisible;

   public NotificationRationaleCollector(PermissionState permissionState, StateHolder rationaleVisible, SuspendContinuation continuation) {
      super(2, continuation);
      this.$permissionState = permissionState;
      this.$rationaleVisible = rationaleVisible;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      return new NotificationRationaleCollector(this.$permissionState, this.$rationaleVisible, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NotificationRationaleCollector)this.create((LaunchScope)scope, (SuspendContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
      ResultSupport.throwOnFailure(result);
      // A setting that was never written counts as true.
      boolean rationaleRequested = SettingsStore.current().getBoolean("NOTIFICATION_MAP_RATIONALE", true);
      // Either condition sets the holder to false. When neither holds, the holder keeps its
      // current value.
      if (PermissionsUtilKt.getShouldShowRationale(this.$permissionState.getStatus()) || rationaleRequested) {
         Boolean hidden = false;
         this.$rationaleVisible.setValue(hidden);
      }

      return Unit.INSTANCE;
   }
}
