/*
 * Connect failure exception that carries an optional cause, kept in its own field and returned
 * from getCause.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectCauseException extends ConnectException {
   public final Throwable cause;

   public ConnectCauseException(String message, Throwable cause) {
      super(message);
      KotlinHelpers.checkNotNullParameter(message, "message");
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
