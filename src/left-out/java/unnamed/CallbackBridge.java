/*
 * Bundles four untyped slots that each implemented callback casts to its own types before
 * forwarding them. Which meaning the slots carry depends on the construction site, so a method
 * called on an instance filled for a different callback throws ClassCastException. The
 * capture-session path takes a use count on every surface under the session's surface lock, rolls
 * those counts back if one fails, and then records the surfaces and the completer before starting
 * session creation. The other callbacks do little beyond forwarding the slots, with any extra
 * argument, to static helpers.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Supplier;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackBridge implements LabelSupplier, Action, com.applovin.impl.sdk.utils.b.a,
        com.applovin.impl.mediation.debugger.ui.d.d.a,
        Listener,
        Supplier {
    public final Object owner;
    public final Object list;
    public final Object set;
    public final Object extra;

    /**
     * Unlike the general constructor, this one takes the set before the list; get() reads them
     * back in that same order.
     */
    public CallbackBridge(LocalStore localStore, HashSet set, List list, Timestamp timestamp) {
        this.owner = localStore;
        this.set = set;
        this.list = list;
        this.extra = timestamp;
    }

    @Override
    public final Object openCaptureSession(CompletionCallback completer) throws SessionOpenException, ServiceException {
        CaptureSession captureSession = (CaptureSession) owner;
        List deferrableSurfaces = (List) list;
        SessionHolder sessionHolder = (SessionHolder) set;
        SessionConfiguration sessionConfiguration = (SessionConfiguration) extra;
        String str;
        // Java monitors are reentrant, so the inner block on the same lock does not wait.
        synchronized (captureSession.mLockSurfaces) {
            synchronized (captureSession.mLockSurfaces) {
                captureSession.checkNotClosed();
                // With an empty list no counts are taken, and the empty list is still stored.
                if (!deferrableSurfaces.isEmpty()) {
                    int i = 0;
                    try {
                        do {
                            DeferrableSurface deferrableSurface = (DeferrableSurface) deferrableSurfaces.get(i);
                            deferrableSurface.incrementUseCount();
                            i++;
                        } while (i < deferrableSurfaces.size());
                    } catch (ServiceException e) {
                        // Undo the use counts taken before the failure.
                        while (--i >= 0) {
                            DeferrableSurface deferrableSurface2 = (DeferrableSurface) deferrableSurfaces.get(i);
                            deferrableSurface2.decrementUseCount();
                        }
                        // The original failure is rethrown only after the counts are restored. For
                        // example, a failure at index 2 undoes indices 1 and 0, because the
                        // failing surface never gained a count.
                        throw e;
                    }
                }
                captureSession.deferrableSurfaces = deferrableSurfaces;
            }
            // A second call on the same session throws here, after the surfaces have already been
            // recorded.
            Preconditions.checkArgument(captureSession.openCaptureSessionCompleter == null, "The openCaptureSessionCompleter can only set once!");
            captureSession.openCaptureSessionCompleter = completer;
            ((SessionHelper) sessionHolder.session).createSession(sessionConfiguration);
            str = "openCaptureSession[session=" + captureSession + "]";
        }
        return str;
    }

    @Override
    public final void notifyEvent() {
        View view = (View) this.owner;
        androidx.fragment.app.e this$0 = (androidx.fragment.app.e) this.list;
        androidx.fragment.app.d animationInfo = (androidx.fragment.app.c) this.set;
        FragmentOperation operation = (FragmentOperation) this.extra;
        // These checks throw before the view is touched, so a bad slot leaves the animation
        // running.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
        Intrinsics.checkNotNullParameter(operation, "$operation");
        view.clearAnimation();
        this$0.a.endViewTransition(view);
        animationInfo.a();
        if (androidx.fragment.app.q.I(2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public final Object get() {
        // Forwards the slots in owner, set, list, extra order, matching the typed constructor.
        return LocalStore.l((LocalStore) owner, (Set) set, (List) list, (Timestamp) extra);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The activity passed in is cast to the ad-unit detail screen and forwarded with all four
        // slots.
        com.applovin.impl.mediation.debugger.ui.a.a.c((com.applovin.impl.mediation.debugger.ui.d.c) owner,
                (com.applovin.impl.mediation.debugger.b.a.a) list, (com.applovin.impl.mediation.debugger.b.a.b) set,
                (com.applovin.impl.sdk.o) extra, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a adUnitInfo,
            com.applovin.impl.mediation.debugger.ui.d.c adUnit) {
        // The four slots come before the two click arguments in the forwarded call.
        com.applovin.impl.mediation.debugger.ui.a.a.b((com.applovin.impl.mediation.debugger.ui.a.a) owner,
                (com.applovin.impl.sdk.o) list, (com.applovin.impl.mediation.debugger.b.a.a) set,
                (com.applovin.impl.mediation.debugger.b.a.b) extra, adUnitInfo, adUnit);
    }

    @Override
    public final void onValue(Object user) {
        // Completes the client's pending work with the user supplied by the listener.
        FirestoreClient.w((FirestoreClient) owner, (AtomicBoolean) list, (TaskCompletionSource) set, (AsyncQueue) extra, (User) user);
    }

    /**
     * Stores the slots in the order given; every callback except get() relies on this ordering.
     */
    public CallbackBridge(Object owner, Object list, Object set, Object extra) {
        this.owner = owner;
        this.list = list;
        this.set = set;
        this.extra = extra;
    }
}
