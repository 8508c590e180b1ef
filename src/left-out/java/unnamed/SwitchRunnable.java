/*
 * Runs one deferred operation from a fixed set of thirty branches behind a single Runnable. The
 * constructor captures an integer selector and up to three untyped arguments, and run() switches
 * on the selector and casts the arguments to the types that branch expects. Each branch then
 * either does the work inline (listener registration, zoom handling, list updates, emoji font
 * loading) or passes the arguments to a static helper. The instance carries no other state, so the
 * caller must pair each selector with arguments of matching types. A mismatched non-null argument
 * only fails, with a ClassCastException, when run() executes.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.inmobi.ads.InMobiAdRequestStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

/** Runs one of several deferred calls, chosen by {@code switchingId}, on up to three captured arguments. */
public final class SwitchRunnable implements Runnable {
  /**
   * Picks the branch run() takes. Values 0 to 28 each have their own case, and any other value,
   * including negatives, uses the default branch.
   */
  public final int switchingId;
  /**
   * Expected type depends on switchingId. For example, it is a SessionConfigurator for 0 and a
   * CameraController for 1.
   */
  public final Object first;
  public final Object second;
  /**
   * Usually the payload of the operation, such as the new item in case 3 or the exception in case
   * 10.
   */
  public final Object third;

