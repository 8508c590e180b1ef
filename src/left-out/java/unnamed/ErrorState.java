/*
 * Image state for a failed load that pairs the painter to show with the ErrorOutcome; equality,
 * hashing and text all use both fields.
 */
package unnamed;

public final class ErrorState extends ImageState
{
    public final PainterSource painter;
    public final ErrorOutcome result;

    public ErrorState(final PainterSource painter, final ErrorOutcome result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final PainterSource getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An ImageState that is not an ErrorState is never equal to this one.
        if (!(o instanceof ErrorState)) {
            return false;
        }
        final ErrorState errorState = (ErrorState)o;
        return RuntimeChecks.areEqual(this.painter, errorState.painter) && RuntimeChecks.areEqual(this.result, errorState.result);
    }

    @Override
    public final int hashCode() {
        final PainterSource painter = this.painter;
        int hashCode;
        // A null painter hashes as 0, while result is read without a null check. For example, a
        // painter hash of 2 and a result hash of 5 give 5 + 2 * 31 = 67.
        if (painter == null) {
            hashCode = 0;
        }
        else {
            hashCode = painter.hashCode();
        }
        return this.result.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
