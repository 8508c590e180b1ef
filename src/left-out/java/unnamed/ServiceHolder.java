/*
 * Logger owner that obtains the debug logger for ApiClient at construction and fails with an
 * exception if that lookup returns null.
 */
package unnamed;

public final class ServiceHolder implements LoggerOwner {

   public final DebugLogger service;


   public ServiceHolder() {
      DebugLogger logger = DebugLoggers.forClass(ApiClient.class);
      Intrinsics.checkNotNull(logger);
      this.service = logger;
   }
}
