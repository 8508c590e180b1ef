/*
 * Combines ValueProvider5 and ValueReadable without adding members of its own.
 */
package unnamed;

public interface StateSource
extends ValueProvider5,
ValueReadable {
}
