/*
 * Interface with one emit method that takes a value and a ge1 continuation and returns an Object.
 */
package unnamed;

public interface km2 {
    Object emit(Object value, ge1 continuation);
}
