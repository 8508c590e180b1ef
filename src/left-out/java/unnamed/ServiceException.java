/*
 * Checked exception that carries a ServiceErrorCode alongside its message.
 */
package unnamed;

public final class ServiceException extends Exception {
   public final ServiceErrorCode code;

   public ServiceException(ServiceErrorCode code, String message) {
      super(message);
      this.code = code;
   }
}
