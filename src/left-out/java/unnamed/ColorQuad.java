/*
 * Holds four long color fields set once in the constructor and gives them value equality: two
 * quads are equal when ColorValue2.bitsEqual accepts every matching field pair.
 */
package unnamed;

/**
 * Immutable group of four packed color values.
 */
public final class ColorQuad {
  public final long redBits;
  public final long greenBits;
  public final long blueBits;
  public final long alphaBits;

  public ColorQuad(long redBits, long greenBits, long blueBits, long alphaBits) {
    this.redBits = redBits;
    this.greenBits = greenBits;
    this.blueBits = blueBits;
    this.alphaBits = alphaBits;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    // The casts below rely on this check having already rejected null and every non-ColorQuad
    // argument.
    if (other == null || !(other instanceof ColorQuad)) return false;

    if (!ColorValue2.bitsEqual(this.redBits, ((ColorQuad) other).redBits)) return false;
    if (!ColorValue2.bitsEqual(this.greenBits, ((ColorQuad) other).greenBits)) return false;
    if (!ColorValue2.bitsEqual(this.blueBits, ((ColorQuad) other).blueBits)) return false;
    if (!ColorValue2.bitsEqual(this.alphaBits, ((ColorQuad) other).alphaBits)) return false;

    return true;
  }

  @Override public int hashCode() {
    int seed = ColorValue2.HASH_SEED;
    // Red's hash is multiplied by 31 first, green and blue are folded in through
    // InlineSupport.hashStep, and alpha's hash is added last.
    int result = Long.hashCode(this.redBits) * 31;
    result = InlineSupport.hashStep(this.greenBits, result, 31);
    result = InlineSupport.hashStep(this.blueBits, result, 31);

    return Long.hashCode(this.alphaBits) + result;
  }
}
