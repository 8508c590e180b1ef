/*
 * A checked exception that carries an integer error code along with its message and cause.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {
   public final int errorCode;

   public ErrorCodeException2(int errorCode, String message, Throwable cause) {
      super(message, cause);
      this.errorCode = errorCode;
   }
}
