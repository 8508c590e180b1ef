/*
 * Shared singleton subclass of BaseHolder that adds no members of its own.
 */
package unnamed;

public final class DefaultHolder3 extends BaseHolder {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
