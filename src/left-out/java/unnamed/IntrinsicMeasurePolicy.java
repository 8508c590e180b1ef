/*
 * Derives all four intrinsic-size queries from the single abstract measure function. Each query
 * tags every child adapter with two flags. The first flag is 2 for max and 1 for min, and the
 * second is 2 for height and 1 for width. It then packs constraints that fix the given dimension
 * and reruns measure in a scope that keeps the caller's layout direction. Height queries read back
 * the outcome's height, and width queries read back its width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   // Each intrinsic query wraps the children and runs a measure pass with packed constraints.
   default int maxIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
      // The list is sized up front, and an empty child list still runs a measure pass with no
      // children.
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         ComposableSource source = (ComposableSource)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableAdapter(source, 2, 2));
      }

      // The given width goes in with height 0 and third argument 13, while the width queries use
      // (0, height, 7).
      long constraints = CoroutineLauncher.packConstraints(width, 0, 13);
      // Only the outcome's height is read; nothing else from this measure pass is kept.
      return measure_3p2s80s(new LayoutDirectionScope(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
   }

   default int maxIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         ComposableSource source = (ComposableSource)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableAdapter(source, 2, 1));
      }

      long constraints = CoroutineLauncher.packConstraints(0, height, 7);
      return measure_3p2s80s(new LayoutDirectionScope(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         ComposableSource source = (ComposableSource)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableAdapter(source, 1, 2));
      }

      long constraints = CoroutineLauncher.packConstraints(width, 0, 13);
      return measure_3p2s80s(new LayoutDirectionScope(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         ComposableSource source = (ComposableSource)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableAdapter(source, 1, 1));
      }

      long constraints = CoroutineLauncher.packConstraints(0, height, 7);
      return measure_3p2s80s(new LayoutDirectionScope(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
   }

   /**
    * This is the sole method implementers must supply; it receives adapter-wrapped children
    * whenever an intrinsic query calls it.
    */
   MeasureOutcome measure_3p2s80s(ContentBuilder builder, List measurables, long constraints);
}
