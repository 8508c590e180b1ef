/*
 * Four modality values, in ordinal order FINAL, SEALED, OPEN, ABSTRACT.
 */
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT,
}
