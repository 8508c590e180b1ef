/*
 * A value key that pairs a work spec id with a generation number. Two instances are equal only
 * when both the id and the generation match, and hashCode and toString combine the same two
 * fields.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.L(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        return Intrinsics.t(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    public final int hashCode() {
        // Example: an id whose hash is h and generation 3 give 3 + 31 * h. Using both fields keeps
        // hashCode consistent with equals.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return GeneralUtils.appendAndBuild(sb, this.generation, ')');
    }
}
