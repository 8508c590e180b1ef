/*
 * Marks a MappedMarker as mutable without adding any members.
 */
package unnamed;

public interface MutableMarker extends MappedMarker {
}
