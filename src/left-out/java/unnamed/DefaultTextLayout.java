/*
 * A final subclass of BaseTextLayout that adds no members of its own.
 */
package unnamed;

public final class DefaultTextLayout extends BaseTextLayout {}
