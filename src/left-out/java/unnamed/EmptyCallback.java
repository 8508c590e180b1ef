/*
 * Stateless singleton implementing Defaults5 with no members of its own; use INSTANCE.
 */
package unnamed;

public final class EmptyCallback implements Defaults5 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
