/*
 * Adds closed and validity checks to a managed resource.
 */
package unnamed;

public interface LifecycleResource extends ManagedResource {
    boolean isClosed();

    boolean isValid();

}
