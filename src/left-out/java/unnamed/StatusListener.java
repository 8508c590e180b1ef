/*
 * Callback for integer status codes, sent either alone or together with a message string.
 */
package unnamed;

public interface StatusListener {
   void onStatus(int status);

   void onStatusWithMessage(int status, String message);
}
