/*
 * Declares an abstract base class that has no members and no behavior of its own.
 */
package unnamed;

public abstract class AbstractBase {
}
