/*
 * Android Service that feeds its own lifecycle events into lifecycleRegistry, whose first element
 * getLifecycle returns. onCreate posts ON_CREATE before calling super. onDestroy posts ON_STOP and
 * then ON_DESTROY, in that order, before calling super. onBind and onStart both post ON_START, and
 * onBind returns null, so clients get no binder.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {
   public final TaggedHolder lifecycleRegistry = new TaggedHolder(this);

   @Override
   public final Engine2 getLifecycle() {
      return (LifecycleRegistryImpl)this.lifecycleRegistry.first;
   }

   @Override
   public final IBinder onBind(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.lifecycleRegistry.postRunnable(LifecycleEventValue.ON_START);
      return null;
   }

   @Override
   public void onCreate() {
      this.lifecycleRegistry.postRunnable(LifecycleEventValue.ON_CREATE);
      super.onCreate();
   }

   @Override
   public void onDestroy() {
      this.lifecycleRegistry.postRunnable(LifecycleEventValue.ON_STOP);
      this.lifecycleRegistry.postRunnable(LifecycleEventValue.ON_DESTROY);
      super.onDestroy();
   }

   @Override
   public final void onStart(Intent intent, int startId) {
      this.lifecycleRegistry.postRunnable(LifecycleEventValue.ON_START);
      super.onStart(intent, startId);
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      return super.onStartCommand(intent, flags, startId);
   }
}
