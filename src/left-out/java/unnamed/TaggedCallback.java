/*
 * Adapts many callback and function interfaces onto one target object: kind picks which branch a
 * switching method runs, and target is cast to the type that branch needs. The camera branches
 * pass a FutureCompleter to the target, either storing it or starting work that will finish it,
 * and return a label. Other camera branches chain futures for pre-capture and torch waits, or send
 * newly available images into buffers, executors or completers. launchBillingFlow turns a
 * product-details query result into billing flow parameters, checks the client's capabilities,
 * fetches a buy intent and launches it. The remaining methods forward to Firestore task helpers,
 * media buffer and timing helpers, and content-commit handling for input methods; a kind that does
 * not match the target's type fails with a ClassCastException on the first call.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.evvirio.legendscompanion.android.presentation.SubscriptionsActivity;
import com.applovin.exoplayer2.e.a_2;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.d_2;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.core.FirestoreClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback implementation: {@code kind} selects which behaviour each callback method runs
 * against {@code target}.
 */
public final class TaggedCallback implements Action, CompleterResolver, ValueFunction, AsyncTransform, a_2.d, com.applovin.exoplayer2.c.i.a, com.applovin.exoplayer2.m.m.b.a, SynchronizationGuard.CriticalSection, ValueSink, OnFailureListener, Continuation, ImageAvailableListener, OnSuccessListener {
    /**
     * Selector read by the switch in attachCompleter, apply, onImageAvailable, onFailure,
     * onSuccess, releaseOutputBuffer, then and transform. A value that a switch does not list
     * falls to that switch's default branch, so kind 5 in attachCompleter runs the TextureViewImpl
     * branch. run, accept, execute and the other non-switching methods ignore it.
     */
    public final int kind;
    /**
     * Set once by the constructor and never reassigned; each method casts it to the type its
     * branch expects.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order, so callers must pass the
     * arguments in this order.
     */
    public TaggedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives the completer of a newly created future and returns only a label for that future,
     * never its result. Each branch either keeps the completer on target so that later code can
     * finish the future, or starts work that will finish it.
     */
    @Override
    public Object attachCompleter(FutureCompleter it) {
        switch (this.kind) {
            case 1: {
                CameraSession this$0 = (CameraSession) target;
                // Calling getClass on a null target throws NullPointerException, so this line acts
                // as a null check before the executor is used.
                this$0.getClass();
                // The completer goes into a TaggedRunnable of kind 1 that runs on the session
                // executor, so this method returns the label before the config update has run.
                TaggedRunnable task = new TaggedRunnable(1, this$0, it);
                this$0.executor.execute(task);
                return "updateSessionConfigAsync";
            }
            case 2: {
                PreCaptureController preCapture = (PreCaptureController) target;
                FocusMeteringController capturePipeline = preCapture.cameraControl.focusMeteringControl;
                // When focus and metering control is inactive, the future fails at once and no
                // request is submitted; the precaptureStarted flag below is still set on both
                // paths.
                if (!capturePipeline.active) {
                    Completers.failWithMessage("Camera is not active.", it);
                } else {
                    // Builds a single request on the pipeline's template that uses the repeating
                    // surface, with the AE precapture trigger key set to 1. A
                    // CompleterCaptureCallback of kind 1 gets the capture outcome and finishes the
                    // completer.
                    CaptureConfigBuilder capture = new CaptureConfigBuilder();
                    capture.templateType = capturePipeline.template;
                    capture.useRepeatingSurface = true;
                    MutableOptionsBuilder builder = MutableOptionsBuilder.create();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer value = 1;
                    builder.insertOption(CaptureRequestOptionsConfig.createCaptureRequestOption(key), value);
                    capture.addImplementationOptions(new CaptureRequestOptionsConfig(ImmutableOptions.from(builder)));
                    capture.addCameraCaptureCallback(new CompleterCaptureCallback(it, 1));
                    capturePipeline.cameraControl.submitCaptureRequests(Collections.singletonList(capture.build()));
                }

                preCapture.aeModeOverride.precaptureStarted = true;
                return "AePreCapture";
            }
            case 3: {
                ((ThreeAWaiter) target).completer = it;
                return "waitFor3AResult";
            }
            case 4: {
                ((TorchController) target).cameraControl.torchControl.enableTorch(it, true);
                return "TorchOn";
            }
            case 6: {
                RepeatingRequestWaiter this$0 = (RepeatingRequestWaiter) target;
                // The label embeds the waiter's toString, so futures from different waiters can be
                // told apart in logs.
                this$0.startCompleter = it;
                return "WaitForRepeatingRequestStart[" + this$0 + "]";
            }
            case 7: {
                CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline) target;
                // The completer is assigned while closeLock is held, and the return inside the
                // synchronized block releases the lock as the method exits.
                synchronized (pipeline.closeLock) {
                    pipeline.closeCompleter = it;
                    return "CaptureProcessorPipeline-close";
                }
            }
            case 11: {
                ProcessingImageReader reader = (ProcessingImageReader) target;
                // Same pattern as the pipeline close: the completer is stored under the reader's
                // lock and the lock is released on return.
                synchronized (reader.lock) {
                    reader.closeCompleter = it;
                    return "ProcessingImageReader-close";
                }
            }
            case 13: {
                ((CaptureCompleteFuture) target).completer = it;
                return "CaptureCompleteFuture";
            }
            case 14: {
                DeferrableSurface surface = (DeferrableSurface) target;
                // Only the assignment is guarded by the surface's lock; the label is built after
                // the lock is released.
                synchronized (surface.lock) {
                    surface.terminationCompleter = it;
                }

                return "DeferrableSurface-termination(" + surface + ")";
            }
            case 15: {
                ListenableFuture future = (ListenableFuture) target;
                // The target future's outcome is forwarded into the new completer through the
                // direct executor, so the forwarding runs on whichever thread completes the
                // target.
                FutureUtils.propagate(false, future, it, ExecutorUtils.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 16: {
                ((SurfaceOutputImpl) target).closeCompleter = it;
                return "SurfaceOutputImpl close future complete";
            }

            default: {
                ((TextureViewImpl) target).nextFrameCompleter.set(it);
                return "textureViewImpl_waitForNextFrame";
            }
        }
    }

    /**
     * Ignores kind: target must be a non-null PendingAction, and perform runs only after the null
     * check passes.
     */
    @Override
    public void run() {
        PendingAction action = (PendingAction) target;
        KotlinChecks.checkParameterNotNull(action, "this$0");
        action.perform();
    }

    /**
     * Async step in a future chain: takes the previous step's value as p0 and returns the future
     * the chain waits on next.
     */
    @Override
    public ListenableFuture apply(Object p0) {
        int kind = this.kind;
        Object value = target;
        switch (kind) {
            case 0: {
                PreCaptureWaitTask this$0 = (PreCaptureWaitTask) value;
                Boolean torchStatus = (Boolean) p0;
                // A null check on the task through getClass, before its fields are read.
                this$0.getClass();
                ListenableFuture result;
                // Boolean.TRUE.equals treats both null and false as off. In that case the step
                // returns a future already completed with null, so the chain continues without
                // waiting.
                if (Boolean.TRUE.equals(torchStatus)) {
                    long delayMillis = this$0.waitTimeout;
                    ResultPredicate predicate = new ResultPredicate(1);
                    Set convergedStates = CapturePipelineStates.CONVERGED_STATES;
                    // With the torch on, a ThreeAWaiter using predicate kind 1 and a
                    // waitTimeout-millisecond limit is registered on the camera control, and its
                    // future becomes the next step.
                    ThreeAWaiter timeLimitedCompleter = new ThreeAWaiter(delayMillis, predicate);
                    this$0.cameraControl.addCaptureResultListener(timeLimitedCompleter);
                    result = timeLimitedCompleter.future;
                } else {
                    result = FutureUtils.immediateFuture(null);
                }

                return result;
            }
            case 1: {
                TorchController torch = (TorchController) value;
                Void ignored = (Void) p0;
                int torchMode = TorchController.TORCH_MODE;
                torch.getClass();
                // Predicate kind 4 with the fixed CHECK_TIMEOUT limit. The waiter is registered as
                // a capture-result listener and its future is returned, so the chain advances when
                // the predicate or the time limit finishes it.
                ResultPredicate predicate = new ResultPredicate(4);
                long delayMillis = TorchController.CHECK_TIMEOUT;
                Set convergedStates = CapturePipelineStates.CONVERGED_STATES;
                ThreeAWaiter timeLimitedCompleter = new ThreeAWaiter(delayMillis, predicate);
                torch.cameraControl.addCaptureResultListener(timeLimitedCompleter);
                return timeLimitedCompleter.future;
            }
            case 2: {
                CameraXInstance cameraX = (CameraXInstance) value;
                Void ignored = (Void) p0;
                androidx.camera.lifecycle.ProcessCameraProvider provider = androidx.camera.lifecycle.ProcessCameraProvider.g;
                // The Void input is discarded, and the chain continues once CameraX initialization
                // completes.
                return cameraX.initFuture;
            }
            default: {
                CameraStreamController controller = (CameraStreamController) value;
                Void ignored = (Void) p0;
                // The default branch waits for the preview implementation's next frame;
                // previewImplementation must be a PreviewImplementation.
                return ((PreviewImplementation) controller.previewImplementation).waitForNextFrame();
            }
        }
    }

    /**
     * Reads the lazy value on every call and invokes it as a one-argument Kotlin function, so the
     * lazy's content must be a Function1.
     */
    @Override
    public void accept(Object value) {
        ((Function1) ((LazyValue) target).getValue()).invoke(value);
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        // The whole switch is wrapped so that checked exceptions, such as those from
        // AutoCloseable.close, leave through sneakyThrow without a throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    ZslControl zslControl = (ZslControl) target;
                    zslControl.getClass();
                    try {
                        // acquireLatestImage may return null when no image is ready; that case is
                        // skipped. An IllegalStateException is logged and dropped, so the listener
                        // keeps running.
                        ImageProxyHandle image = source.acquireLatestImage();
                        if (image != null) {
                            zslControl.imageBuffer.enqueue(image);
                        }
                    } catch (IllegalStateException e) {
                        CameraLogger.warn("ZslControlImpl",
                                "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
                case 1: {
                    CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline) target;
                    pipeline.getClass();
                    // The image goes to a TaggedRunnable of kind 10 on the post-processing
                    // executor. If the executor rejects the task, no task owns the image, so it is
                    // closed here.
                    AutoCloseable image = source.acquireNextImage();
                    try {
                        pipeline.postProcessingExecutor.execute(new TaggedRunnable(10, pipeline, image));
                    } catch (RejectedExecutionException e) {
                        CameraLogger.warn("CaptureProcessorPipeline",
                                "The executor for post-processing might have been shutting down or terminated!");
                        image.close();
                    }
                    return;
                }
                case 2: {
                    FutureCompleter completer = (FutureCompleter) target;
                    ImageAcquireMode acquireMode = ImageAcquireModes.LATEST;
                    try {
                        // A single-shot handoff. If set returns false because the completer is
                        // already finished, the image is closed since nothing else received it. A
                        // null image or an IllegalStateException fails the future instead.
                        AutoCloseable image = source.acquireLatestImage();
                        if (image != null) {
                            if (!completer.set(image)) {
                                image.close();
                            }
                        } else {
                            completer.setException(new IllegalStateException("Unable to acquire image"));
                        }
                    } catch (IllegalStateException e) {
                        completer.setException(e);
                    }
                    return;
                }
                case 3: {
                    ImageCounter this$0 = (ImageCounter) target;
                    // The counter is raised under the lock, but processImage runs after the lock
                    // is released, so the count can move ahead of the processing.
                    synchronized (this$0.lock) {
                        this$0.imageCount++;
                    }

                    this$0.processImage(source);
                    return;
                }
                case 4: {
                    SurfaceHolderHandler this$00 = (SurfaceHolderHandler) target;
                    // Unlike the counting branch, image handling runs entirely under the handler's
                    // lock.
                    synchronized (this$00.lock) {
                        this$00.handleImage(source);
                        return;
                    }
                }

                default: {
                    ImageSink sink = (ImageSink) target;
                    sink.getClass();
                    // requireNonNull fails fast when no image is available. The main-thread check
                    // comes before pendingRequest and queuedImages are touched. With no pending
                    // request the image is queued in the set; otherwise it is submitted at once.
                    ImageProxyHandle image = source.acquireNextImage();
                    Objects.requireNonNull(image);
                    ThreadChecks.checkMainThread();
                    if ((ImageRequest) sink.pendingRequest == null) {
                        ((Set) sink.queuedImages).add(image);
                    } else {
                        sink.submit(image);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whatever its checked type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to closeDelegate on target, which must itself be a TaggedCallback.
     */
    public void closeDelegate() {
        TaggedCallback delegate = (TaggedCallback) target;
        CloseMode closeMode = CloseModes.DEFAULT;
        delegate.closeDelegate();
    }

    /**
     * Turns an input-method content commit into a receive-content payload for the target view.
     * Returns true only when performReceiveContent yields null, and false when it returns
     * something or when the permission request fails.
     */
    public boolean onCommitContent(InputContentInfoHolder inputContentInfo, int flags, Bundle opts) {
        View view = (View) target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above, when the lowest flag bit is set, URI read permission is requested
        // first. If that throws, the failure is logged and false is returned with no payload
        // built.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoImpl) inputContentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }

            Parcelable contentInfo = (Parcelable) ((InputContentInfoImpl) inputContentInfo.impl).getInputContentInfo();
            // The caller's bundle is copied rather than changed, and a null bundle is replaced by
            // an empty one, before the content info is stored under the extra key.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }

            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }

        InputContentInfoImpl impl;
        // The ClipData is built from the description and the content URI, and impl is captured
        // inline for reuse below.
        ClipData clip = new ClipData(((InputContentInfoImpl) inputContentInfo.impl).getDescription(),
                new ClipData.Item((impl = (InputContentInfoImpl) inputContentInfo.impl).getContentUri()));
        ContentPayloadBuilder payloadBuilder;
        // API 31 and above use the platform-backed builder; older versions use the compat builder.
        // Both receive the clip and the value 2.
        if (sdkInt >= 31) {
            payloadBuilder = new ContentPayloadBuilderApi31(clip, 2);
        } else {
            payloadBuilder = new ContentPayloadBuilderCompat(clip, 2);
        }

        // Extras may still be null here when the permission branch did not run, because opts is
        // then passed through as given.
        payloadBuilder.setLinkUri(impl.getLinkUri());
        payloadBuilder.setExtras(opts);
        if (ViewContentCompat.performReceiveContent(view, payloadBuilder.build()) == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Body of the synchronization guard's critical section: loads the client metrics from the
     * store and returns them to the guard.
     */
    @Override
    public Object execute() {
        return ((ClientHealthMetricsStore) target).loadClientMetrics();
    }

    /**
     * Callback for a product-details query. On response code 0 with at least one product, it
     * builds flow params from the first product, validates them and checks the client's
     * capabilities. It then fetches a buy-intent bundle with a 5000 ms limit and starts
     * ProxyBillingActivity. Each failure is logged and passed to deliverResult, and the method
     * returns.
     */
    public void launchBillingFlow(BillingResponse billingResult, ArrayList productDetailsList) {
        SubscriptionsActivity subscriptionsActivity = (SubscriptionsActivity) target;
        int stableFlags = SubscriptionsActivity.stableFlags;
        KotlinChecks.checkParameterNotNull(subscriptionsActivity, "this$0");
        KotlinChecks.checkParameterNotNull(billingResult, "billingResult");
        // A nonzero response code shows the debug message to the user and starts no flow.
        if (billingResult.responseCode == 0) {
            if (!productDetailsList.isEmpty()) {
                LogTree logTree = AppLogs.tree;
                Object[] logArgs = new Object[0];
                logTree.getClass();
                LogTree.debug(logArgs);
                // Only the first product and its first subscription offer are used. A null offers
                // list gives a null token, while an empty offers list makes get(0) throw
                // IndexOutOfBoundsException.
                ProductInfo productDetails = (ProductInfo) productDetailsList.get(0);
                List offers = productDetails.subscriptionOffers;
                SubscriptionOffer offer;
                String offerToken;
                if (offers != null && (offer = (SubscriptionOffer) offers.get(0)) != null) {
                    offerToken = offer.offerToken;
                } else {
                    offerToken = null;
                }
                ProductParamsBuilder paramsBuilder = new ProductParamsBuilder((ProductParamsMarker) null);
                paramsBuilder.productDetails = productDetails;
                // The one-time offer token is written first but is overwritten two lines below.
                // checkNotNull then throws for a product with no subscription offer.
                if (productDetails.getOneTimeOffer() != null) {
                    productDetails.getOneTimeOffer().getClass();
                    paramsBuilder.offerToken = productDetails.getOneTimeOffer().offerToken;
                }
                KotlinChecks.checkNotNull(offerToken);
                paramsBuilder.offerToken = offerToken;
                zzm.zzc((ProductInfo) paramsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                zzm.zzc((String) paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.");
                // The single params entry is copied into a mutable list, so hasParams is true and
                // the empty-list exception is not reached.
                List paramsList = KotlinChecks.listOf(new ProductParams(paramsBuilder));
                ArrayList paramsCopy = new ArrayList<>(paramsList);
                boolean hasParams = !paramsCopy.isEmpty();
                if (!hasParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                ProductParams firstParams = (ProductParams) paramsCopy.get(0);
                // Every entry must be non-null. Entries after the first must share the first
                // entry's product type unless their type is play_pass_subs. With one product, the
                // loop runs only for index 0 and skips the type comparison.
                for (int index = 0; index < paramsCopy.size(); index++) {
                    ProductParams params = (ProductParams) paramsCopy.get(index);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        ProductInfo details = params.productDetails;
                        if (!details.productType.equals(firstParams.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                String packageName = firstParams.productDetails.json.optString("packageName");
                // Package names must match the first product's unless either the first product or
                // the compared one is play_pass_subs.
                for (ProductParams params : (ArrayList<ProductParams>) paramsCopy) {
                    if (!firstParams.productDetails.productType.equals("play_pass_subs") && !params.productDetails.productType.equals("play_pass_subs")
                            && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                FlowParams flowParams = new FlowParams();
                // Records whether the first product's JSON carries a non-empty packageName; this
                // flag later decides whether extra params are needed.
                flowParams.packageNamePresent = hasParams && !((ProductParams) paramsCopy.get(0)).productDetails.json.optString("packageName").isEmpty();
                flowParams.accountId = null;
                flowParams.profileId = null;
                int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldSku != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // The update params carry no old purchase token, no proration modes and no
                // external transaction id, so this flow is a plain purchase, not a replacement.
                UpdateParams updateParams = new UpdateParams(null);
                updateParams.oldPurchaseToken = null;
                updateParams.replaceProrationMode = 0;
                updateParams.prorationMode = 0;
                updateParams.originalExternalTransactionId = null;
                flowParams.updateParams = updateParams;
                flowParams.skuDetailsList = new ArrayList<>();
                flowParams.offerPersonalized = false;
                flowParams.productParamsList = zzu.zzj(paramsCopy);
                BillingClientCore billingClient = subscriptionsActivity.getBillingClient();
                // A client that is not ready gets SERVICE_DISCONNECTED through deliverResult, with
                // no buy intent requested.
                if (!billingClient.isReady()) {
                    BillingLogger logger = billingClient.logger;
                    BillingResponse disconnected = BillingResults.SERVICE_DISCONNECTED;
                    logger.log(BillingEvents.failure(2, 2, disconnected));
                    billingClient.deliverResult(disconnected);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll((ArrayList) flowParams.skuDetailsList);
                    List productParamsList = (zzu) flowParams.productParamsList;
                    TypeStubs.verify(zzz.zza(skuDetailsList, null));
                    ProductParams firstProductParams = (ProductParams) zzz.zza(productParamsList, null);
                    ProductInfo firstDetails = firstProductParams.productDetails;
                    String productId = firstDetails.productId;
                    String productType = firstDetails.productType;
                    // A subs product needs subscriptionsSupported; otherwise the flow ends with
                    // SUBSCRIPTIONS_NOT_SUPPORTED.
                    if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                        zzb.zzj("BillingClient", "Current client doesn't support subscriptions.");
                        BillingLogger logger = billingClient.logger;
                        BillingResponse unsupported = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                        logger.log(BillingEvents.failure(9, 2, unsupported));
                        billingClient.deliverResult(unsupported);
                    } else {
                        UpdateParams currentUpdateParams;
                        int hasExtraParams;
                        // Extra params are needed when any of accountId, profileId,
                        // originalExternalTransactionId, either proration mode, packageNamePresent
                        // or offerPersonalized is set. Since this method leaves the others null,
                        // zero or false, a product with a packageName is what makes hasExtraParams
                        // 1.
                        if ((String) flowParams.accountId == null && (String) flowParams.profileId == null
                                && (String) (currentUpdateParams = (UpdateParams) flowParams.updateParams).originalExternalTransactionId == null
                                && currentUpdateParams.replaceProrationMode == 0 && currentUpdateParams.prorationMode == 0
                                && !flowParams.packageNamePresent && !flowParams.offerPersonalized) {
                            hasExtraParams = 0;
                        } else {
                            hasExtraParams = 1;
                        }
                        // The capability checks run in order (extra params, multi-item, product
                        // details), and the first one that fails decides the result that is
                        // delivered.
                        if (hasExtraParams != 0 && !billingClient.extraParamsSupported) {
                            zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.");
                            BillingLogger logger = billingClient.logger;
                            BillingResponse unsupported = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                            logger.log(BillingEvents.failure(18, 2, unsupported));
                            billingClient.deliverResult(unsupported);
                        } else if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                            zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.");
                            BillingLogger logger = billingClient.logger;
                            BillingResponse unsupported = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                            logger.log(BillingEvents.failure(19, 2, unsupported));
                            billingClient.deliverResult(unsupported);
                        } else if (!productParamsList.isEmpty() && !billingClient.productDetailsSupported) {
                            zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            BillingLogger logger = billingClient.logger;
                            BillingResponse unsupported = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                            logger.log(BillingEvents.failure(20, 2, unsupported));
                            billingClient.deliverResult(unsupported);
                        } else {
                            boolean extraParamsSupported = billingClient.extraParamsSupported;
                            Handler mainHandler = billingClient.handler;
                            Activity activity;
                            BillingClientCore client;
                            Future future;
                            // With extra params supported, a full extras bundle goes to
                            // BuyIntentTask. Otherwise LegacyBuyIntentTask gets only the product
                            // id, the type and the value 3.
                            if (extraParamsSupported) {
                                boolean pendingPurchases = billingClient.pendingPurchasesEnabled;
                                boolean alternativeBilling = billingClient.alternativeBillingEnabled;
                                Bundle extras = new Bundle();
                                Handler handler = mainHandler;
                                extras.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                                Object updateParamsObject = flowParams.updateParams;
                                int prorationMode = ((UpdateParams) updateParamsObject).prorationMode;
                                String productTypeCopy = productType;
                                // A nonzero prorationMode takes precedence over
                                // replaceProrationMode; when both are 0, no prorationMode key is
                                // written.
                                if (prorationMode != 0) {
                                    extras.putInt("prorationMode", ((UpdateParams) updateParamsObject).prorationMode);
                                } else if (((UpdateParams) updateParamsObject).replaceProrationMode != 0) {
                                    extras.putInt("prorationMode", ((UpdateParams) updateParamsObject).replaceProrationMode);
                                }
                                if (!TextUtils.isEmpty((String) flowParams.accountId)) {
                                    extras.putString("accountId", (String) flowParams.accountId);
                                }
                                if (!TextUtils.isEmpty((String) flowParams.profileId)) {
                                    extras.putString("obfuscatedProfileId", (String) flowParams.profileId);
                                }
                                if (flowParams.offerPersonalized) {
                                    extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken)) {
                                    extras.putString("oldSkuPurchaseToken", (String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.updateParams).originalExternalTransactionId)) {
                                    extras.putString("originalExternalTransactionId", (String) ((UpdateParams) flowParams.updateParams).originalExternalTransactionId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putString("paymentsPurchaseParams", null);
                                }
                                // The client's pending-purchase and alternative-billing settings
                                // are copied into the extras as true flags, and left out when
                                // false.
                                if (pendingPurchases) {
                                    extras.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBilling) {
                                    extras.putBoolean("enableAlternativeBilling", true);
                                }
                                FlowParams flowParamsRef;
                                String productIdRef;
                                ProductParams primaryParams;
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator iterator = skuDetailsList.iterator();
                                    if (iterator.hasNext()) {
                                        TypeStubs.verify(iterator.next());
                                        throw null;
                                    }
                                    if (!detailsTokens.isEmpty()) {
                                        extras.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                        flowParamsRef = flowParams;
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                        int size = skuDetailsList.size();
                                        productIdRef = productId;
                                        if (1 < size) {
                                            TypeStubs.verify(skuDetailsList.get(1));
                                            throw null;
                                        }
                                        extras.putStringArrayList("additionalSkus", additionalSkus);
                                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    } else {
                                        flowParamsRef = flowParams;
                                        productIdRef = productId;
                                    }
                                    activity = subscriptionsActivity;
                                    primaryParams = firstProductParams;
                                } else {
                                    // With product details, each entry adds its offer token
                                    // (always added, even if null), its skuDetailsToken when
                                    // non-empty and its serializedDocId when non-empty. Entries
                                    // after the first also add their id and type to the additional
                                    // lists. For products P1 and P2 this gives two offer tokens,
                                    // additionalSkus [P2] and additionalSkuTypes [P2's type].
                                    flowParamsRef = flowParams;
                                    productIdRef = productId;
                                    ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    activity = subscriptionsActivity;
                                    int position = 0;
                                    while (position < productParamsList.size()) {
                                        ProductParams entry = (ProductParams) productParamsList.get(position);
                                        ProductInfo entryDetails = entry.productDetails;
                                        ProductParams savedParams = firstProductParams;
                                        if (!entryDetails.skuDetailsToken.isEmpty()) {
                                            detailsTokens.add(entryDetails.skuDetailsToken);
                                        }
                                        offerIdTokens.add(entry.offerToken);
                                        String serializedDocId = entryDetails.serializedDocId;
                                        if (!TextUtils.isEmpty(serializedDocId)) {
                                            serializedDocIds.add(serializedDocId);
                                        }
                                        if (position > 0) {
                                            additionalSkus.add(((ProductParams) productParamsList.get(position)).productDetails.productId);
                                            additionalSkuTypes.add(((ProductParams) productParamsList.get(position)).productDetails.productType);
                                        }
                                        position++;
                                        firstProductParams = savedParams;
                                    }
                                    primaryParams = firstProductParams;
                                    extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!detailsTokens.isEmpty()) {
                                        extras.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        extras.putStringArrayList("additionalSkus", additionalSkus);
                                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // An offer-token list that the client cannot handle ends the flow
                                // with OFFER_TOKEN_NOT_SUPPORTED before any request is sent.
                                if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                                    BillingLogger logger = billingClient.logger;
                                    BillingResponse unsupported = BillingResults.OFFER_TOKEN_NOT_SUPPORTED;
                                    logger.log(BillingEvents.failure(21, 2, unsupported));
                                    billingClient.deliverResult(unsupported);
                                    return;
                                }
                                ProductInfo primaryDetails = primaryParams.productDetails;
                                int hasPackageName;
                                // Adds skuPackageName from the primary product's JSON when
                                // non-empty, and records that in hasPackageName for the version
                                // choice below.
                                if (!TextUtils.isEmpty(primaryDetails.json.optString("packageName"))) {
                                    extras.putString("skuPackageName", primaryDetails.json.optString("packageName"));
                                    hasPackageName = 1;
                                } else {
                                    hasPackageName = 0;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putString("accountName", null);
                                }
                                // When the activity was started with a PROXY_PACKAGE extra, the
                                // proxy's name and installed versionName go into the extras, with
                                // "package not found" when it is not installed. A null intent is
                                // only logged.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    zzb.zzj("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    extras.putString("proxyPackage", proxyPackage);
                                    try {
                                        extras.putString("proxyPackageVersion",
                                                billingClient.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        extras.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // Request version ladder: 17 when product details are supported
                                // and the list is non-empty, else 15 when package names are
                                // supported and one was found, else 9 when pending purchases are
                                // enabled, else 6.
                                int requestVersion = billingClient.productDetailsSupported && !productParamsList.isEmpty() ? 17
                                        : billingClient.packageNameSupported && hasPackageName != 0 ? 15
                                        : billingClient.pendingPurchasesEnabled ? 9 : 6;
                                BuyIntentTask buyIntentTask = new BuyIntentTask(billingClient, requestVersion, productIdRef, productTypeCopy, flowParamsRef, extras);
                                client = billingClient;
                                // The task is scheduled with a 5000 ms limit, and future.get below
                                // also waits up to 5000 ms, blocking the calling thread until the
                                // bundle arrives.
                                future = billingClient.executeAsync(buyIntentTask, 5000L, null, handler);
                            } else {
                                activity = subscriptionsActivity;
                                client = billingClient;
                                future = client.executeAsync(new LegacyBuyIntentTask(client, productId, productType, 3), 5000L, null, mainHandler);
                            }
                            try {
                                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                // The response code and debug message are read from the returned
                                // bundle. A nonzero code is delivered as a new BillingResponse
                                // carrying both values.
                                int responseCode = zzb.zzb(buyIntentBundle, "BillingClient");
                                String debugMessage = zzb.zzf(buyIntentBundle, "BillingClient");
                                if (responseCode != 0) {
                                    zzb.zzj("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    BillingResponse failure = new BillingResponse();
                                    failure.responseCode = responseCode;
                                    failure.debugMessage = debugMessage;
                                    client.logger.log(BillingEvents.failure(3, 2, failure));
                                    client.deliverResult(failure);
                                    return;
                                }
                                Activity launcher;
                                // The BUY_INTENT pending intent from the bundle is forwarded to
                                // ProxyBillingActivity, which is started from the subscriptions
                                // activity.
                                Intent intent = new Intent(launcher = activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                launcher.startActivity(intent);
                            } catch (TimeoutException | CancellationException e) {
                                zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                BillingLogger logger = client.logger;
                                BillingResponse timeout = BillingResults.SERVICE_TIMEOUT;
                                logger.log(BillingEvents.failure(4, 2, timeout));
                                client.deliverResult(timeout);
                                return;
                            } catch (Exception e) {
                                zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                BillingLogger logger = client.logger;
                                BillingResponse disconnected = BillingResults.SERVICE_DISCONNECTED;
                                logger.log(BillingEvents.failure(5, 2, disconnected));
                                client.deliverResult(disconnected);
                                return;
                            }
                            BillingResponse ok = BillingResults.OK;
                        }
                    }
                }
            } else {
                subscriptionsActivity.showMessage("Purchase item not found");
            }
        } else {
            subscriptionsActivity.showMessage("Error: " + billingResult.debugMessage);
        }
    }

    /**
     * Passes target and the new default display to a static helper.
     */
    @Override
    public void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m.a((com.applovin.exoplayer2.m.m) target, display);
    }

    /**
     * Kind 0 shows a long toast about failed image recognition on the given context and logs an
     * error. Any other kind passes the TaskCompletionSource target and the exception to a static
     * FirestoreClient helper.
     */
    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) target;
                // Kotlin-style null checks: a null context or exception throws before the toast is
                // built.
                KotlinChecks.checkParameterNotNull(context, "$context");
                KotlinChecks.checkParameterNotNull(e, "it");
                Toast.makeText(context,
                        "Image recognition failed. Are you sure player username is visible clearly?", 1).show();
                LogTree logTree = AppLogs.tree;
                Object[] logArgs = new Object[0];
                logTree.getClass();
                LogTree.error(logArgs);
                break;
            }

            default:
                FirestoreClient.r((TaskCompletionSource) target, e);
        }

    }

    /**
     * Kind 0 passes target and the result, as AppSetIdInfo, to a static helper. Any other kind
     * passes the TaskCompletionSource target and the result, cast to Map, to a FirestoreClient
     * helper.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                com.chartboost.sdk.impl.a1.a((com.chartboost.sdk.impl.a1) target, (AppSetIdInfo) result);
                break;
            default:
                FirestoreClient.m((TaskCompletionSource) target, (Map) result);
        }
    }

    /**
     * Kind 26 releases through the static helper of the c_2 target; every other kind calls the d_2
     * target's own method with the same buffer.
     */
    @Override
    public void releaseOutputBuffer(com.applovin.exoplayer2.c.i buffer) {
        switch (this.kind) {
            case 26:
                c_2.a((c_2) target, (com.applovin.exoplayer2.i.k) buffer);
                break;

            default:
                ((d_2) target).a((com.applovin.exoplayer2.i.k) buffer);
        }

    }

    /**
     * Task continuation: kind 0 goes to a FirebaseFirestore helper, kind 1 to a Query helper, and
     * any other kind to a Transaction helper. Each receives the target and the finished task.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 0:
                return FirebaseFirestore.a((FirebaseFirestore) target, task);
            case 1:
                return Query.b((Query) target, task);
            default:
                return Transaction.a((Transaction) target, task);
        }
    }

    /**
     * Forwards the time in microseconds to target and returns its converted value unchanged.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) {
        return ((com.applovin.exoplayer2.e.p) target).a(timeUs);
    }

    /**
     * Synchronous step in a future chain. Kind 12 ignores the surface and returns the handler's
     * surfaceFuture; kind 17 fills the shared provider; the default marks the stream as streaming.
     */
    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            case 12: {
                SurfaceHolderHandler this$0 = (SurfaceHolderHandler) target;
                Surface surface = (Surface) value;
                return this$0.surfaceFuture;
            }

            case 17: {
                Context context = (Context) target;
                CameraXInstance cameraX = (CameraXInstance) value;
                // Kind 17 writes the CameraX instance and the application context into the shared
                // provider instance and returns that same instance. Later calls therefore change
                // state that every holder of the provider sees.
                androidx.camera.lifecycle.ProcessCameraProvider provider = androidx.camera.lifecycle.ProcessCameraProvider.g;
                provider.e = cameraX;
                provider.f = ContextUtils.getApplicationContext(context);
                return provider;
            }

            default: {
                CameraStreamController controller = (CameraStreamController) target;
                Void ignored = (Void) value;
                // The Void input is discarded; the stream state becomes STREAMING and the step
                // completes with null.
                controller.updateStreamState(StreamState.STREAMING);
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
