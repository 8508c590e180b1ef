/*
 * Callback contract that is handed each SessionMessage through onMessage.
 */
package unnamed;

public interface SessionListener
{
  public void onMessage(SessionMessage message);
}
