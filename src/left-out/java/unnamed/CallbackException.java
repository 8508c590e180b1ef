/*
 * Runtime exception that tags a failure with a callback id, passed through ParameterChecks, and
 * keeps the cause in its own field for getCause.
 */
package unnamed;

public final class CallbackException extends RuntimeException {
  public final int callbackId;
  public final Throwable cause;
  
  @Override
  public final Throwable getCause() {
    return this.cause;
  }
  
  public CallbackException(int callbackId, Throwable cause) {
    super(cause);
    ParameterChecks.checkEnumParameter(callbackId, "callbackName");
    this.callbackId = callbackId;
    this.cause = cause;
  }
}
