/*
 * An event that only carries the SnapSpecLow it was built from.
 */
package unnamed;

public final class ValueHolder4 implements Event {
   public final SnapSpecLow source;

   public ValueHolder4(SnapSpecLow source) {
      this.source = source;
   }
}
