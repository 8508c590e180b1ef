/*
 * MessageException that carries a message and a cause, with the message passed to gp3.L after
 * construction.
 */
package unnamed;

public final class WrappedMessageException extends MessageException {
   public WrappedMessageException(String message, Throwable cause) {
      super(message, cause);
      gp3.L(message, "message");
   }
}
