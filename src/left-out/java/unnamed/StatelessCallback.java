/*
 * A shared, single Callback instance with no fields of its own.
 */
package unnamed;

public final class StatelessCallback implements Callback {
  /**
   * The one instance callers share; the class declares no state.
   */
  public static final StatelessCallback INSTANCE = new StatelessCallback();

}
