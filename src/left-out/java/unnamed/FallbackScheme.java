/*
 * An LRU cache whose base is constructed with a fixed 6.
 */
package unnamed;

public final class FallbackScheme extends LruCache2 {
    public FallbackScheme() {
        super(6);
    }
}
