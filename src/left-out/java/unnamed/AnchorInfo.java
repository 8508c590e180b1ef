/*
 * Immutable value that names a selection anchor by direction, offset and selectable id, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final SelectionDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(SelectionDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // direction is compared by reference with !=, so it matches only the identical object.
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        // direction must be non-null because its hashCode is called directly. The three fields are
        // folded in declaration order with multiplier 31.
        int hashCode = this.direction.hashCode() * 31;
        int i = this.offset;
        return Long.hashCode(this.selectableId) + ArgumentChecks.combine(i, hashCode, 31);
    }

    /**
     * Produces text such as AnchorInfo(direction=..., offset=3, selectableId=42), ending with ')'
     * after the id.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return ArgumentChecks.appendLongChar(sb, this.selectableId, ')');
    }
}
