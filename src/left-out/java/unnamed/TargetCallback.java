/*
 * Notification callback that clones each native pointer it receives and passes the clone, wrapped
 * in a LongPointerWrapper, to the notifier. All three branches run identical steps, so the variant
 * does not change behavior.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NotificationCallback;
import io.realm.kotlin.internal.interop.realmcJNI;

public final class TargetCallback implements NotificationCallback {
    public final int variant;
    public final LiveObjectNotifier notifier;

    /**
     * Keeps the notifier that receives every change.
     */
    public TargetCallback(LiveObjectNotifier liveObjectNotifier, int i) {
        this.variant = i;
        this.notifier = liveObjectNotifier;
    }

    @Override
    public final void onChange(long j) {
        int i = this.variant;
        LiveObjectNotifier liveObjectNotifier = this.notifier;
        // Reading the native state field makes sure the native side is initialized before cloning.
        switch (i) {
            case 0:
                int nativeState = NativeConstants.state;
                long realm_clone = realmcJNI.realm_clone(j);
                // The clone reaches the notifier instead of the incoming pointer, so each change
                // call yields a new native handle and a new wrapper.
                liveObjectNotifier.onNativeChange(new LongPointerWrapper(realm_clone, true));
                return;
            case 1:
                int nativeState2 = NativeConstants.state;
                long realm_clone2 = realmcJNI.realm_clone(j);
                liveObjectNotifier.onNativeChange(new LongPointerWrapper(realm_clone2, true));
                return;
            default:
                int nativeState3 = NativeConstants.state;
                long realm_clone3 = realmcJNI.realm_clone(j);
                liveObjectNotifier.onNativeChange(new LongPointerWrapper(realm_clone3, true));
                return;
        }
    }
}
