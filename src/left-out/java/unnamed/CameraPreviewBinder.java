/*
 * Applies camera and preview settings each time it is invoked with a preview view, and does
 * nothing unless the preview-enabled state is true. It first configures the view: scale type,
 * quality mode, and a touch listener built from a tap handler and a pinch detector. It then picks
 * the bitmap to publish into the shared frozen-bitmap state. Finally it pushes each setting into
 * the camera session and its controller: selector, capture mode, resolution, use cases, analyzer,
 * flash, torch, focus support, image capture mode, rotation and zoom. The snapshot is taken before
 * the selector switch below, so any captured frame comes from the camera bound at that moment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.util.Size;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The plain fields are fixed at construction, but the state holders are read on every invocation,
 * so their current values decide what happens.
 */
public final class CameraPreviewBinder extends Lambda implements Function1 {
    public final ValueHolder3 previewEnabled;
    public final FitFillAlignment scaleType;
    public final QualityMode qualityPriority;
    public final CameraSelectorHolder cameraSelector;
    public final CameraSession cameraController;
    public final MediaType captureMode;
    public final ResolutionSelectorValue targetResolution;
    public final boolean videoCaptureEnabled;
    public final boolean autoFocusEnabled;
    public final FlashMode flashMode;
    public final float linearZoom;
    public final ImageCaptureModeValue imageCaptureMode;
    public final boolean torchEnabled;
    public final int targetRotation;
    public final MutableState focusRequest;
    public final boolean pinchToZoomEnabled;
    public final Function1 onZoomChanged;
    public final ValueHolder3 lifecycleState;
    public final ValueHolder3 isFrozen;
    /**
     * Every invocation with the preview enabled rewrites this state, and some invocations also
     * read it first.
     */
    public final MutableState frozenBitmap;

