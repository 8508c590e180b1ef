/*
 * Packs two unrelated one-argument lambdas into one class, and kind, fixed by the constructor
 * used, chooses what invoke does. Kind 0 clamps a new float into a range, optionally snaps it to
 * evenly spaced ticks, and reports it only when it differs from the current value. Kind 1 lays out
 * rows of placeables horizontally, with each row at its own offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper extends LambdaBase implements Function1 {
   public final int kind;
   public final Object state;
   public final Object callback;
   public final float value;
   public final int count;
   public final Object extra;

   /**
    * For kind 0, state is the range, count is the step count and value is the current value.
    * Callback is the change handler, and extra is an optional finish handler that may be null.
    */
   public LambdaWrapper(ValueRange range, int steps, float current, Function1 onValueChange, Function0 onFinished) {
      super(1);
      this.kind = 0;
      this.state = range;
      this.count = steps;
      this.value = current;
      this.callback = onValueChange;
      this.extra = onFinished;
   }

   /**
    * For kind 1, state holds the rows and callback the density scope. Value is the spacing before
    * rounding to pixels, count is the width to arrange in, and extra holds one offset per row.
    */
   public LambdaWrapper(ArrayList rows, ContentBuilder scope, float spacing, int totalWidth, ArrayList rowOffsets) {
      super(1);
      this.kind = 1;
      this.state = rows;
      this.callback = scope;
      this.value = spacing;
      this.count = totalWidth;
      this.extra = rowOffsets;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object extra = this.extra;
      Object callback = this.callback;
      float value = this.value;
      boolean changed = false;
      Object state = this.state;
      switch(kind) {
      case 0: {
         float newValue = ((Number)arg).floatValue();
         ValueRange range = (ValueRange)state;
         float snapped = RangeUtils.coerceIn(newValue, range.getStart().floatValue(), range.getEndInclusive().floatValue());
         int steps = this.count;
         // with steps set, the value snaps to the closest tick
         if (steps > 0) {
            // Ticks run from 0 to segments inclusive, so steps 4 gives segments 5 and six tick
            // fractions: 0, 0.2, 0.4, 0.6, 0.8 and 1.0. At Integer.MAX_VALUE the addition
            // overflows, segments becomes negative and snapping is skipped.
            int segments = steps + 1;
            if (segments >= 0) {
               float minDistance = Float.MAX_VALUE;
               float closest = snapped;
               int tick = 0;
               while (true) {
                  float tickValue = MathUtils.lerp(range.getStart().floatValue(), range.getEndInclusive().floatValue(), (float)tick / segments);
                  float distance = tickValue - snapped;
                  // Because the test is <=, a later tick wins a tie, so a value exactly between
                  // two ticks snaps to the higher fraction.
                  if (Math.abs(distance) <= minDistance) {
                     minDistance = Math.abs(distance);
                     closest = tickValue;
                  }
                  if (tick == segments) {
                     snapped = closest;
                     break;
                  }
                  tick++;
               }
            }
         }
         // The callbacks run and true is returned only when the result differs from the stored
         // value; otherwise the result is false.
         if (snapped != value) {
            ((Function1)callback).invoke(snapped);
            Function0 onFinished = (Function0)extra;
            if (onFinished != null) {
               onFinished.invoke();
            }
            changed = true;
         }
         return changed;
      }
      default: {
         DrawHelper placementScope = (DrawHelper)arg;
         List rows = (List)state;
         ContentBuilder scope = (ContentBuilder)callback;
         int totalWidth = this.count;
         List rowOffsets = (List)extra;
         int rowCount = rows.size();
         // places every row's items along the horizontal arrangement
         for (int row = 0; row < rowCount; row++) {
            List items = (List)rows.get(row);
            int itemCount = items.size();
            int[] sizes = new int[itemCount];
            for (int item = 0; item < itemCount; item++) {
               // Items before Intrinsics.lastIndex(items) get the rounded spacing added to their
               // width, so the arrangement sees gaps between items.
               sizes[item] = ((Placeable)items.get(item)).width + (item < Intrinsics.lastIndex(items) ? scope.roundToPx(value) : 0);
            }
            Arrangement arrangement = Arrangements.DEFAULT;
            int[] positions = new int[itemCount];
            for (int item = 0; item < itemCount; item++) {
               positions[item] = 0;
            }
            arrangement.arrange(scope, totalWidth, sizes, scope.getLayoutDirection(), positions);
            int placeCount = items.size();
            for (int item = 0; item < placeCount; item++) {
               DrawHelper.place(placementScope, (Placeable)items.get(item), positions[item], ((Number)rowOffsets.get(row)).intValue());
            }
         }
         return Unit.INSTANCE;
      }
      }
   }
}