  /**
   * Only stores the four values. Nothing is checked or cast until run(), so a wrong argument shows
   * up on whichever thread executes the runnable.
   */
  public SwitchRunnable(int switchingId, Object first, Object second, Object third) {
    this.switchingId = switchingId;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {

    // Every numbered case ends with break or a throw, so no branch falls into the next one.
    switch (switchingId) {
      case 0: {
        SessionConfigurator session = (SessionConfigurator) first;
        Executor executor = (Executor) second;
        ExecutorEntry entry = (ExecutorEntry) third;

        // The entry is recorded twice: added to the registry's listener set and mapped to the
        // executor it is tied to. Registering the same entry again leaves the set unchanged and
        // replaces its executor in the map.
        SessionRegistry registry = session.registry;

        ((Set) registry.listeners).add(entry);
        ((Map) registry.executors).put(entry, executor);

        break;
      }

      case 1: {
        CameraController cameraController = (CameraController) first;
        CompletionCallback completionCallback = (CompletionCallback) second;
        CaptureResult2 result = (CaptureResult2) third;

        // When the controller is inactive, the requested zoom is discarded. The ratio is reset to
        // 1.0, that reset state is published, and the callback receives an error instead of a
        // result.
        if (!cameraController.active) {
          ImmutableZoomState resetState;

          // The snapshot is taken while holding the zoom state's lock, so the published state
          // reflects the 1.0 just set even if another thread changes the ratio afterwards.
          synchronized ((ZoomState) cameraController.zoomState) {
            ((ZoomState) cameraController.zoomState).setZoomRatio(1.0f);
            resetState = ImmutableZoomState.from(((ZoomState) cameraController.zoomState));
          }

          cameraController.publishZoomState(resetState);

          completionCallback.onError(new CameraException("Camera is not active."));
        } else {
          // Active path, in order: publish the requested state, submit its result together with
          // the callback, then refresh the session configurator.
          cameraController.publishZoomState(result);
          ((RequestBuilder) cameraController.requestBuilder).submit(result.getResult(), completionCallback);
          ((SessionConfigurator) cameraController.configurator).refresh();
        }
        break;
      }

      case 2: {
        SessionHolder holder = (SessionHolder) first;
        CameraCaptureSession session = (CameraCaptureSession) second;
        Surface surface = (Surface) third;

        SurfaceHelper.configure(holder.helper, session, surface);

        break;
      }

      case 3: {
        ObserverHolder observer = (ObserverHolder) first;
        DataItem oldDataItem = (DataItem) second;
        DataItem newDataItem = (DataItem) third;

        Object obj = observer.holder;

        // A null old item means nothing is being replaced, so only the add runs. Otherwise the old
        // item is removed first so the holder does not keep both.
        if (oldDataItem != null) {
          ((MutableListHolder) obj).remove(oldDataItem);
        }

        ((MutableListHolder) obj).add(newDataItem);

        break;
      }

      case 4: {
        FontRequestTask task = (FontRequestTask) first;
        EmojiCompatHost host = (EmojiCompatHost) second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) third;

        // Calling getClass() makes a null task fail with a NullPointerException before any lookup
        // starts.
        task.getClass();
        try {
          NodeBase result = EmojiCompatHost.findProvider(task.context);

          // A missing provider is turned into an exception so that it follows the same catch path
          // as any other failure below.
          if (result == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }

          ChangeListener owner = (ChangeListener) result.owner;
          // The executor is handed to the provider's owner under that owner's lock, before load()
          // is called with a continuation that also holds the executor.
          synchronized (owner.lock) {
            owner.executor = executor;
          }
          result.owner.load(new ExecutorShutdownContinuation(host, executor));
        } catch (Throwable t) {
          // Any failure is reported to the host, and the pool is shut down so it does not stay
          // alive after a load that never started.
          host.onError(t);
          executor.shutdown();
        }

        break;
      }

      case 5: {
        List awaitingContainerChanges = (List) first;
        FragmentOperation operation = (FragmentOperation) second;
        androidx.fragment.app.e holder = (androidx.fragment.app.e) third;

        // The message strings name the captured values being checked.
        NullChecks.checkNotNull(awaitingContainerChanges, "$awaitingContainerChanges");
        NullChecks.checkNotNull(operation, "$operation");
        NullChecks.checkNotNull(holder, "this$0");

        // The operation is handled only while it is still waiting. It is removed first, so running
        // this case again with the same list finds nothing and does nothing.
        if (awaitingContainerChanges.contains(operation)) {
          awaitingContainerChanges.remove(operation);
          androidx.fragment.app.e.a(operation);
        }

        break;
      }

      case 6: {
        TransitionImpl impl = (TransitionImpl) first;
        View view = (View) second;
        Rect lastInEpicenterRect = (Rect) third;

        // Only impl and the rectangle are checked; view is passed to setEpicenter as given.
        NullChecks.checkNotNull(impl, "$impl");
        NullChecks.checkNotNull(lastInEpicenterRect, "$lastInEpicenterRect");

        TransitionImpl.setEpicenter(lastInEpicenterRect, view);

        break;
      }

      case 7: {
        androidx.fragment.app.e holder = (androidx.fragment.app.e) first;
        View view = (View) second;
        androidx.fragment.app.d animationInfo = (androidx.fragment.app.c) third;

        // view is not null-checked here, unlike holder and animationInfo.
        NullChecks.checkNotNull(holder, "this$0");
        NullChecks.checkNotNull(animationInfo, "$animationInfo");

        holder.a.endViewTransition(view);
        animationInfo.a();

        break;
      }

      case 8: {
        QueryHandler obj = (QueryHandler) first;

        String sql = (String) second;
        List inputArguments = (List) third;

        NullChecks.checkNotNull(obj, "this$0");
        NullChecks.checkNotNull(sql, "$sql");
        NullChecks.checkNotNull(inputArguments, "$inputArguments");

        throw null;
      }

      case 9: {
        // Cases 9 to 12 pass the holder and its two event values unchanged to a static method on
        // the holder's class, so that method decides what happens.
        com.applovin.exoplayer2.b.g.a holder = (com.applovin.exoplayer2.b.g.a) first;
        com.applovin.exoplayer2.v item = (com.applovin.exoplayer2.v) second;
        com.applovin.exoplayer2.c.h decoderCounters = (com.applovin.exoplayer2.c.h) third;

        com.applovin.exoplayer2.b.g.a.f(holder, item, decoderCounters);

        break;
      }

      case 10: {
        com.applovin.exoplayer2.d.g.a holder = (com.applovin.exoplayer2.d.g.a) first;
        com.applovin.exoplayer2.d.g item = (com.applovin.exoplayer2.d.g) second;
        Exception e = (Exception) third;

        com.applovin.exoplayer2.d.g.a.a(holder, item, e);

        break;
      }

      case 11: {
        com.applovin.exoplayer2.h.q.a holder = (com.applovin.exoplayer2.h.q.a) first;
        com.applovin.exoplayer2.h.q item = (com.applovin.exoplayer2.h.q) second;
        com.applovin.exoplayer2.h.m loadEventInfo = (com.applovin.exoplayer2.h.m) third;

        com.applovin.exoplayer2.h.q.a.c(holder, item, loadEventInfo);

        break;
      }

      case 12: {
        com.applovin.exoplayer2.m.n.a holder = (com.applovin.exoplayer2.m.n.a) first;
        com.applovin.exoplayer2.v item = (com.applovin.exoplayer2.v) second;
        com.applovin.exoplayer2.c.h decoderCounters = (com.applovin.exoplayer2.c.h) third;

        com.applovin.exoplayer2.m.n.a.c(holder, item, decoderCounters);

        break;
      }

      case 13: {
        AdCallback callback = (AdCallback) first;
        Ad ad = (Ad) second;
        String message = (String) third;

        // Cases 13 to 15 likewise only forward their three arguments to a static helper in the ad
        // library.
        com.chartboost.sdk.impl.b.a(callback, ad, message);

        break;
      }

      case 14: {
        com.chartboost.sdk.impl.r2 mediation = (com.chartboost.sdk.impl.r2) first;
        com.chartboost.sdk.impl.q5 baseAd = (com.chartboost.sdk.impl.q5) second;
        com.chartboost.sdk.impl.r5 finishState = (com.chartboost.sdk.impl.r5) third;

        com.chartboost.sdk.impl.r2.a(mediation, baseAd, finishState);

        break;
      }

      case 15: {
        com.chartboost.sdk.internal.Model.a session = (com.chartboost.sdk.internal.Model.a) first;
        com.chartboost.sdk.impl.s h2Processor = (com.chartboost.sdk.impl.s) second;
        com.chartboost.sdk.impl.h0 message = (com.chartboost.sdk.impl.h0) third;

        com.chartboost.sdk.impl.s.a(session, h2Processor, message);

        break;
      }

      case 16: {
        // Cases 16 to 18 and 21 forward to static methods of the player's event dispatcher
        // classes, passing the dispatcher together with a format, a listener or the event data.
        AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) first;
        Format format1 = (Format) second;
        DecoderReuseEvaluation reuseEvaluation = (DecoderReuseEvaluation) third;

        AudioRendererEventListener.EventDispatcher.e(dispatcher, format1, reuseEvaluation);

        break;
      }

      case 17: {
        DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) first;
        DrmSessionEventListener listener = (DrmSessionEventListener) second;
        Exception exception = (Exception) third;

        DrmSessionEventListener.EventDispatcher.e(dispatcher, listener, exception);

        break;
      }

