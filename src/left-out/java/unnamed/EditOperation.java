/*
 * Records one list edit as a type code, a from position, a to position and an optional payload,
 * with value equality and a debug label. Type codes 1, 2, 4 and 8 print as add, rm, up and mv, and
 * any other code prints ??. All four fields are public and can be changed after construction.
 */
package unnamed;

public final class EditOperation {
    public int from;
    public Object payload;
    public int to;
    public int type;

    public EditOperation(int type, int from, int to, Object payload) {
        this.type = type;
        this.from = from;
        this.to = to;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditOperation)) return false;
        EditOperation other = (EditOperation) obj;
        // Equality needs the same type first. Apart from the one-step move shortcut, it then needs
        // equal to, equal from and equal payloads, where two null payloads count as equal.
        int type = this.type;
        if (type != other.type) return false;
        // A move by one position equals the reverse move.
        if (type == 8 && Math.abs(this.to - this.from) == 1 && this.to == other.from && this.from == other.to)
            return true;
        if (this.to != other.to) return false;
        if (this.from != other.from) return false;
        Object payload = this.payload;
        if (payload != null) {
            if (!payload.equals(other.payload)) return false;
        } else if (other.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Payload is left out of the hash. For type 8, from 2 and to 3 the result is (8*31+2)*31+3
        // = 7753.
        return (this.type * 31 + this.from) * 31 + this.to;
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        // The label starts with the identity hash in hex, so two equal operations still print
        // differently.
        localStringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        localStringBuilder.append("[");
        switch (this.type) {
            case 1:
                localStringBuilder.append("add");
                break;
            case 2:
                localStringBuilder.append("rm");
                break;
            case 4:
                localStringBuilder.append("up");
                break;
            case 8:
                localStringBuilder.append("mv");
                break;
            default:
                localStringBuilder.append("??");
        }
        // Positions print with no separator before c:. From 3 and to 1 print as s:3c:1.
        localStringBuilder.append(",s:").append(this.from).append("c:").append(this.to).append(",p:");
        return MeasureUtils.appendObjectString(localStringBuilder, this.payload, "]");
    }
}
