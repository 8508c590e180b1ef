/*
 * Copies a float and a boolean into a FloatBooleanHolder, reusing the passed holder when it has
 * that type.
 */
package unnamed;

public final class FloatBooleanCreator extends ActivityBase implements ObjectCreator {
   public float value;
   public boolean flag;

   public FloatBooleanCreator(float value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }

   // Reuses the given holder when it has the right type, otherwise creates one.
   @Override
   public final Object updateData(Object data) {
      FloatBooleanHolder holder;
      if (data instanceof FloatBooleanHolder) {
         holder = (FloatBooleanHolder) data;
      } else {
         holder = null;
      }

      // Any other input, null included, gets a new holder, so callers must keep the returned
      // object.
      if (holder == null) {
         holder = new FloatBooleanHolder();
      }

      holder.value = this.value;
      holder.flag = this.flag;
      return holder;
   }
}
