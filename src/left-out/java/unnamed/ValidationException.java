/*
 * Checked exception built from a single message string.
 */
package unnamed;

public final class ValidationException extends Exception {
   public ValidationException(String msg) {
      super(msg);
      Intrinsics.L(msg, "msg");
   }
}