      case 18: {
        MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) first;
        MediaSourceEventListener listener = (MediaSourceEventListener) second;
        MediaLoadData data = (MediaLoadData) third;

        MediaSourceEventListener.EventDispatcher.d(dispatcher, listener, data);

        break;
      }

      case 19: {
        // Chains futures through Util.a: the source future, the SettableFuture to settle and the
        // AsyncFunction are passed together.
        ListenableFuture listenableFuture = (ListenableFuture) first;
        SettableFuture settableFuture = (SettableFuture) second;
        AsyncFunction asyncFunction = (AsyncFunction) third;

        Util.a(listenableFuture, settableFuture, asyncFunction);

        break;
      }

      case 20: {
        SettableFuture settableFuture = (SettableFuture) first;
        Runnable overflowWarning = (Runnable) second;

        // third is passed without a cast, so its type is left to Util.b.
        Util.b(settableFuture, overflowWarning, third);

        break;
      }

      case 21: {
        VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) first;
        Format format = (Format) second;
        DecoderReuseEvaluation reuseEvaluation = (DecoderReuseEvaluation) third;

        VideoRendererEventListener.EventDispatcher.i(dispatcher, format, reuseEvaluation);

        break;
      }

      case 22: {
        AsyncEventListener listener = (AsyncEventListener) first;
        // second is passed uncast, so the listener helper receives whatever value was captured,
        // together with the exception.
        FirebaseFirestoreException firestoreException = (FirebaseFirestoreException) third;

        AsyncEventListener.a(listener, second, firestoreException);

        break;
      }

      case 23: {
        // Cases 23 to 25 each hand the client, one input and a task object to a static method of
        // FirestoreClient.
        FirestoreClient client = (FirestoreClient) first;
        BundleReader streamReader = (BundleReader) second;
        LoadBundleTask resultTask = (LoadBundleTask) third;

        FirestoreClient.x(client, streamReader, resultTask);

        break;
      }

      case 24: {
        FirestoreClient client = (FirestoreClient) first;
        String userPrefsIndexName = (String) second;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;

        FirestoreClient.h(client, userPrefsIndexName, taskCompletionSource);

        break;
      }

      case 25: {
        FirestoreClient client = (FirestoreClient) first;
        List effectiveDocuments = (List) second;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;

        FirestoreClient.f(client, effectiveDocuments, taskCompletionSource);

        break;
      }

      case 26: {
        // The runnable, the Throwable array and the semaphore are passed to AsyncQueue.g
        // unchanged.
        Runnable runnable = (Runnable) first;
        Throwable[] causeHolder = (Throwable[]) second;
        Semaphore handlingSemaphore = (Semaphore) third;

        AsyncQueue.g(runnable, causeHolder, handlingSemaphore);

        break;
      }

      case 27: {
        // Forwards the listener, the parameter key and the config container to
        // ConfigGetParameterHandler.a.
        BiConsumer listener = (BiConsumer) first;
        String key = (String) second;
        ConfigContainer configContainer = (ConfigContainer) third;

        ConfigGetParameterHandler.a(listener, key, configContainer);

        break;
      }

      case 28: {
        com.inmobi.ads.controllers.a controller = (com.inmobi.ads.controllers.a) first;
        com.inmobi.ads.controllers.e requestController = (com.inmobi.ads.controllers.e) second;
        InMobiAdRequestStatus requestStatus = (InMobiAdRequestStatus) third;

        com.inmobi.ads.controllers.e.x(controller, requestController, requestStatus);

        break;
      }

      default: {
        // Reached for every switchingId not matched above. An unexpected id therefore fails on
        // these casts, unless its arguments happen to be null or of these types, instead of being
        // silently ignored.
        com.inmobi.media.c7 controller = (com.inmobi.media.c7) first;
        com.inmobi.media.k7 interestContent = (com.inmobi.media.k7) second;
        ViewGroup container = (ViewGroup) third;

        com.inmobi.media.c7.a(controller, interestContent, container);
      }
    }
  }
}
