/*
 * An interface that adds no members to ElementMarker, so implementing it marks a type and adds no
 * behavior.
 */
package unnamed;

public interface ContentHolder extends ElementMarker {
}
