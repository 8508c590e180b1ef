/*
 * Callback object that holds two captured values plus a kind number and implements nine
 * single-method interfaces from camera, player analytics, Firebase and task libraries. Each method
 * that switches reads kind to choose how first and second are cast and which helper receives them.
 * The same number therefore means different things in different methods: 0 selects still capture
 * in apply, a remote-config load in onComplete and a Datastore call in then. An instance works
 * only through the method whose branch matches the kind and value types it was built with.
 * notifyEvent and the two-argument invoke overloads ignore kind.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Toast;

import com.applovin.exoplayer2.g.a_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import io.grpc.MethodDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class TwoValueMultiCallback implements FutureResolver, CancelListener, com.applovin.exoplayer2.l.p.a,
        com.applovin.exoplayer2.l.p.b, SynchronizationGuard.CriticalSection, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent, Continuation, OnCompleteListener {
    /**
     * Selects the branch in each switch. A value not listed in a given switch falls to that
     * switch's default branch, which casts first and second to the default's types.
     */
    public final int kind;
    /**
     * The runtime types of first and second depend on kind. Every branch casts them unchecked, so
     * a mismatched pair fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TwoValueMultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Hands the completer to camera or coroutine work chosen by kind and returns a descriptive
     * label. Kind 2 has no case here and falls to the default branch.
     */
    @Override
    public final Object apply(FutureCompleter completer) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                TaskExecutorConfig taskExecutorConfig = (TaskExecutorConfig) obj2;
                RefCountedImageProxy refCountedImageProxy = (RefCountedImageProxy) obj;
                taskExecutorConfig.getClass();
                // The completer is wrapped in a ListenerRegistry registered on the image proxy, so
                // it is resolved from that callback and not here.
                refCountedImageProxy.addCallback(new ListenerRegistry(taskExecutorConfig, completer));
                return "submitStillCapture";
            }
            case 1: {
                CameraController cameraController = (CameraController) obj2;
                ZoomRequest zoomRequest = (ZoomRequest) obj;
                ((Executor) cameraController.executor).execute(new SwitchRunnable(1, cameraController, completer, zoomRequest));
                return "setZoomRatio";
            }
            case 3: {
                CameraProvider cameraProvider = (CameraProvider) obj2;
                Context context = (Context) obj;
                Executor executor = cameraProvider.executor;
                // The start time is sampled before posting, so InitTask receives the moment
                // initialization was requested, not the moment the executor runs it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(cameraProvider, context, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            }
            case 4: {
                ImageCaptureBuilder imageCaptureBuilder = (ImageCaptureBuilder) obj2;
                CaptureSettings captureSettings = (CaptureSettings) obj;
                // The completer is resolved through TaggedCallback tag 2, which listens on
                // requestTracker on the main thread, separately from the submit future built
                // below.
                imageCaptureBuilder.requestTracker.addListener(new TaggedCallback(completer, 2), ComposeButtons.mainThreadExecutor());
                imageCaptureBuilder.prepareCapture();
                CameraLog.debug("ImageCapture", "issueTakePicture");
                ArrayList arrayList = new ArrayList();
                ListenableFuture future = null;
                String str = null;
                CaptureStageBundle bundle;
                // With a processing reader, a bundle may have several stages only if a capture
                // processor exists and the count stays within maxCaptureStages. For example, no
                // processor with 2 stages fails, while no processor with 1 stage proceeds.
                if (imageCaptureBuilder.processingReader != null) {
                    bundle = imageCaptureBuilder.captureBundleOrDefault(SharedHelpers.defaultBundle());
                    List list = bundle.captureStages;
                    if (list == null) {
                        future = new FailedFuture(new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"));
                    } else if (imageCaptureBuilder.captureProcessor != null || list.size() <= 1) {
                        if (list.size() > imageCaptureBuilder.maxCaptureStages) {
                            future = new FailedFuture(new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size"));
                        } else {
                            imageCaptureBuilder.processingReader.setBundle(bundle);
                            ProcessingImageReader processingImageReader = imageCaptureBuilder.processingReader;
                            SimpleExecutor callbackExecutor = ComposeButtons.directExecutor();
                            TaggedCallback taggedCallback = new TaggedCallback(captureSettings, 10);
                            // Executor and callback are replaced together under the reader's lock,
                            // so other holders of that lock see both or neither.
                            synchronized (processingImageReader.lock) {
                                processingImageReader.callbackExecutor = callbackExecutor;
                                processingImageReader.callback = taggedCallback;
                            }
                            // str is set only on this path. Every other path leaves it null, so
                            // requests are tagged only when a reader accepted the bundle.
                            str = imageCaptureBuilder.processingReader.tagBundleKey;
                        }
                    } else {
                        future = new FailedFuture(new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages."));
                    }
                } else {
                    // Without a reader, only bundles with at most one stage are accepted.
                    bundle = imageCaptureBuilder.captureBundleOrDefault(SharedHelpers.defaultBundle());
                    List list2 = bundle.captureStages;
                    if (list2 == null) {
                        future = new FailedFuture(new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"));
                    } else if (list2.size() > 1) {
                        future = new FailedFuture(new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1."));
                    }
                }
                // Every failure above leaves future set to a FailedFuture and skips request
                // building. The callback and cancellation wiring below still run.
                if (future == null) {
                    Iterator it = bundle.captureStages.iterator();
                    while (it.hasNext()) {
                        // Builds one request per stage: template, options, camera callbacks and
                        // surface from the shared config, then the JPEG-only options, then the
                        // stage's own options.
                        DefaultSettings stage = (DefaultSettings) it.next();
                        RefCountedImageProxy request = new RefCountedImageProxy();
                        CaptureRequestConfig captureConfig = imageCaptureBuilder.captureConfig;
                        request.templateType = captureConfig.templateType;
                        request.addOptions(captureConfig.options);
                        request.addCallbacks((List) Collections.unmodifiableList(imageCaptureBuilder.sessionConfig.cameraCallbacks));
                        request.addSurface(imageCaptureBuilder.deferrableSurface);
                        // 256 is Android's ImageFormat.JPEG value. Only for that format are
                        // rotation and quality taken from captureSettings.
                        if (imageCaptureBuilder.imageFormat() == 256) {
                            ImageCaptureBuilder.DEFAULTS.getClass();
                            // The rotation option is only set when no rotation quirk is registered.
                            boolean useRotationOption = QuirkRegistry.get(ImageRotationQuirk.class) == null;
                            if (useRotationOption) {
                                ((MutableOptionsBundle) request.options).insertOption(CaptureRequestConfig.OPTION_ROTATION, captureSettings.rotationDegrees);
                            }
                            ((MutableOptionsBundle) request.options).insertOption(CaptureRequestConfig.OPTION_JPEG_QUALITY, captureSettings.jpegQuality);
                        }
                        request.addOptions(stage.captureConfig.options);
                        if (str != null) {
                            // Every tagged request maps the reader's key to 0.
                            Integer tagValue = 0;
                            ((MutableTagBundle) request.tags).tagMap.put(str, tagValue);
                        }
                        request.addCallback(imageCaptureBuilder.sessionCallback);
                        arrayList.add(request.build());
                    }
                    // All stage requests are submitted together in one call, after the loop has
                    // built them.
                    future = imageCaptureBuilder.submitRequests(arrayList);
                }
                // Results of the submit future reach the completer through SessionHelper on the
                // builder's executor.
                Illuminant.addFutureCallback(future, new SessionHelper(imageCaptureBuilder, completer), imageCaptureBuilder.executor);
                CancelFutureRunnable cancelRunnable = new CancelFutureRunnable(future, 0);
                SimpleExecutor directExecutor = ComposeButtons.directExecutor();
                ListenableFuture listenableFuture = completer.cancellationFuture;
                // When the completer exposes a cancellation future, a CancelFutureRunnable
                // wrapping the submit future is attached to it on a direct executor. Without one,
                // this step is skipped.
                if (listenableFuture != null) {
                    listenableFuture.addListener(cancelRunnable, directExecutor);
                }
                return "takePictureInternal";
            }
            case 5: {
                SizedSurfaceRequest sizedRequest = (SizedSurfaceRequest) obj2;
                Size size = (Size) obj;
                // The completer is stored on the request to be resolved later. The label carries
                // the size and the request's hash code.
                sizedRequest.completer = completer;
                return "SettableFuture size: " + size + " hashCode: " + sizedRequest.hashCode();
            }
            case 6: {
                androidx.camera.lifecycle.b lifecycleProvider = (androidx.camera.lifecycle.b) obj2;
                CameraProvider cameraProvider2 = (CameraProvider) obj;
                // Runs while holding the monitor of lifecycleProvider.a. Field c is wrapped and
                // transformed with TaggedCallback tag 2 over cameraProvider2, and the result goes
                // with the completer to TaggedHolder tag 9.
                synchronized (lifecycleProvider.a) {
                    ResolvableFutureWrapper initFuture = ResolvableFutureWrapper.from(lifecycleProvider.c);
                    TaggedCallback initCallback = new TaggedCallback(cameraProvider2, 2);
                    SimpleExecutor executor = ComposeButtons.directExecutor();
                    initFuture.getClass();
                    Illuminant.addFutureCallback(Illuminant.transformFuture(initFuture, initCallback, executor), new TaggedHolder(9, lifecycleProvider, completer, cameraProvider2), ComposeButtons.directExecutor());
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            case 7: {
                TextureViewImpl textureViewImpl = (TextureViewImpl) obj2;
                Surface surface = (Surface) obj;
                textureViewImpl.getClass();
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                // DispatchingConsumer tag 3 holds the completer and receives the result of
                // provideSurface on a direct executor.
                textureViewImpl.surfaceRequest.provideSurface(surface, ComposeButtons.directExecutor(), new DispatchingConsumer(completer, 3));
                return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + surface + "]";
            }
            default: {
                // Default branch for every unlisted kind: a completion handler on the deferred
                // resolves the completer, and second is returned as the label.
                DeferredValue deferred = (DeferredValue) obj2;
                Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
                DispatchingLambda2 handler = new DispatchingLambda2(0, completer, deferred);
                ((JobSupportBase) deferred).invokeOnCompletion(handler);
                return obj;
            }
        }
    }

    /**
     * Ends the captured animator. When androidx.fragment.app.q.I(2) returns true, it also logs a
     * verbose line naming the operation.
     */
    @Override
    public final void notifyEvent() {
        Animator animator = (Animator) this.first;
        FragmentOperation fragmentOperation = (FragmentOperation) this.second;
        Intrinsics.checkNotNullParameter(fragmentOperation, "$operation");
        animator.end();
        if (androidx.fragment.app.q.I(2)) {
            Log.v("FragmentManager", "Animator from operation " + fragmentOperation + " has been canceled.");
        }
    }

    @Override
    public final Object execute() {
        // Kind 18 passes second as an Iterable to Uploader.g. Any other kind passes it as a Map to
        // Uploader.c, so second's type must follow kind.
        switch (this.kind) {
            case 18:
                return Uploader.g((Uploader) this.first, (Iterable) this.second);
            default:
                return Uploader.c((Uploader) this.first, (Map) this.second);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // first and second are the two arguments the chosen static helper takes besides the
        // listener obj. Unlisted kinds, such as 11, 18, 19 and 23, reach the default and are
        // handled as PlaybackParameters events.
        switch (this.kind) {
            case 10:
                com.applovin.exoplayer2.a.a.g0((com.applovin.exoplayer2.a.b.a) this.first, (com.applovin.exoplayer2.ak) this.second, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 12:
                com.applovin.exoplayer2.a.a.V((com.applovin.exoplayer2.a.b.a) this.first, (com.applovin.exoplayer2.ac) this.second, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 13:
                com.applovin.exoplayer2.a.a.d0((com.applovin.exoplayer2.a.b.a) this.first, (a_2) this.second, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 14:
                com.applovin.exoplayer2.a.a.k((com.applovin.exoplayer2.a.b.a) this.first, (com.applovin.exoplayer2.am) this.second, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 15:
                com.applovin.exoplayer2.a.a.v((com.applovin.exoplayer2.a.b.a) this.first, (com.applovin.exoplayer2.m.o) this.second, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 16:
                com.applovin.exoplayer2.a.a.u((com.applovin.exoplayer2.a.b.a) this.first, (com.applovin.exoplayer2.an.a) this.second, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 17:
                com.applovin.exoplayer2.a.a.h0((com.applovin.exoplayer2.a.b.a) this.first, (com.applovin.exoplayer2.h.m) this.second, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 20:
                // From kind 20 on, and in the default branch, first is an
                // AnalyticsListener.EventTime passed to DefaultAnalyticsCollector.
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) obj);
                return;
            case 21:
                DefaultAnalyticsCollector.m((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second, (AnalyticsListener) obj);
                return;
            case 22:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, (AnalyticsListener) obj);
                return;
            case 24:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (AnalyticsListener) obj);
                return;
            case 25:
                DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.first, (Tracks) this.second, (AnalyticsListener) obj);
                return;
            case 26:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second, (AnalyticsListener) obj);
                return;
            case 27:
                DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) obj);
                return;
            case 28:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                MutableState state = (MutableState) obj2;
                Context context = (Context) obj;
                // On success, the remote-config string alert_map_rotation is decoded as JSON into
                // a nullable list of MapEntry and written to state.
                if (task.isSuccessful()) {
                    String string = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("alert_map_rotation");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    state.setValue(ComposeButtons.jsonFormat(SourceKind.defaultSettings).decode(CoroutineLauncher.nullable(new CollectionSerializer(MapEntry.Companion.serializer(), 0)), string));
                    return;
                }
                // On failure, a long toast (duration 1 is Toast.LENGTH_LONG) is shown through the
                // application context and a log call with no arguments follows. state is left
                // unchanged.
                Toast.makeText(context.getApplicationContext(), "Couldn't load maps. Is your internet on?", 1).show();
                LoggerDispatch logger = LogHolder.tree;
                Object[] objArr = new Object[0];
                logger.getClass();
                LoggerDispatch.log(objArr);
                return;
            case 1:
                // Kind 1 and every other kind both delegate to TransactionRunner statics. They
                // differ in whether second is a Transaction or a Task.
                TransactionRunner.a((TransactionRunner) obj2, (Transaction) obj, task);
                return;
            default:
                TransactionRunner.b((TransactionRunner) obj2, (Task) obj, task);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // Kind 0 forwards to Datastore.a with a HashMap; any other kind goes to GrpcCallProvider.c
        // with a MethodDescriptor. Both also receive the completed task.
        switch (this.kind) {
            case 0:
                return Datastore.a((Datastore) this.first, (HashMap) this.second, task);
            default:
                return GrpcCallProvider.c((GrpcCallProvider) this.first, (MethodDescriptor) this.second, task);
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m events) {
        // Ignores kind and forwards first, second, the listener and the event set to
        // com.applovin.exoplayer2.a.a.M.
        com.applovin.exoplayer2.a.a.M((com.applovin.exoplayer2.a.a) this.first, (com.applovin.exoplayer2.an) this.second, (com.applovin.exoplayer2.a.b) obj, events);
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores kind and forwards the collector, the player, the listener and the flag set to
        // DefaultAnalyticsCollector.h0.
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) obj, flagSet);
    }
}
