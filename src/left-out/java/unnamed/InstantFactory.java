/*
 * Builds TimeWindow values from epoch timestamps by wrapping java.time.Instant, and supplies the
 * ISO serializer for them.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;

public final class InstantFactory {
    public static TimeWindow fromEpochMillis(long epochMilliseconds) {
        Object companion = TimeWindow.Companion;
        Instant instantOfEpochMilli = Instant.ofEpochMilli(epochMilliseconds);
        Intrinsics.checkNotNullExpressionValue(instantOfEpochMilli, "ofEpochMilli(epochMilliseconds)");
        return new TimeWindow(instantOfEpochMilli);
    }

    /**
     * companion.getClass() makes a null companion fail with NullPointerException before any work
     * is done. The instant is built with zero nanoseconds.
     */
    public static TimeWindow fromEpochSeconds(InstantFactory companion, long epochSeconds) {
        companion.getClass();
        TimeWindow timeWindowFromEpochSeconds;
        try {
            Object companion2 = TimeWindow.Companion;
            Instant instantOfEpochSecond = Instant.ofEpochSecond(epochSeconds, 0L);
            Intrinsics.checkNotNullExpressionValue(instantOfEpochSecond, "ofEpochSecond(epochSeconds, nanosecondAdjustment)");
            timeWindowFromEpochSeconds = new TimeWindow(instantOfEpochSecond);
        } catch (Exception e) {
            // Only ArithmeticException and DateTimeException are clamped; any other exception is
            // rethrown unchanged.
            if (!(e instanceof ArithmeticException) && !(e instanceof DateTimeException)) {
                throw e;
            }
            // Out-of-range values clamp to the largest or smallest representable instant
            if (epochSeconds > 0) {
                return TimeWindow.MAX;
            }
            // A negative out-of-range value, such as one far before the earliest Instant, falls
            // through to MIN.
            timeWindowFromEpochSeconds = TimeWindow.MIN;
        }
        return timeWindowFromEpochSeconds;
    }

    public final KSerializer serializer() {
        return InstantIsoSerializer.INSTANCE;
    }
}
