/*
 * Immutable pair of ints with static helpers that wrap their sum, or zero, in an IntValue.
 */
package unnamed;

public abstract class IntPairBase {
   public final int first;
   public final int second;

   public IntPairBase(int first, int second) {
      this.first = first;
      this.second = second;
   }

   public static IntValue getSum(IntPairBase pair) {
      return new IntValue(pair.first + pair.second);
   }

   public static IntValue empty() {
      return new IntValue(0);
   }
}
