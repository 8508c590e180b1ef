/*
 * Carries an int value to one of several targets when run, and kind decides both how target is
 * cast and which update it receives. Kind 0 sets a camera controller mode, and kind 1 pushes the
 * value through a started data loader's controller. The remaining kinds hand it to a font
 * callback, a side sheet behaviour or static helpers in other packages.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchRunnable2 implements Runnable {
   public final int kind;
   public final Object target;
   public final int value;

   public DispatchRunnable2(Object target, int value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   // kind selects how the value is delivered to the target
   @Override
   public final void run() {
      int kind = this.kind;
      int value = this.value;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((CameraControllerImpl)target).mode = value;
         break;
      case 1:
         AsyncDataLoader loader = (AsyncDataLoader)target;
         // Nothing happens for kind 1 until the loader's started flag is set.
         if(loader.started.get()) {
            CameraControllerImpl controller = loader.dataSource.controller;
            CameraFutureHolder futureHolder = controller.futureHolder;
            if(futureHolder.update(value)) {
               ConfigEntry entry = futureHolder.current();
               if(entry != null) {
                  futureHolder.state.value = futureHolder.convert(entry);
               }
            }

            ImageCaptureBuilder captureBuilder = controller.captureBuilder;
            // The old value is read before update so that the range shift can compare old and new;
            // for example, mapped values 3 then 7 shift the range by 4.
            int previous = ((IntSource)captureBuilder.source).get(0);
            if(captureBuilder.update(value) && captureBuilder.range != null) {
               int previousMapped = EmojiCompatHost.mapValue(previous);
               captureBuilder.range = JsonCodec.shift(Math.abs(EmojiCompatHost.mapValue(value) - previousMapped), captureBuilder.range);
            }

            StateHandler stateHandler = controller.stateHandler;
            stateHandler.update(value);
         }
         break;
      case 2:
         ((FontCallback)target).onFontRetrievalFailed(value);
         break;
      case 3:
         SideSheetBehavior.b((SideSheetBehavior)target, value);
         break;
      case 4:
         com.inmobi.ads.controllers.c.A((com.inmobi.ads.controllers.c)target, value);
         break;
      case 5:
         com.inmobi.media.l5.a((com.inmobi.media.l5)target, value);
         break;
      default:
         // Any kind of 6 or above, or any negative kind, lands here.
         com.inmobi.media.n5.a((com.inmobi.media.n5)target, value);
      }

   }
}
