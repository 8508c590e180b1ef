/*
 * Value holder for four ripple alpha levels (dragged, focused, hovered and pressed) with
 * field-by-field equality, a hash built from the same fields, and a readable string form.
 */
package unnamed;

public final class RippleAlpha {
   public final float draggedAlpha;
   public final float focusedAlpha;
   public final float hoveredAlpha;
   public final float pressedAlpha;

   public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
      this.draggedAlpha = draggedAlpha;
      this.focusedAlpha = focusedAlpha;
      this.hoveredAlpha = hoveredAlpha;
      this.pressedAlpha = pressedAlpha;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RippleAlpha)) {
         return false;
      } else {
         RippleAlpha other = (RippleAlpha)o;
         // Primitive float comparison treats 0.0f and -0.0f as equal and makes NaN fields unequal,
         // though the identity check above still makes an instance equal to itself.
         if (this.draggedAlpha != other.draggedAlpha) {
            return false;
         } else if (this.focusedAlpha != other.focusedAlpha) {
            return false;
         } else if (this.hoveredAlpha != other.hoveredAlpha) {
            return false;
         } else if (this.pressedAlpha != other.pressedAlpha) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from dragged's hash times 31, folds in focused and then hovered through the combine
      // helper with multiplier 31, and adds pressed's hash last.
      return Float.hashCode(this.pressedAlpha) + ArgumentChecks.combineHash(this.hoveredAlpha, ArgumentChecks.combineHash(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // The fields print in declaration order, each prefixed by its name, and the pressed value
      // and closing parenthesis are appended through the helper.
      StringBuilder builder = new StringBuilder("RippleAlpha(draggedAlpha=");
      builder.append(this.draggedAlpha);
      builder.append(", focusedAlpha=");
      builder.append(this.focusedAlpha);
      builder.append(", hoveredAlpha=");
      builder.append(this.hoveredAlpha);
      builder.append(", pressedAlpha=");
      return GeneralUtils.appendFloatChar(builder, this.pressedAlpha, ')');
   }
}
