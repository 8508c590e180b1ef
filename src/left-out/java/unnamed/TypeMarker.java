/*
 * Adds no members to Marker. A type implements it only to be a TypeMarker.
 */
package unnamed;

public interface TypeMarker extends Marker {
}
