/*
 * Wraps a BoundedCache as a ByteStore of byte arrays keyed by string; put refuses a null key or
 * value and reports this by returning false.
 */
package unnamed;

public final class ByteArrayCache implements ByteStore {

   public final BoundedCache cache;

   public ByteArrayCache(int capacity) {
      this.cache = new BoundedCache(capacity, 1);
   }

   @Override
   public final boolean put(String key, Object value) {
      byte[] bytes = (byte[])value;
      if (key != null && bytes != null) {
         this.cache.put(key, bytes);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Object get(String key) {
      return (byte[])this.cache.get(key);
   }
}
