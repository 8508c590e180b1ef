/*
 * Holds one deferred action as a target, an int argument and a payload, and performs it in run()
 * according to kind. The constructors fix kind: the general one takes it directly, the Intent form
 * uses 8, the registry form 6, and the init-callback forms 7. run() casts target and payload to
 * the types its kind expects, so pairing a kind with other types throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResultRegistry;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunnable implements Runnable {
    public final Object payload;
    /**
     * For kind 8 this is the Intent handed to the handler; for kind 7 it is the optional
     * Throwable.
     */
    public final Object target;
    /**
     * Request code, index or id passed to the action; for kind 7 the value 1 selects failure.
     */
    public final int arg;
    // Selects which action run() performs.
    public int kind;

    public ActionRunnable(Object target, int arg, Object payload, int id) {
        this.kind = id;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    public ActionRunnable(Object payload, Intent target, int arg) {
        this(target, arg, payload, 8);
    }

    public ActionRunnable(CallbackRegistry target, MultiRoleHolder payload, int arg) {
        this(target, arg, payload, 6);
    }

    /**
     * Null-checks the single callback and wraps it in a one-element list.
     */
    public ActionRunnable(InitCallback initCallback, int initResult) {
        this(Arrays.asList(CheckUtils.checkNotNull(initCallback, "initCallback cannot be null")), initResult, null);
    }

    public ActionRunnable(int initResult, ArrayList arrayList) {
        this(arrayList, initResult, null);
    }

    /**
     * The list is copied after the null check, so later changes to the caller's list do not change
     * which callbacks run.
     */
    public ActionRunnable(List initCallbacks, int initResult, Throwable failureThrowable) {
        this.kind = 7;
        CheckUtils.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        this.payload = new ArrayList(initCallbacks);
        this.arg = initResult;
        this.target = failureThrowable;
    }

    @Override
    public final void run() {
        int arg = this.kind;
        Object action = this.target;
        int someInt = this.arg;
        Object prev = this.payload;
        switch (arg) {
            case 0:
                ((ResultReceiver) action).a(someInt, (Bundle) prev);
                return;
            case 1:
                ActivityResultRegistry registry = (ActivityResultRegistryImpl) action;
                Object result = ((AccessibilityCollectionCompat) prev).info;
                // The int selects a String key; with no key the action does nothing.
                String key = (String) registry.a.get(someInt);
                if (key != null) {
                    ActivityResultRecord entry = (ActivityResultRecord) registry.e.get(key);
                    if (entry != null) {
                        ActivityResultCallback callback = entry.callback;
                        if (callback != null) {
                            // The callback fires only if the key was still in d, so one removal
                            // allows one delivery; either way the action ends here.
                            if (registry.d.remove(key)) {
                                callback.onResult(result);
                            }
                            return;
                        }
                    }
                    // With no entry or no callback, the key is dropped from g and the result is
                    // stored in f instead of being delivered.
                    registry.g.remove(key);
                    registry.f.put(key, result);
                    return;
                }
                return;
            // Dispatches result code 0 (Activity.RESULT_CANCELED) with an Intent that carries the
            // payload's SendIntentException.
            case 2:
                ((ActivityResultRegistryImpl) action).dispatchResult(someInt, 0, new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                (IntentSender.SendIntentException) prev));
                return;
            case 3:
                NavControllerNavigatorState state = (NavControllerNavigatorState) action;
                state.callback.onNavigationEvent(someInt, (Bundle) prev);
                return;
            case 4:
                CombinedFuture combined = (CombinedFuture) action;
                ListenableFuture future = (ListenableFuture) prev;
                AtomicInteger remainingFuturesThread = combined.remainingFutures;
                ArrayList futureValues = combined.values;
                boolean isCancelled = combined.isDone();
                boolean allMustSucceed = combined.allMustSucceed;
                // One input future has finished, and arg is its index in values; work proceeds
                // only while the combined future is not done and values is non-null.
                if (!isCancelled && futureValues != null) {
                    try {
                        CheckUtils.checkState(future.isDone(), "Tried to set value from future which is not done");
                        // set() replaces an existing slot, so values must already hold arg+1
                        // entries; with three inputs, index 2 fills the last one.
                        futureValues.set(someInt, FutureUtils.getDone(future));
                    } catch (CancellationException e) {
                        // A cancelled or failed input affects the combined future only when
                        // allMustSucceed is true; otherwise its slot is left unchanged.
                        if (allMustSucceed) {
                            combined.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            combined.callback.onFailure(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            combined.callback.onFailure(e);
                        }
                    } catch (Error e) {
                        // Errors are reported even when allMustSucceed is false.
                        combined.callback.onFailure(e);
                    } finally {
                        // Runs for every outcome, so each input counts down once; the input that
                        // brings the count to 0 delivers a copy of values, or, if values was
                        // cleared, requires the combined future to be done.
                        int remaining = remainingFuturesThread.decrementAndGet();
                        CheckUtils.checkState(remaining >= 0, "Less than 0 remaining futures");
                        if (remaining == 0) {
                            ArrayList values = combined.values;
                            if (values != null) {
                                combined.callback.onSuccess(new ArrayList(values));
                            } else {
                                CheckUtils.checkState(combined.isDone(), null);
                            }
                        }
                    }
                    return;
                }
                // Reaching here with the combined future done or values null is accepted only when
                // allMustSucceed is set.
                CheckUtils.checkState(allMustSucceed, "Future was done before all dependencies completed");
                return;
            case 5:
                Activity activity = (Activity) action;
                String[] permissions = (String[]) prev;
                // Fills the results from the current grant status without prompting: two
                // permissions give a two-entry array of PERMISSION_GRANTED or PERMISSION_DENIED,
                // in order, which go to the activity as PermissionResultListener.
                int[] grantResults = new int[permissions.length];
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                for (int i = 0, length = permissions.length; i < length; i++) {
                    grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((PermissionResultListener) activity).onRequestPermissionsResult(someInt, permissions, grantResults);
                return;
            case 6:
                FontCallback callback2 = (FontCallback) ((MultiRoleHolder) prev).payload;
                // A null font callback skips the notification; otherwise arg is passed as the
                // failure reason.
                if (callback2 != null) {
                    callback2.onFontRetrievalFailed(someInt);
                }
                return;
            case 7:
                List initCallbacks = (List) prev;
                int count = initCallbacks.size();
                // Any arg other than 1 calls onSuccess on every callback, in list order.
                if (someInt != 1) {
                    for (int i = 0; i < count; i++) {
                        InitCallback initCallback = (InitCallback) initCallbacks.get(i);
                        initCallback.onSuccess();
                    }
                } else {
                    for (int i = 0; i < count; i++) {
                        InitCallback initCallback2 = (InitCallback) initCallbacks.get(i);
                        initCallback2.onFailure();
                    }
                }
                return;
            case 8:
                ((ResultHandler) prev).handleResult(someInt, (Intent) action);
                return;
            // Posts the payload as a Notification with id arg through the service's g.
            case 9:
                SystemForegroundService foregroundService = (SystemForegroundService) action;
                foregroundService.g.notify(someInt, (Notification) prev);
                return;
            default:
                // Kinds outside 0–9 land here, and only arg 1 acts: it logs the timeout,
                // re-enables the renderer and fails the payload request with code 107.
                if (someInt == 1) {
                    com.bytedance.sdk.component.utils.m.a("RenderInterceptor", "WebView Render timeout");
                    RenderInterceptor renderInterceptor = (RenderInterceptor) action;
                    renderInterceptor.renderer.setEnabled(true);
                    renderInterceptor.failRender((RenderRequest) prev, 107);
                }
        }
    }
}
