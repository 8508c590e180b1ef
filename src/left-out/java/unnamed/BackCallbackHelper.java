/*
 * Stateless singleton that wraps a no-argument function as a platform back-invoked callback and
 * registers or unregisters such callbacks on a dispatcher. Callers use createCallback to build a
 * callback, then pass it here along with the dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackCallbackHelper {
    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(Function0<Unit> onBackInvoked) {
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        return new BackInvokedCallbackAdapter(onBackInvoked, 0);
    }

    /**
     * The dispatcher and callback arrive as Object and are cast at the call, so they must be an
     * OnBackInvokedDispatcher and an OnBackInvokedCallback, or a ClassCastException is thrown.
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
