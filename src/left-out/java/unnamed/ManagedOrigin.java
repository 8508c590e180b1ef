/*
 * Exposes an object's local reference and its origin information.
 */
package unnamed;

public interface ManagedOrigin {

    public abstract LocalType getObjectReference();

    public abstract OriginInfo getOrigin();

}
