/*
 * Total time ignores all three vectors: delay plus duration, scaled by one million, so delay 2 and
 * duration 3 give 5000000.
 */
package unnamed;

public interface DurationProvider extends TimedSpec {

   int getDelaySeconds();

   int getDurationSeconds();

   @Override
   default long computeDuration(ValueVector initial, ValueVector target, ValueVector velocity) {
      int delay = this.getDelaySeconds();
      int duration = this.getDurationSeconds();
      return (long)(delay + duration) * 1000000L;
   }
}
