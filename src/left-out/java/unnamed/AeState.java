/*
 * Enumerates five states, in declared order UNKNOWN, INACTIVE, METERING, CONVERGED and LOCKED.
 */
package unnamed;

public enum AeState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED;
}
