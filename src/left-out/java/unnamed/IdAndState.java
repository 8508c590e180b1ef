/*
 * Immutable pair of a non-null id and a validated int state. It compares by both fields and names
 * the state through StateNames when printed.
 */
package unnamed;

public final class IdAndState {
    public final String id;
    public final int state;

    public IdAndState(int state, String id) {
        // getClass rejects a null id, and requireValid checks the state before either field is
        // assigned.
        id.getClass();
        ArgumentChecks.requireValid(state, "state");
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdAndState) {
                IdAndState idAndState = (IdAndState) obj;
                if (KotlinHelpers.areEqual(this.id, idAndState.id) && this.state == idAndState.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = str.hashCode() * 31;
        // Hash is the id's hash times 31 plus the zero-based state. For example, an id hashing to
        // 2 gives 62 plus the converted state.
        return GeneralUtils.toZeroBased(this.state) + hashCode;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + StateNames.name(this.state) + ")";
    }
}
