/*
 * Abstract factory producing a LocalType from a given CreationContext.
 */
package unnamed;

public abstract class LayoutFactory {
    public abstract LocalType create(CreationContext context);
}
