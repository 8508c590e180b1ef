/*
 * Layout params that carry request flags and counters. The default constructor passes -2 to the
 * superclass. The copy constructor copies forced beyond what the superclass copies.
 */
package unnamed;

public final class RequestOptions extends WrapHeightLayoutParams {
   public boolean cancelled;
   public boolean closed;
   public boolean expired;
   public boolean forced;
   /**
    * retryCount, timeout, cancelled, closed and expired start at zero or false in both
    * constructors, including the copy.
    */
   public int retryCount;
   public int timeout;

   public RequestOptions() {
      super(-2);
      this.forced = false;
   }

   public RequestOptions(RequestOptions source) {
      super(source);
      this.forced = source.forced;
   }
}
