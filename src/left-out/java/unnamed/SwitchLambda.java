/*
 * Single Function1 whose invoke branches on caseId, with first, second, third and flag holding the
 * values that case needs. The typed constructors fix caseId to 1, 2 or 4 and store their arguments
 * in the shared fields, while the general constructor takes any caseId, and values outside 1 to 4
 * reach the default branch. Each branch casts the argument and the fields to its own types, so the
 * stored values must match the case.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda extends LambdaBase implements Function1 {
   public final int caseId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;

   /**
    * Only this constructor can produce case 3 or the default branch, so its caller must supply
    * fields of the types those branches cast to.
    */
   public SwitchLambda(int caseId, Object first, Object second, Object third, boolean flag) {
      super(1);
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   public SwitchLambda(ArrayList list, ItemListener item, boolean flag, ParcelableSnapshotMutableState state) {
      super(1);
      this.caseId = 1;
      this.first = list;
      this.second = item;
      this.flag = flag;
      this.third = state;
   }

   /**
    * The function stored in third decides in case 2 whether the painter in first is drawn at all.
    */
   public SwitchLambda(Function0 function0, boolean flag, BitmapInfo bitmapInfo, LoadCallback callback) {
      super(1);
      this.caseId = 2;
      this.first = bitmapInfo;
      this.second = callback;
      this.flag = flag;
      this.third = function0;
   }

   public SwitchLambda(boolean flag, String wildcardResource, String obj, ClickAction view) {
      super(1);
      this.caseId = 4;
      this.flag = flag;
      this.first = wildcardResource;
      this.second = obj;
      this.third = view;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.caseId){
         default:{
            // The default branch updates the classifier held in first and returns null rather than
            // Unit.
            Checks.checkNotNull((LayoutFactory)arg, "refiner");
            ReceiverClassifier classifier = (ReceiverClassifier)this.first;
            classifier.update();
            return null;
         }
         case 1:{
            DrawHelper helper = (DrawHelper)arg;
            List items = (List)this.first;
            ItemListener selected = (ItemListener)this.second;
            int size = items.size();

            // Items other than the selected one are dispatched in list order, and the selected one
            // is dispatched last; a non-null selected item is dispatched even if it is not in the
            // list.
            for (int index = 0; index < size; index++) {
               ItemListener item = (ItemListener)items.get(index);
               if (item != selected) {
                  item.dispatch(helper);
               }
            }

            if (selected != null) {
               selected.dispatch(helper);
            }

            ((StateHolder)this.third).getValue();
            return Unit.INSTANCE;
         }
         case 2:{
            ContentDrawer drawer = (ContentDrawer)arg;
            // The content is always drawn first, and the painter is drawn after it only when the
            // function in third returns true.
            drawer.drawContent();
            if ((Boolean)((Function0)this.third).invoke()) {
               if (this.flag) {
                  PaintSource painter = (PaintSource)this.first;
                  TintFilter colorFilter = (TintFilter)this.second;
                  long size = drawer.getSize();
                  ViewStateHolder holder = drawer.drawContext.stateHolder;
                  long timestamp = holder.getTimestamp();
                  // State is saved before the scale and restored after the painter draws, and the
                  // timestamp read beforehand is written back.
                  holder.getState().save();
                  // Mirrors the drawing horizontally around the draw area
                  holder.observer.scale(size, -1f, 1f);
                  DrawUtils.drawPainter(drawer, painter, colorFilter);
                  holder.getState().restore();
                  holder.setTimestamp(timestamp);
               } else {
                  PaintSource painter = (PaintSource)this.first;
                  TintFilter colorFilter = (TintFilter)this.second;
                  DrawUtils.drawPainter(drawer, painter, colorFilter);
               }
            }

            return Unit.INSTANCE;
         }
         case 3:{
            SheetPosition position = (SheetPosition)arg;
            SheetConfig state = (SheetConfig)this.first;
            MotionSpec animationSpec = (MotionSpec)this.second;
            Function1 function1 = (Function1)this.third;
            float density = TransitionConstants.threshold;
            // Builds a new sheet holder from the position, motion spec, flag and function, then
            // sets the config from first as its state.
            BottomSheetHolder sheet = new BottomSheetHolder(position, animationSpec, flag, function1);
            sheet.state = state;

            return sheet;
         }
         case 4:{
            // flag picks the string, first when true and second when false, and it is stored under
            // the app widget key before the click handler is attached.
            String value = this.flag ? (String)this.first : (String)this.second;
            SemanticsReceiver semanticsConfiguration = (SemanticsReceiver)arg;
            WidgetMarker[] markers = SemanticsHelpers.markers;
            PropertyKey appWidgetKey = AppWidgetKeys.key;
            WidgetMarker semanticsMarker = SemanticsHelpers.markers[0];
            appWidgetKey.set(semanticsConfiguration, value);
            SemanticsHelpers.apply(semanticsConfiguration, 6);
            Function0 function0 = (Function0)this.third;
            // The function from third is wrapped in a ClickHandler and then in a ProgressAction
            // whose first argument is null, which is stored under the onClick key.
            ClickHandler clickHandler = new ClickHandler(function0, 0);
            PropertyKey key = SemanticsKeys.onClick;
            ProgressAction action = new ProgressAction(null, clickHandler);
            ((SemanticsConfig)semanticsConfiguration).set(key, action);

            return Unit.INSTANCE;
         }
      }
   }
}
