/*
 * An immutable holder for a start time and end time in milliseconds plus an enabled flag.
 */
package unnamed;

public final class TimedRangeFlag {
    public final long startMillis;
    public final long endMillis;
	public final boolean enabled;

    public TimedRangeFlag(long startMillis, long endMillis, boolean enabled) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
		this.enabled = enabled;
    }
}
