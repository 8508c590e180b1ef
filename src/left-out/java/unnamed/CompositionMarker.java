/*
 * Marker interface that adds nothing to what HasAnnotations declares.
 */
package unnamed;

public interface CompositionMarker extends HasAnnotations {
}
