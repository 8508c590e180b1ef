/*
 * Enum of three states a computation can be in, including detected recursion.
 */
package unnamed;

public enum ComputationState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
