/*
 * Creates a resource from a source and an index; DEFAULT is a CacheFileFactory.
 */
package unnamed;

public interface ResourceFactory {
    public static final CacheFileFactory DEFAULT = new CacheFileFactory();

    Resource createResource(DelegatingResource source, int index);
}
