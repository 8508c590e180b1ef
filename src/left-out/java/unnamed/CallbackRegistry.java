/*
 * Groups several unrelated callback and registry roles behind two untyped slots, source and
 * registry. Each method casts those slots to the types it needs, so a method works only on an
 * instance whose slots hold those types; any other cast fails with ClassCastException. The
 * work-token methods guard their map by synchronizing on source. The camera methods guard the
 * availability-callback map on service.callbacks. The load callbacks hold task.lock while they
 * report, clear state and start the next load.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.view.View;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// Shared holder whose two slots mean different things depending on the constructor used.
public class CallbackRegistry implements FutureListener, InsetsListener, DisplayListener, RequestCallback {
    /**
     * Second slot. Depending on the constructor it is a concurrent map, a Handler, a
     * CameraManagerState, a RegistryCallback, a LinkedHashMap of work tokens or an InsetsView; the
     * callbacks also cast it to a load task, a request or placement info. Being final, it is set
     * once per instance.
     */
    public final Object registry;
    /**
     * First slot. For the work-token form it is the monitor taken around every map access, so it
     * must stay the same object while the map is in use.
     */
    public Object source;

    public CallbackRegistry(Koin koin) {
        ArgChecks.checkParam(koin, "_koin");
        this.source = koin;
        this.registry = new ConcurrentHashMap();
    }

    /**
     * Handler form: dispatchStatus posts its runnables to the handler in registry, each given the
     * controller in source.
     */
    public CallbackRegistry(NativeAdController controller, Handler handler) {
        this.source = controller;
        this.registry = handler;
    }

    public CallbackRegistry(Context context, CameraManagerState service) {
        // The system service looked up with "camera" is cast to CameraManager; openCamera2,
        // loadCharacteristics and the availability methods call it.
        this.source = (CameraManager) context.getSystemService("camera");
        this.registry = service;
    }

    public CallbackRegistry(OwnerNode owner) {
        this.source = owner;
        // The callback is given this instance and owner when it is built.
        this.registry = new RegistryCallback(this, owner, 3);
    }

    @Override
    public final void onFailure(Throwable th) {
        LoadTask task = (LoadTask) this.registry;
        // Reporting, clearing the in-flight future and request, and starting the next load all
        // happen under task.lock, so other code holding that lock sees them as one step.
        synchronized (task.lock) {
            // A cancelled load is not reported as an error, but the task still clears its state
            // and moves on.
            if (!(th instanceof CancellationException)) {
                ((ResultListener) this.source).onError(ErrorCodes.codeFor(th), th.getMessage(), th);
            }
            // Both fields are cleared before startNext runs, so startNext is called with no future
            // or pending request recorded.
            task.future = null;
            task.pendingRequest = null;
            task.startNext();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        LoadedItem it = (LoadedItem) obj;
        LoadTask task = (LoadTask) this.registry;
        synchronized (task.lock) {
            // Calling getClass on a null result throws NullPointerException before anything is
            // recorded or counted.
            it.getClass();
            LoadedResource resource = new LoadedResource(it);
            // The resource is attached and loadCount raised before the listener receives it.
            resource.attach(task);
            task.loadCount++;
            ((ResultListener) this.source).onResult(resource);
            task.future = null;
            task.pendingRequest = null;
            task.startNext();
        }
    }

    /**
     * Work-token form: a plain Object serves as the lock, and an insertion-ordered LinkedHashMap
     * maps WorkGenerationalId to WorkToken.
     */
    public CallbackRegistry() {
        this.source = new Object();
        this.registry = new LinkedHashMap();
    }

    public final boolean containsId(WorkGenerationalId q) {
        boolean zContainsKey;
        synchronized (this.source) {
            zContainsKey = ((Map) this.registry).containsKey(q);
        }
        return zContainsKey;
    }

    /**
     * Returns the removed token, or null when id had no entry.
     */
    public final WorkToken removeEntry(WorkGenerationalId id) {
        ArgChecks.checkParam(id, "id");
        WorkToken token;
        synchronized (this.source) {
            token = (WorkToken) ((Map) this.registry).remove(id);
        }
        return token;
    }

    /**
     * Removes every entry whose id carries workSpecId and returns their tokens in map order. For
     * example, entries for ids (a,0), (b,0) and (a,1) with workSpecId "a" return the tokens of
     * (a,0) and (a,1) and leave only (b,0).
     */
    public final List drainByWorkSpecId(String workSpecId) {
        List drained;
        ArgChecks.checkParam(workSpecId, "workSpecId");
        synchronized (this.source) {
            Map map = (Map) this.registry;
            // Matches are copied first and removed in a second loop, because removing from the map
            // while iterating its entrySet would throw ConcurrentModificationException.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (ArgChecks.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkGenerationalId key : (Set<WorkGenerationalId>) linkedHashMap.keySet()) {
                ((Map) this.registry).remove(key);
            }
            // When nothing matches, the result is an empty list.
            drained = CollectionUtils.toList((Iterable) linkedHashMap.values());
        }
        return drained;
    }

    /**
     * Records the new insets, then applies the view's base padding plus those insets on each side.
     * For example, a base left padding of 8 and a left inset of 24 give 32.
     */
    public final void updateBounds(int left, int top, int right, int bottom) {
        ((InsetsView) this.registry).insets.set(left, top, right, bottom);
        InsetsView.applyPadding((InsetsView) this.registry, ((InsetsView) this.registry).padding.left + left, ((InsetsView) this.registry).padding.top + top, ((InsetsView) this.registry).padding.right + right, ((InsetsView) this.registry).padding.bottom + bottom);
    }

    /**
     * Returns the token already stored for q, or creates, stores and returns a new one, so calls
     * with equal ids share one token. The lookup and the insert form one step under the lock.
     */
    public final WorkToken getOrCreateEntry(WorkGenerationalId q) {
        WorkToken token;
        synchronized (this.source) {
            Map map = (Map) this.registry;
            Object obj = map.get(q);
            if (obj == null) {
                obj = new WorkToken(q);
                map.put(q, obj);
            }
            token = (WorkToken) obj;
        }
        return token;
    }

    public void openCamera2(String cameraId, ExecutorHandle executor, CameraDevice.StateCallback callback) throws CameraAccessError {
        // Calling getClass throws NullPointerException early if executor or callback is null.
        executor.getClass();
        callback.getClass();
        // The platform state callback is wrapped with the executor, while the open call itself is
        // given service.handler.
        ExecutorStateCallback stateCallback = new ExecutorStateCallback(executor, callback);
        CameraManagerState service = (CameraManagerState) this.registry;
        try {
            ((CameraManager) this.source).openCamera(cameraId, stateCallback, service.handler);
        } catch (CameraAccessException e) {
            // The platform CameraAccessException is rethrown wrapped as CameraAccessError.
            throw new CameraAccessError(e);
        }
    }

    @Override
    public final void onFailure2(IOException iOException) {
        RequestListener listener = (RequestListener) this.source;
        if (listener != null) {
            listener.onFailure((HttpRequest2) this.registry, iOException);
        }
    }

    @Override
    public final void onResponse(SchemaReader response) {
        // Without a listener, the response is never read.
        if (((RequestListener) this.source) != null) {
            HttpResponse2 httpResponse = null;
            IOException iOException = null;
            try {
                HashMap map = new HashMap();
                HeaderList headers = response.headers();
                // Half the length of namesAndValues is taken as the header count, so 6 entries
                // give 3 headers.
                int length = headers.namesAndValues.length / 2;
                for (int i = 0; i < length; i++) {
                    // HashMap.put keeps one value per name, so a repeated header ends up with the
                    // last value read.
                    map.put(headers.name(i), headers.value(i));
                }
                httpResponse = new HttpResponse2(response.code(), response.message(), response.protocol(), map, response.body().bytes(), 0L, 0L);
            } catch (Throwable th) {
                iOException = new IOException(th);
            }
            RequestListener listener = (RequestListener) this.source;
            Object obj = this.registry;
            if (httpResponse != null) {
                listener.onResponse((HttpRequest2) obj, httpResponse);
            } else {
                // Falls back to a generic IOException if neither a response nor an error was
                // produced.
                if (iOException == null) {
                    iOException = new IOException("Unexpected exception");
                }
                listener.onFailure((HttpRequest2) obj, iOException);
            }
        }
    }

    /**
     * A null or unknown callback leaves removed as null. Even then, the platform unregister call
     * below still runs with that null.
     */
    public void unregisterAvailabilityCallback2(AvailabilityCallback callback) {
        AvailabilityCallbackWrapper removed;
        if (callback != null) {
            CameraManagerState service = (CameraManagerState) this.registry;
            synchronized (service.callbacks) {
                removed = (AvailabilityCallbackWrapper) service.callbacks.remove(callback);
            }
        } else {
            removed = null;
        }
        // The wrapper is marked disabled under its own lock after it has been taken out of the
        // map.
        if (removed != null) {
            synchronized (removed.lock) {
                removed.disabled = true;
            }
        }
        ((CameraManager) this.source).unregisterAvailabilityCallback(removed);
    }

    /**
     * Reuses the wrapper already stored for callback, so registering the same callback twice hands
     * the platform the same wrapper. Only the map update runs under the lock; the platform
     * registration runs outside it.
     */
    public void registerAvailabilityCallback2(ExecutorHandle executor, AvailabilityCallback callback) {
        AvailabilityCallbackWrapper wrapper;
        CameraManagerState service = (CameraManagerState) this.registry;
        synchronized (service.callbacks) {
            AvailabilityCallbackWrapper existing = (AvailabilityCallbackWrapper) service.callbacks.get(callback);
            if (existing == null) {
                existing = new AvailabilityCallbackWrapper(executor, callback);
                service.callbacks.put(callback, existing);
            }
            wrapper = existing;
        }
        ((CameraManager) this.source).registerAvailabilityCallback(wrapper, service.handler);
    }

    /**
     * Code 0 posts a ProgressRunnable carrying state.value; any other code posts a StatusRunnable
     * carrying the code. Both go to the handler in registry.
     */
    public final void dispatchStatus(StatusEvent state) {
        int code = state.code;
        int isProgress = code == 0 ? 1 : 0;
        Object handler = this.registry;
        if (isProgress != 0) {
            NativeAdController controller = (NativeAdController) this.source;
            ((Handler) handler).post(new ProgressRunnable(this, controller, state.value, 2));
        } else {
            NativeAdController controller = (NativeAdController) this.source;
            ((Handler) handler).post(new StatusRunnable(this, controller, code));
        }
    }

    public CameraCharacteristics loadCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return ((CameraManager) this.source).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessError.from(e);
        }
    }

    /**
     * This form sets only registry, for updateBounds; source keeps its default of null.
     */
    public CallbackRegistry(InsetsView insetsView) {
        this.registry = insetsView;
    }

    @Override
    public final void onViewDisplayed(View view, DisplayInfo provider) {
        // The impression is reported once per tracker: the reported flag is checked first and set
        // only after the listener has been called.
        if (((AtomicBoolean) ((ImpressionState) (DisplayTracker) this.source).reported).get()) {
            return;
        }
        ImpressionListener listener = (ImpressionListener) ((ImpressionState) (DisplayTracker) this.source).listener;
        if (listener != null) {
            // The listener receives the placement from registry and the provider passed in.
            listener.onDisplayed(((PlacementInfo) this.registry).placement, provider);
        }
        ((AtomicBoolean) ((ImpressionState) (DisplayTracker) this.source).reported).getAndSet(true);
    }

    @Override
    public final void onDisplayError(int code) {
        ImpressionListener listener = (ImpressionListener) ((ImpressionState) (DisplayTracker) this.source).listener;
        if (listener != null) {
            listener.onError(code);
        }
    }
}
