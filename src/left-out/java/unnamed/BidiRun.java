/*
 * Immutable value for one run of text, given by its start and end positions and whether it is
 * right-to-left. Equality, hashing and the string form all use exactly these three fields, so two
 * runs with the same bounds and direction are interchangeable as map keys.
 */
package unnamed;

public final class BidiRun {

    public final int start;

    public final int end;

    public final boolean isRtl;

    public BidiRun(int start, final int end, final boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Mixes start and end through ArgumentChecks.hashStep, seeded with the start hash times
        // 31, then adds the direction's hash. It reads the same three fields as equals, which
        // keeps the two consistent.
        return Boolean.hashCode(this.isRtl) + ArgumentChecks.hashStep(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        return StringBuilders.appendAndClose(sb, this.isRtl, ')');
    }
}
