/*
 * Single test deciding whether a given ContentEntry is accepted.
 */
package unnamed;

public interface ItemFilter {
    boolean accepts(ContentEntry t);
}
