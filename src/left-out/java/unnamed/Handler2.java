/*
 * Contract for a store that inserts values under a handle, and removes and clears them.
 */
package unnamed;

public interface Handler2 {

   void clear();

   int insert(ProxyHandle handle, Object value);

   void remove(Object value);
}
