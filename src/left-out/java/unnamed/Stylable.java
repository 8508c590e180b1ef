/*
 * Marker interface that adds no members to StyleBase.
 */
package unnamed;

public interface Stylable extends StyleBase {
}
