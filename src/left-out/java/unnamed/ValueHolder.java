/*
 * Extends te7 with a single getter that returns the held value.
 */
package unnamed;

public interface ValueHolder extends te7 {
   Object getValue();
}
