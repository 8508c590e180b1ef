/*
 * Holds one float as a vector of size one, so generic AnimationVector code can read and write it
 * by index: index 0 maps to value, and every other index reads as zero or is ignored on write.
 */
package unnamed;

/**
 * AnimationVector1D is a one-dimensional vector used for animating floats. See also [AnimationVector]
 */
public final class AnimationVector1D extends AnimationVector {
   public float value;

   public AnimationVector1D(float value) {
      this.value = value;
   }

   @Override
   public final float get(int index) {
      float result;
      // Any index other than 0, including negatives or 1, returns 0.0 rather than throwing.
      if (index == 0) {
         result = this.value;
      } else {
         result = 0.0F;
      }

      return result;
   }

   @Override
   public final int getSize() {
      return 1;
   }

   @Override
   public final AnimationVector newZero() {
      return new AnimationVector1D(0.0F);
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   @Override
   public final void set(float value, int index) {
      // Writes to any other index are silently dropped.
      if (index == 0) {
         this.value = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof AnimationVector1D && ((AnimationVector1D)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AnimationVector1D: value = " + this.value;
   }
}
