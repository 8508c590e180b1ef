/*
 * Single-method contract that reports whether two objects are considered a match.
 */
package unnamed;

public interface EqualityCheck {
    boolean matches(Object first, Object second);
}
