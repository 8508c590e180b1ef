/*
 * Edit command that replaces the buffer's composing region with a clamped, ordered range, or
 * leaves no region when the range is empty.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // Any existing composition is cleared first, so equal or collapsed bounds end with no
        // composing region.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped to 0..length independently and swapped if they are reversed. On a
        // 5-character buffer, start 8 and end 2 become the composition 2..5.
        int clampedStart = ComposableLambdas.coerceIn(this.start, 0, buffer.length());
        int clampedEnd = ComposableLambdas.coerceIn(this.end, 0, buffer.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // start times 31 plus end, consistent with equals comparing both fields.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        // Produces text such as SetComposingRegionCommand(start=1, end=4).
        return GeneralUtils.appendIntChar(sb, this.end, ')');
    }
}
