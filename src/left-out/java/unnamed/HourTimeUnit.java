/*
 * A time unit named Hour lasting 3,600,000 ms, which is 60 × 60 × 1000.
 */
package unnamed;

public final class HourTimeUnit extends TimeUnit2 {
    public HourTimeUnit() {
        this.durationMillis = 3600000L;
    }

    @Override // unnamed.TimeUnit2
    public final String getName() {
        return "Hour";
    }
}
