/*
 * Immutable holder of two ints, compared by identity because equals is not overridden.
 */
package unnamed;

public final class IntPair {
  public final int first;
  public final int second;

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
