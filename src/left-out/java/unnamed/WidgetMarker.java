/*
 * Marker interface that extends wy3 and adds no members of its own.
 */
package unnamed;

public interface WidgetMarker extends wy3 {
}
