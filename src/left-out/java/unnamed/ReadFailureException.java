/*
 * An IOException for a failed read, optionally wrapping a nested IOException as its cause.
 */
package unnamed;

import java.io.IOException;

public final class ReadFailureException extends IOException {

   public ReadFailureException(String message) {
      super(message, null);
      Intrinsics.L(message, "message");
   }

   public ReadFailureException(String message, IOException nested) {
      super(message, nested);
   }
}
