/*
 * Provides one shared ColumnLayoutScope instance with no fields or members of its own.
 */
package unnamed;

public final class DefaultColumnScope implements ColumnLayoutScope {
    public static final DefaultColumnScope INSTANCE = new DefaultColumnScope();
}
