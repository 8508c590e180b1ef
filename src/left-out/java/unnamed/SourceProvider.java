/*
 * Gives a managed resource access to its underlying native source handle.
 */
package unnamed;

public interface SourceProvider extends ManagedResource {
    NativeHandle getSource();

}
