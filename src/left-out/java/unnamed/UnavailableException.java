/*
 * Checked exception that adds no fields, constructors or messages to Exception.
 */
package unnamed;

public final class UnavailableException extends Exception {
}
