/*
 * Turns the fragment's own lifecycle callbacks into lifecycle events. Each callback first runs the
 * base fragment method, then forwards the matching event to the host activity through
 * InsetsController.dispatch. When a lifecycleRegistry holder is set, onStart and onResume also
 * advance its ProcessLifecycleState.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleFragment extends Fragment {
   public static final int DEFAULT_VALUE;
   public LifecycleRegistryHolder lifecycleRegistry;

   static {
      DEFAULT_VALUE = 0;
   }

   public final void dispatchLifecycleEvent(LifecycleEventValue lifecycleEventValue) {
      // On SDK 29 and later, nothing is forwarded from here.
      if (Build.VERSION.SDK_INT < 29) {
         Activity activity = this.getActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "activity");
         InsetsController.dispatch(activity, lifecycleEventValue);
      }

   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      this.dispatchLifecycleEvent(LifecycleEventValue.ON_CREATE);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.dispatchLifecycleEvent(LifecycleEventValue.ON_DESTROY);
      // The holder is released after ON_DESTROY is forwarded, so any later onStart or onResume
      // skips the registry.
      this.lifecycleRegistry = null;
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.dispatchLifecycleEvent(LifecycleEventValue.ON_PAUSE);
   }

   @Override
   public final void onResume() {
      super.onResume();
      LifecycleRegistryHolder holder = this.lifecycleRegistry;
      if (holder != null) {
         holder.registry.sync();
      }

      this.dispatchLifecycleEvent(LifecycleEventValue.ON_RESUME);
   }

   @Override
   public final void onStart() {
      super.onStart();
      LifecycleRegistryHolder holder = this.lifecycleRegistry;
      if (holder != null) {
         ProcessLifecycleState registry = holder.registry;
         // startCount counts starts; ON_START reaches the dispatcher only on the first start while
         // startPending is set, and clearing startPending keeps it from being sent twice.
         if (++registry.startCount == 1 && registry.startPending) {
            registry.dispatcher.handleEvent(LifecycleEventValue.ON_START);
            registry.startPending = false;
         }
      }

      this.dispatchLifecycleEvent(LifecycleEventValue.ON_START);
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.dispatchLifecycleEvent(LifecycleEventValue.ON_STOP);
   }
}
