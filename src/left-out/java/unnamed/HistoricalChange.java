/*
 * Records one past pointer sample: its uptime, its packed position and a mutable consumed offset.
 */
package unnamed;

public final class HistoricalChange {
   public long consumed;
   public final long position;
   public final long uptime;

   public HistoricalChange(long uptime, long position, long consumed) {
      this.uptime = uptime;
      this.position = position;
      this.consumed = Offset.Zero;
      this.consumed = consumed;
   }

   @Override
   public final String toString() {
      // consumed is left out of the text; the position is unpacked by Offset.asString.
      return "HistoricalChange(uptimeMillis=" + this.uptime + ", position=" + Offset.asString(this.position) + ')';
   }
}
