/*
 * Lazily computes timing figures from an ElapsedSource, where elapsed nanoseconds are its
 * timestamp minus its baseline and a missing baseline counts as zero. The kind fixed at
 * construction picks the result: kind 1 gives the elapsed time as a Duration, kind 0 gives the
 * reciprocal of the elapsed seconds, and every other kind gives the elapsed seconds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElapsedSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final ElapsedSource source;

    public ElapsedSupplier(ElapsedSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 divides 1.0 by the seconds, so half a second elapsed gives 2.0, while other kinds
     * give 0.5. Because the division is done in double, a zero elapsed time under kind 0 gives
     * infinity rather than throwing.
     */
    public final Double toSeconds() {
        int kind;
        long elapsed;
        long elapsedNanos;
        kind = this.kind;
        ElapsedSource source = this.source;
        switch (kind) {
            case 0:
                Long baseline = source.baseline;
                int initFlag = Duration.initFlag;
                elapsed = baseline != null ? baseline.longValue() : 0L;
                elapsedNanos = source.timestamp - elapsed;
                return 1.0 / Duration.toDouble(CacheFileUtils.toDurationValue(elapsedNanos, DurationUnit.NANOSECONDS), DurationUnit.SECONDS);
            default:
                Long baseline2 = source.baseline;
                int initFlag2 = Duration.initFlag;
                elapsed = baseline2 != null ? baseline2.longValue() : 0L;
                elapsedNanos = source.timestamp - elapsed;
                return Duration.toDouble(CacheFileUtils.toDurationValue(elapsedNanos, DurationUnit.NANOSECONDS), DurationUnit.SECONDS);
        }
    }

    @Override
    public final Object invoke() {
        long durationValue;
        switch (this.kind) {
            case 0:
                return this.toSeconds();
            case 1:
                ElapsedSource source = this.source;
                Long baseline = source.baseline;
                int initFlag = Duration.initFlag;
                long elapsed = baseline != null ? baseline.longValue() : 0L;
                long elapsedTime = source.timestamp - elapsed;
                durationValue = CacheFileUtils.toDurationValue(elapsedTime, DurationUnit.NANOSECONDS);
                Duration duration;
                duration = new Duration(durationValue);
                return duration;
            default:
                return this.toSeconds();
        }
    }
}
