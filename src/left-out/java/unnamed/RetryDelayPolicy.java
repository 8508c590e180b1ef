/*
 * Declares one method that returns a delay as a long from four arguments.
 */
package unnamed;

public interface RetryDelayPolicy {

  long nextDelay(NetworkType networkType, long costBytes, LayoutDirection attemptNumber, long elapsedTimeMillis);
}
