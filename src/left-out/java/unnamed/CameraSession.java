/*
 * Wraps a camera controller and copies its zoom, exposure-compensation, auto-exposure and run
 * state into snapshot states that UI code can read. The constructor fills each state from the
 * controller's current values. When the camera is not known yet it uses neutral defaults. It also
 * registers a listener on the controller's init future that runs on the main executor.
 * updateExposureState later re-reads the same sources to refresh those states. applyCaptureModes
 * pushes the combined capture-mode and use-case flags back into the controller.
 * CommonUtils.checkMainThread is called before most controller reads.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;
import android.util.Size;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraSession {
   public static final String TAG = CameraComponent.class.getName();
   /**
    * Main-thread executor picked in the constructor; the init-future listener runs on it.
    */
   public final Executor executor;
   public final CameraControllerImpl controller;
   /**
    * Zoom and exposure-compensation bounds; the constructor fills them and updateExposureState
    * rewrites them.
    */
   public final ParcelableSnapshotMutableState minZoomRatio;
   public final ParcelableSnapshotMutableState maxZoomRatio;
   public final ParcelableSnapshotMutableState minExposureCompensation;
   public final ParcelableSnapshotMutableState maxExposureCompensation;
   public final ParcelableSnapshotMutableState torchEnabled;
   /**
    * Built through CollectionUtils3.derivedOf from a CameraStateLambda bound to this session,
    * rather than being set directly.
    */
   public final DerivedValue cameraReady;
   public final ParcelableSnapshotMutableState initialized;
   public final ParcelableSnapshotMutableState analyzing;
   public final ParcelableSnapshotMutableState autoExposureEnabled;
   /**
    * Plain mutable fields, not snapshot state; captureMode is read by applyCaptureModes.
    */
   public MediaType captureMode;
   public ImageCaptureModeValue captureLatency;
   public FitFillAlignment scaleType;
   public QualityMode qualityPriority;
   public CameraSelectorHolder lensFacing;
   /**
    * Raw set of use-case flag values that starts as {2}; applyCaptureModes reads each element as a
    * Number and ORs it in.
    */
   public final Set enabledModes;
   public boolean bound;
   public final ParcelableSnapshotMutableState isRunning;

   public CameraSession(Context context) {
      Executor mainExecutor;
      // Context.getMainExecutor exists from API 28; older releases fall back to a
      // MainThreadExecutor built from the context.
      if (Build.VERSION.SDK_INT >= 28) {
         mainExecutor = context.getMainExecutor();
      } else {
         mainExecutor = new MainThreadExecutor(context);
      }
      this.executor = mainExecutor;
      context.getContentResolver();
      this.controller = new CameraControllerImpl(context);
      CommonUtils.checkMainThread();
      ObservableValue zoomState = this.controller.zoomState;
      CaptureResult2 zoom = (CaptureResult2) zoomState.current();
      // With no zoom state yet, both ratios start at 1.0, so min and max stay equal until they are
      // refreshed.
      this.minZoomRatio = CollectionUtils3.stateOf(zoom != null ? zoom.minZoom() : 1.0F);
      CommonUtils.checkMainThread();
      CaptureResult2 zoom1 = (CaptureResult2) zoomState.current();
      this.maxZoomRatio = CollectionUtils3.stateOf(zoom1 != null ? zoom1.maxZoom() : 1.0F);
      // A null range leaves both compensation bounds at 0; an example range of [-12, 12] gives -12
      // and 12.
      Range range = this.getExposureCompensationRange();
      Integer upper = null;
      Integer lower;
      if (range != null) {
         lower = (Integer) range.getLower();
      } else {
         lower = null;
      }
      this.minExposureCompensation = CollectionUtils3.stateOf(lower == null ? 0 : lower.intValue());
      Range range1 = this.getExposureCompensationRange();
      if (range1 != null) {
         upper = (Integer) range1.getUpper();
      }
      this.maxExposureCompensation = CollectionUtils3.stateOf(upper == null ? 0 : upper.intValue());
      CollectionUtils3.derivedOf(new CameraStateLambda(this, 0));
      Boolean off = Boolean.FALSE;
      this.torchEnabled = CollectionUtils3.stateOf(off);
      this.cameraReady = CollectionUtils3.derivedOf(new CameraStateLambda(this, 1));
      this.initialized = CollectionUtils3.stateOf(Boolean.TRUE);
      this.analyzing = CollectionUtils3.stateOf(off);
      CameraInfoHolder cameraInfo = this.controller.cameraInfo();
      // With no camera info yet, auto exposure is assumed to be supported (true).
      this.autoExposureEnabled = CollectionUtils3.stateOf(cameraInfo != null ? Helpers.isAutoExposureSupported(((CameraInfoData) cameraInfo).characteristics) : true);
      this.captureMode = MediaType.Image;
      this.captureLatency = ImageCaptureModeValue.MinLatency;
      this.scaleType = FitFillAlignment.FillCenter;
      this.qualityPriority = QualityMode.Performance;
      this.lensFacing = CameraSelectorHolder.Back;
      this.enabledModes = SetUtils.setOf(new Integer[]{2});
      this.bound = true;
      CommonUtils.checkMainThread();
      this.isRunning = CollectionUtils3.stateOf(this.controller.cameraRunning.get());
      // This is the last step, after every field is assigned, because the listener is handed this
      // session; it runs on the main executor once the init future completes.
      SwitchRunnable2 listener = new SwitchRunnable2(this, 22);
      this.controller.initFuture.addListener(listener, this.executor);
   }

   /**
    * Returns true only when the controller's torch state currently holds 1; a null state or any
    * other value gives false.
    */
   public final boolean hasFlash() {
      CameraControllerImpl controller = this.controller;
      CommonUtils.checkMainThread();
      Integer torchState = (Integer) controller.torchState.current();
      if (torchState != null) {
         int state = torchState;
         if (state == 1) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns the auto-exposure compensation range, or null when there is no camera info or no
    * characteristics. An active camera's characteristics take priority; otherwise the stored
    * characteristics are wrapped in a new CharacteristicsCompat.
    */
   public final Range getExposureCompensationRange() {
      CameraInfoHolder info = this.controller.cameraInfo();
      if (info != null) {
         CameraInfoData infoData = (CameraInfoData) info;
         CharacteristicsCompat compat;
         // the open camera's characteristics are read under the info lock
         synchronized (infoData.lock) {
            ActiveCamera camera = infoData.camera;
            if (camera == null) {
               compat = new CharacteristicsCompat(infoData.characteristics);
            } else {
               compat = (CharacteristicsCompat) camera.cameraInfo.characteristics;
            }
         }

         if (compat != null) {
            return (Range) ((CharacteristicsProvider) compat.provider).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
         }
      }

      return null;
   }

   /**
    * Looks for the first FlashMode whose value equals the image capture's integer mode; an
    * unmatched integer yields FlashMode.Off rather than null.
    */
   public final FlashMode getFlashMode() {
      CameraControllerImpl controller = this.controller;
      CommonUtils.checkMainThread();
      int mode = controller.imageCapture.flashMode();
      FlashMode[] modes = FlashMode.values();
      int length = modes.length;
      int index = 0;

      FlashMode found;
      while(true) {
         if (index >= length) {
            found = null;
            break;
         }

         found = modes[index];
         if (found.value == mode) {
            break;
         }

         ++index;
      }

      FlashMode result = found;
      if (found == null) {
         result = FlashMode.Off;
      }

      return result;
   }

   /**
    * Returns null when the controller has no output size. An aspect ratio of -1 gives (null,
    * size). Any other ratio, e.g. 1, gives (1, null) and drops the size.
    */
   public final ResolutionSelectorValue getResolution() {
      CameraControllerImpl controller = this.controller;
      CommonUtils.checkMainThread();
      ArgumentResult output = controller.outputSize;
      ResolutionSelectorValue resolution = null;
      if (output != null) {
         int ratio = output.aspectRatio;
         resolution = ratio != -1 ? new ResolutionSelectorValue(Integer.valueOf(ratio), null) : new ResolutionSelectorValue(null, (Size) output.size);
      }

      return resolution;
   }

   /**
    * Refreshes the auto-exposure, zoom and compensation states and clears controller.needsRefresh.
    * Unlike the constructor, missing camera info sets autoExposureEnabled to false here.
    */
   public final void updateExposureState() {
      CameraControllerImpl controller = this.controller;
      CameraInfoHolder info = controller.cameraInfo();
      int fallback = 0;
      boolean supported = info != null ? Helpers.isAutoExposureSupported(((CameraInfoData) info).characteristics) : false;
      this.autoExposureEnabled.setValue(supported);
      CommonUtils.checkMainThread();
      controller.needsRefresh = false;
      CommonUtils.checkMainThread();
      // Both zoom bounds come from one zoom snapshot, and a null snapshot gives 1.0 for each.
      CaptureResult2 zoom = (CaptureResult2) controller.zoomState.current();
      float maxZoom = zoom != null ? zoom.maxZoom() : 1.0F;
      this.maxZoomRatio.setValue(maxZoom);
      float minZoom = zoom != null ? zoom.minZoom() : 1.0F;
      this.minZoomRatio.setValue(minZoom);
      Range range = this.getExposureCompensationRange();
      Integer upper = null;
      Integer lower;
      if (range != null) {
         lower = (Integer) range.getLower();
      } else {
         lower = null;
      }

      int minValue = lower == null ? 0 : lower.intValue();
      this.minExposureCompensation.setValue(minValue);
      Range range1 = this.getExposureCompensationRange();
      if (range1 != null) {
         upper = (Integer) range1.getUpper();
      }

      // fallback stays 0, so a missing upper bound matches the constructor's default.
      int maxValue = upper != null ? upper.intValue() : fallback;
      this.maxExposureCompensation.setValue(maxValue);
   }

   /**
    * Sends the flags only when they differ from controller.useCaseFlags. For example, a
    * captureMode code of 1 with enabledModes {2} gives 3, and calling again with unchanged
    * settings does nothing.
    */
   public final void applyCaptureModes() {
      // combine the capture mode's flag with all enabled use case flags
      int flags = this.captureMode.code;
      for (Number mode : (Set<Number>) this.enabledModes) {
         flags |= mode.intValue();
      }

      CameraControllerImpl controller = this.controller;
      CommonUtils.checkMainThread();
      int previous = controller.useCaseFlags;
      if (flags != previous) {
         // The flags are stored before the bit-4 test below, which reads them back from the
         // controller.
         controller.useCaseFlags = flags;
         CommonUtils.checkMainThread();
         // When the new flags lack bit 4 and the camera is running, the analyzer is cleared before
         // the use cases are rebuilt.
         if ((controller.useCaseFlags & 4) == 0) {
            CommonUtils.checkMainThread();
            if (controller.cameraRunning.get()) {
               controller.analysis.clearAnalyzer();
            }
         }

         controller.updateUseCases(new DispatchRunnable2(controller, previous, 0));
      }
   }
}
