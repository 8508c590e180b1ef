/*
 * Holds one MapDataSource and one GrowableBuffer sized 16, created per instance.
 */
package unnamed;

public final class CacheHolder2 {
    public final MapDataSource layoutState = new MapDataSource();
    public final GrowableBuffer cache = new GrowableBuffer(16);
}
