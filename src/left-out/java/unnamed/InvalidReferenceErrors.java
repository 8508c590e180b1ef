/*
 * Holds one exception instance, created once when the class loads.
 */
package unnamed;

public abstract class InvalidReferenceErrors {
	public static final IllegalStateException invalidReferenceError = new IllegalStateException("Cannot perform this operation on an invalid/deleted reference.");
}
