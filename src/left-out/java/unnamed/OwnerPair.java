/*
 * Immutable pair of a SessionConfig, held in the measurable field, and a Constraints, both fixed
 * at construction.
 */
package unnamed;

public final class OwnerPair {
    public final SessionConfig measurable;
    public final Constraints constraints;

    public OwnerPair(SessionConfig sessionConfig, Constraints constraints) {
        this.measurable = sessionConfig;
        this.constraints = constraints;
    }
}