    public CameraPreviewBinder(MutableState previewEnabled, FitFillAlignment scaleType, QualityMode qualityPriority, CameraSelectorHolder cameraSelector, CameraSession cameraController, MediaType captureMode, ResolutionSelectorValue targetResolution, boolean videoCaptureEnabled, boolean autoFocusEnabled, FlashMode flashMode, float linearZoom, ImageCaptureModeValue imageCaptureMode, boolean torchEnabled, int targetRotation, MutableState focusRequest, boolean pinchToZoomEnabled, Function1 onZoomChanged, MutableState lifecycleState, MutableState isFrozen, MutableState frozenBitmap) {
        super(1);
        this.previewEnabled = previewEnabled;
        this.scaleType = scaleType;
        this.qualityPriority = qualityPriority;
        this.cameraSelector = cameraSelector;
        this.cameraController = cameraController;
        this.captureMode = captureMode;
        this.targetResolution = targetResolution;
        this.videoCaptureEnabled = videoCaptureEnabled;
        this.autoFocusEnabled = autoFocusEnabled;
        this.flashMode = flashMode;
        this.linearZoom = linearZoom;
        this.imageCaptureMode = imageCaptureMode;
        this.torchEnabled = torchEnabled;
        this.targetRotation = targetRotation;
        this.focusRequest = focusRequest;
        this.pinchToZoomEnabled = pinchToZoomEnabled;
        this.onZoomChanged = onZoomChanged;
        this.lifecycleState = lifecycleState;
        this.isFrozen = isFrozen;
        this.frozenBitmap = frozenBitmap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bitmap bitmap;
        PreviewViewHolder previewViewHolder = (PreviewViewHolder) obj;
        Intrinsics.checkNotNullParameter(previewViewHolder, "previewView");
        // With the preview disabled, no view or session setting changes and the call just returns
        // Unit.
        if (((Boolean) this.previewEnabled.getValue()).booleanValue()) {
            int value = this.scaleType.value;
            AnimationUtils2.checkMainThread();
            PreviewSurfaceHolder previewSurfaceHolder = previewViewHolder.surfaceHolder;
            previewSurfaceHolder.scaleType = value;
            // After the scale type is changed, the view is redrawn and its transform is reapplied
            // with false.
            previewViewHolder.redraw();
            previewViewHolder.applyTransform(false);
            int value2 = this.qualityPriority.value;
            AnimationUtils2.checkMainThread();
            previewViewHolder.qualityMode = value2;
            DispatchLambda2 tapHandler = new DispatchLambda2(this.autoFocusEnabled, this.focusRequest, 5);
            CameraSession cameraSession = this.cameraController;
            MirroredScaleCallback scaleCallback = new MirroredScaleCallback(this.pinchToZoomEnabled, this.linearZoom, cameraSession, this.onZoomChanged);
            // A new detector and a new touch listener are built on every invocation, and
            // setOnTouchListener replaces whatever listener the view had before.
            ScaleGestureDetector detector = new ScaleGestureDetector(previewViewHolder.getContext(), new ScaleGestureListener(scaleCallback));
            previewViewHolder.setOnTouchListener(new PreviewTouchListener(tapHandler, detector, previewViewHolder));
            // Bitmap choice: ON_STOP publishes null. Frozen, or a requested selector that is
            // already current, keeps the stored bitmap. Otherwise a fresh snapshot is taken.
            // Example: not frozen, not stopped and a different selector requested leads to the
            // snapshot branch.
            if (((LifecycleEventValue) this.lifecycleState.getValue()) == LifecycleEventValue.ON_STOP) {
                bitmap = null;
            } else if (((Boolean) this.isFrozen.getValue()).booleanValue() || this.cameraSelector == cameraSession.currentSelector) {
                bitmap = (Bitmap) this.frozenBitmap.getValue();
            } else {
                AnimationUtils2.checkMainThread();
                PreviewImplementation implementation = previewViewHolder.implementation;
                // A missing implementation, or one that returns no bitmap, publishes null.
                if (implementation != null) {
                    Bitmap cameraSnapShot = implementation.getPreviewBitmap();
                    if (cameraSnapShot != null) {
                        PreviewTransform previewTransform = (PreviewTransform) implementation.transform;
                        View preview = (FrameLayout) implementation.parent;
                        Size scaledSize = new Size(preview.getWidth(), preview.getHeight());
                        int layoutDirection = preview.getLayoutDirection();
                        // Without transform info, the raw snapshot is published as is, without the
                        // crop or scaling below.
                        if (!previewTransform.isTransformInfoReady()) {
                            bitmap = cameraSnapShot;
                        } else {
                            // Redraw the snapshot with the preview's current transform and crop
                            Matrix surfaceTransform = previewTransform.getTransformMatrix();
                            RectF surfaceCropRect = previewTransform.getPreviewCropRect(layoutDirection, scaledSize);
                            // The output bitmap takes the parent view's width and height with the
                            // snapshot's pixel config, so its size matches the on-screen preview
                            // and not the surface.
                            Bitmap result = Bitmap.createBitmap(scaledSize.getWidth(), scaledSize.getHeight(), cameraSnapShot.getConfig());
                            Canvas canvas = new Canvas(result);
                            Matrix snapShotMatrix = new Matrix();
                            snapShotMatrix.postConcat(surfaceTransform);
                            // The scale maps surface pixels onto the crop rect. For example, a
                            // 1920-wide surface with a 1080-wide crop gives sx = 0.5625. The
                            // translate then moves the scaled image to the crop rect's top-left.
                            // The post-calls run in order: transform, then scale, then translate.
                            float sx = surfaceCropRect.width() / previewTransform.surfaceSize.getWidth();
                            float sy = surfaceCropRect.height() / previewTransform.surfaceSize.getHeight();
                            snapShotMatrix.postScale(sx, sy);
                            snapShotMatrix.postTranslate(surfaceCropRect.left, surfaceCropRect.top);
                            Paint paint = new Paint(7);
                            canvas.drawBitmap(cameraSnapShot, snapShotMatrix, paint);
                            bitmap = result;
                        }
                    } else {
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
            }
            // The chosen bitmap, which may be null, replaces the stored one.
            this.frozenBitmap.setValue(bitmap);
            AnimationUtils2.checkMainThread();
            // The focus point is built from the view's own x and y with size 0.15. It is used only
            // for the focus-metering support query further down.
            FocusMeteringPoint focusPoint = previewViewHolder.pointFactory.createPoint(previewViewHolder.getX(), previewViewHolder.getY(), 0.15f);
            // These getClass() calls act as null checks: a null session or controller throws
            // NullPointerException here instead of later.
            cameraSession.getClass();
            Intrinsics.checkNotNullParameter(cameraSelector, "camSelector");
            Intrinsics.checkNotNullParameter(captureMode, "captureMode");
            Intrinsics.checkNotNullParameter(flashMode, "flashMode");
            Intrinsics.checkNotNullParameter(imageCaptureMode, "imageCaptureMode");
            boolean focusSupported = false;
            // A camera switch is considered only when the requested selector differs from the
            // session's current one.
            if (cameraSelector != cameraSession.currentSelector) {
                CameraSelectorImpl selectorImpl = cameraSelector.selector;
                CameraControllerImpl controller = cameraSession.controller;
                boolean contains = false;
                // The switch is tried only while not recording and while the camera is ready.
                // contains becomes true only if filter returns without throwing
                // IllegalArgumentException.
                if (!((Boolean) cameraSession.isRecording.getValue()).booleanValue() && ((Boolean) cameraSession.isCameraReady.getValue()).booleanValue()) {
                    controller.getClass();
                    AnimationUtils2.checkMainThread();
                    selectorImpl.getClass();
                    androidx.camera.lifecycle.b provider = controller.cameraProvider;
                    if (provider == null) {
                        // This exception is not caught here, so it escapes invoke and the settings
                        // below are not applied.
                        throw new IllegalStateException("Camera not initialized. Please wait for the initialization future to finish. See #getInitializationFuture().");
                    }
                    try {
                        selectorImpl.filter(provider.e.a.t());
                        contains = true;
                    } catch (IllegalArgumentException e) {
                    }
                }
                // When the switch is refused, the log names recording if recording is under way.
                // Otherwise it reports the selector as missing, which also covers a camera that is
                // not ready yet.
                if (!contains) {
                    String tag = CameraSession.TAG;
                    if (((Boolean) cameraSession.isRecording.getValue()).booleanValue()) {
                        Log.e(tag, "Device is recording, switch camera is unavailable");
                    } else {
                        Log.e(tag, "Device does not have " + selectorImpl + " camera");
                    }
                } else {
                    controller.getClass();
                    AnimationUtils2.checkMainThread();
                    // If the controller already holds an equal selector, nothing changes, and that
                    // includes the session's currentSelector.
                    if (!Intrinsics.areEqual(controller.cameraSelector, selectorImpl)) {
                        AnimationUtils2.checkMainThread();
                        CameraSelectorImpl cameraSelectorImpl = controller.cameraSelector;
                        if (cameraSelectorImpl != selectorImpl) {
                            controller.cameraSelector = selectorImpl;
                            androidx.camera.lifecycle.b provider = controller.cameraProvider;
                            if (provider != null) {
                                provider.b(controller.preview, controller.imageCapture, controller.imageAnalysis, controller.videoCapture);
                                // The restart is given the previous selector, and both the call on
                                // provider and the restart happen only when a provider exists.
                                controller.restartCamera(new DispatchAction(5, controller, cameraSelectorImpl));
                            }
                        }
                        // The session records the new selector and refreshes its state even when
                        // the provider was null.
                        cameraSession.currentSelector = cameraSelector;
                        cameraSession.updateCameraState();
                    }
                }
            }
            // Use cases are rebuilt only when the capture mode actually changes.
            if (cameraSession.captureMode != captureMode) {
                cameraSession.captureMode = captureMode;
                cameraSession.updateUseCases();
            }
            cameraSession.scaleType = scaleType;
            if (!Intrinsics.areEqual(targetResolution, cameraSession.getResolution())) {
                ArgumentResult resolutionStrategy;
                // An aspect ratio takes priority over a size, and a null target or a target with
                // neither gives a null strategy. Example: aspectRatio 1 with a size also set gives
                // ArgumentResult(1, 2), and the size is ignored.
                if (targetResolution != null) {
                    Number thresholdNumber = targetResolution.aspectRatio;
                    if (thresholdNumber != null) {
                        int aspectRatio = thresholdNumber.intValue();
                        resolutionStrategy = new ArgumentResult(aspectRatio, 2);
                    } else {
                        resolutionStrategy = null;
                    }
                    if (resolutionStrategy == null) {
                        Size size = targetResolution.size;
                        if (size != null) {
                            resolutionStrategy = new ArgumentResult(size);
                        } else {
                            resolutionStrategy = null;
                        }
                    }
                } else {
                    resolutionStrategy = null;
                }
                CameraControllerImpl controller2 = cameraSession.controller;
                controller2.getClass();
                AnimationUtils2.checkMainThread();
                ArgumentResult argumentResult = controller2.targetResolution;
                // Image capture is recreated with its current mode, and the camera restarted, only
                // when the strategy differs by both reference and equals.
                if (!(argumentResult == resolutionStrategy || (argumentResult != null && argumentResult.equals(resolutionStrategy)))) {
                    controller2.targetResolution = resolutionStrategy;
                    AnimationUtils2.checkMainThread();
                    controller2.recreateImageCapture(controller2.imageCapture.captureMode);
                    controller2.restartCamera(null);
                }
            }
            // Use case 2 is added to or removed from the enabled set, the use cases are rebuilt,
            // and only then is the session flag updated so the next comparison sees the new value.
            if (videoCaptureEnabled != cameraSession.videoCaptureEnabled) {
                Collection set = (Collection) cameraSession.enabledUseCases;
                Integer num = 2;
                if (videoCaptureEnabled) {
                    set.add(num);
                } else {
                    set.remove(num);
                }
                cameraSession.updateUseCases();
                cameraSession.videoCaptureEnabled = videoCaptureEnabled;
            }
            CameraControllerImpl controller3 = cameraSession.controller;
            controller3.getClass();
            AnimationUtils2.checkMainThread();
            // The analyzer is cleared on every enabled invocation. The analysis lock is taken
            // first, then the analyzer's own lock. outputState becomes 2 and a notification goes
            // out only if an analyzer was active.
            controller3.analysisAnalyzer = null;
            CameraFutureHolder imageAnalysis = controller3.imageAnalysis;
            synchronized (imageAnalysis.lock) {
                AnalyzerHolder analyzer = imageAnalysis.analyzer;
                analyzer.clearCache();
                synchronized (analyzer.lock) {
                    analyzer.executor = null;
                    analyzer.listener = null;
                }
                if (imageAnalysis.activeAnalyzer != null) {
                    imageAnalysis.outputState = 2;
                    imageAnalysis.notifyStateChanged();
                }
                imageAnalysis.activeAnalyzer = null;
            }
            cameraSession.qualityMode = qualityPriority;
            CameraControllerImpl controller4 = cameraSession.controller;
            controller4.getClass();
            AnimationUtils2.checkMainThread();
            controller4.tapToFocusEnabled = autoFocusEnabled;
            // Flash is applied only on a device with flash, and only when the mode differs from
            // the session's current mode.
            if (((Boolean) cameraSession.hasFlash.getValue()).booleanValue() && cameraSession.getFlashMode() != flashMode) {
                CameraControllerImpl controller5 = cameraSession.controller;
                int i = flashMode.value;
                controller5.getClass();
                AnimationUtils2.checkMainThread();
                ImageCaptureBuilder imageCapture = controller5.imageCapture;
                imageCapture.getClass();
                // Only 0, 1 and 2 are accepted, and any other value throws before the capture lock
                // is taken.
                if (i != 0 && i != 1 && i != 2) {
                    throw new IllegalArgumentException(GeneralUtils.concat("Invalid flash mode: ", i));
                }
                synchronized (imageCapture.lock) {
                    imageCapture.flashMode = i;
                    imageCapture.updateFlashMode();
                }
            }
            if (cameraSession.isTorchOn() != torchEnabled) {
                // Torch is forced off on devices without flash. Example: torchEnabled true with
                // hasFlash false sends enableTorch(false).
                boolean enabled = ((Boolean) cameraSession.hasFlash.getValue()).booleanValue() && torchEnabled;
                CameraControllerImpl controller6 = cameraSession.controller;
                controller6.getClass();
                AnimationUtils2.checkMainThread();
                if (controller6.camera == null) {
                    ResultKt.logWarning("CameraController", "Use cases not attached to camera.");
                } else {
                    controller6.camera.getControl().enableTorch(enabled);
                }
            }
            // focusSupported stays false when there is no camera info or the info has no control.
            CameraInfoHolder cameraInfo = cameraSession.controller.getCameraInfo();
            if (cameraInfo != null) {
                MeteringConfig meteringConfig = new MeteringConfig(focusPoint, 7);
                MeteringConfig meteringAction = new MeteringConfig(meteringConfig);
                CameraInfoImpl cameraInfoImpl = (CameraInfoImpl) cameraInfo;
                synchronized (cameraInfoImpl.lock) {
                    SessionConfigurator control = cameraInfoImpl.control;
                    if (control != null) {
                        focusSupported = control.focusControl.isFocusMeteringSupported(meteringAction);
                    }
                }
            }
            cameraSession.focusMeteringSupported.setValue(Boolean.valueOf(focusSupported));
            // The session mode is recorded first, and the controller recreates image capture and
            // restarts only if its own capture mode differs.
            if (cameraSession.imageCaptureMode != imageCaptureMode) {
                cameraSession.imageCaptureMode = imageCaptureMode;
                CameraControllerImpl controller7 = cameraSession.controller;
                controller7.getClass();
                AnimationUtils2.checkMainThread();
                int o = controller7.imageCapture.captureMode;
                int i2 = imageCaptureMode.value;
                if (o != i2) {
                    controller7.recreateImageCapture(i2);
                    controller7.restartCamera(null);
                }
            }
            CameraControllerImpl controller8 = cameraSession.controller;
            controller8.getClass();
            AnimationUtils2.checkMainThread();
            SessionConfigurator sessionConfigurator = null;
            BoundCamera camera = controller8.camera;
            // Target rotation reaches the control only when a camera is bound. Otherwise it is
            // dropped for this call.
            if (camera != null) {
                sessionConfigurator = camera.getControl();
            }
            if (sessionConfigurator != null) {
                sessionConfigurator.setTargetRotation(targetRotation);
            }
            // Zoom is clamped to the session's current range. Example: linearZoom 1.2 with min 0
            // and max 1 sets 1.0.
            Object zoomValue = cameraSession.maxZoom.getValue();
            float max = ((Number) zoomValue).floatValue();
            float minimum = ((Number) cameraSession.minZoom.getValue()).floatValue();
            CameraControllerImpl controller9 = cameraSession.controller;
            controller9.setLinearZoom(ComposableLambdas.coerceIn(linearZoom, minimum, max));
        }
        return Unit.INSTANCE;
    }
}
