/*
 * A Map, tagged with MapMarker, that adds a snapshot method returning an Object.
 */
package unnamed;

import java.util.Map;

public interface ResultMap extends Map, MapMarker {
    Object snapshot();
}
