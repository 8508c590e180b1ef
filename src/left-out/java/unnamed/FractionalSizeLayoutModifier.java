/*
 * Measures its child at a size scaled from two observed values. The width comes from minFraction
 * and the height from maxFraction, each multiplied by fraction and rounded. If a holder is null or
 * holds Integer.MAX_VALUE, that dimension keeps the incoming constraints instead. The layout
 * always takes exactly the child's measured size.
 */
package unnamed;

public final class FractionalSizeLayoutModifier extends ActivityBase implements IntrinsicMeasurePolicy3 {
   public float fraction;
   public ValueHolder3 minFraction;
   public ValueHolder3 maxFraction;

   public FractionalSizeLayoutModifier(float fraction, ValueHolder3 minFraction, ValueHolder3 maxFraction) {
      this.fraction = fraction;
      this.minFraction = minFraction;
      this.maxFraction = maxFraction;
   }

   @Override
   public final MeasureResult measure(ContentBuilder scope, LayoutHost measurable, long constraints) {
      ValueHolder3 widthState = this.minFraction;
      int width;
      // Example: a holder value of 400 with a fraction of 0.5 gives a width of 200. Min and max
      // width then both become 200, and the child is fixed at that width.
      if (widthState != null && ((Number)widthState.getValue()).intValue() != Integer.MAX_VALUE) {
         width = SharedHelpers.roundToInt(((Number)widthState.getValue()).floatValue() * this.fraction);
      } else {
         width = Integer.MAX_VALUE;
      }

      ValueHolder3 heightState = this.maxFraction;
      int height;
      if (heightState != null && ((Number)heightState.getValue()).intValue() != Integer.MAX_VALUE) {
         height = SharedHelpers.roundToInt(((Number)heightState.getValue()).floatValue() * this.fraction);
      } else {
         height = Integer.MAX_VALUE;
      }

      // An unset size falls back to the incoming constraints
      int minWidth = width != Integer.MAX_VALUE ? width : MeasureSpec.minWidth(constraints);
      int minHeight = height != Integer.MAX_VALUE ? height : MeasureSpec.minHeight(constraints);
      int maxWidth = width == Integer.MAX_VALUE ? MeasureSpec.maxWidth(constraints) : width;
      int maxHeight = height == Integer.MAX_VALUE ? MeasureSpec.maxHeight(constraints) : height;
      // A scaled size replaces the constraints in its dimension even if it lies outside the
      // incoming range.
      MeasuredPlaceable placeable = measurable.measure(CoroutineLauncher.fixed(minWidth, maxWidth, minHeight, maxHeight));
      int placeableWidth = placeable.width;
      int placeableHeight = placeable.height;
      LayoutLambda placement = new LayoutLambda(5, placeable);
      return scope.layout(placeableWidth, placeableHeight, EmptyMaps.EMPTY, placement);
   }
}
