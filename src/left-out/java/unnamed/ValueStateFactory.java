/*
 * Returns current unless it is null or gp3.t(current.getValue(), value) is false; in those cases
 * it returns a new wt7 wrapping value.
 */
package unnamed;

public final class ValueStateFactory extends ci6 {
   @Override  // unnamed.ci6
   public final ps7 a(ps7 current, Object value) {
      if(current == null || !gp3.t(current.getValue(), value)) {
         current = new wt7(value);
      }

      return current;
   }
}
