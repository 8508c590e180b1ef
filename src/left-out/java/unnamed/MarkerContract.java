/*
 * Interface extending MarkerBase without adding any members.
 */
package unnamed;

public interface MarkerContract extends MarkerBase {
}
