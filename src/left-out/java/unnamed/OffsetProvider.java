/*
 * Contract for computing an int array of offsets over a start-to-end range within a measure
 * context.
 */
package unnamed;

public interface OffsetProvider {

   int[] computeOffsets(MeasureContext context, int start, int end);
}
