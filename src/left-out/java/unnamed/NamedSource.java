/*
 * Marker interface that adds no members to BaseSpec.
 */
package unnamed;

public interface NamedSource extends BaseSpec {
}
