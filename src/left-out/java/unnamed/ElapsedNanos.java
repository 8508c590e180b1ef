/*
 * Duration value that stores one immutable long count named nanos.
 */
package unnamed;

public final class ElapsedNanos extends DurationBase {
    public final long nanos;

    public ElapsedNanos(long nanos) {
        this.nanos = nanos;
    }
}
