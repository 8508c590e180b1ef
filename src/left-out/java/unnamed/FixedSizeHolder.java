/*
 * Holds one SizedBuffer, created once with the given size.
 */
package unnamed;

public final class FixedSizeHolder
{
    public final SizedBuffer value;

    public FixedSizeHolder(int size)
    {
        this.value = new SizedBuffer(size);
    }
}
