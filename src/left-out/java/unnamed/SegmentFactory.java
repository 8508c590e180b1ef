/*
 * A single shared function reference to createSegment with two arguments. Each call converts the
 * first argument to a long id, casts the second to the previous SemaphoreSegment, and returns a
 * new SemaphoreSegment linked to it, with 0 as its last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionReferenceBase implements Function2 {
    public static final SegmentFactory instance = new SegmentFactory();

    public SegmentFactory() {
        super("createSegment", 2, 1, SemaphoreSegmentCompanion.class,
              "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;");
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        SemaphoreSegment prevSegment = (SemaphoreSegment) p1;
        int SEGMENT_SIZE = SemaphoreSegmentCompanion.segmentSize;
        return new SemaphoreSegment(id, prevSegment, 0);
    }
}
