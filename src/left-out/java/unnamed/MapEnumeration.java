/*
 * Enumerates the maps held by a MapSource and hands out a fresh HashMap copy of each one instead
 * of the stored map.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration<Map<?, ?>> {
  public final Enumeration<Map<?, ?>> delegate;

  public MapEnumeration(MapSource mapSource) {
    this.delegate = Collections.enumeration(mapSource.maps);
  }

  @Override
  public boolean hasMoreElements() {
    return delegate.hasMoreElements();
  }

  @Override
  public Map<?, ?> nextElement() {
    // Adding or removing entries in a returned copy leaves the source map unchanged.
    return new HashMap(delegate.nextElement());
  }
}
