/*
 * Mutable pair of float coordinates taken from a shared Pool created with 256 and a prototype
 * instance. obtain takes an instance from the pool and overwrites both coordinates. Equality,
 * hashing and text form use only x and y.
 */
package unnamed;

public final class PooledOffset extends PoolableBase
{
    public static final Pool pool = Pool.a(256, new PooledOffset());

    public float x = 0.0F;

    public float y = 0.0F;

    static
    {
        pool.f = 0.5F;
    }

    public static PooledOffset obtain(float x, float y)
    {
        // Both fields are overwritten, so an instance taken from the pool carries no values from
        // its earlier use.
        PooledOffset offset = (PooledOffset) pool.b();
        offset.x = x;
        offset.y = y;
        return offset;
    }

    @Override
    public final PoolableBase newInstance() {
        return new PooledOffset();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (this == other)
            return true;
        if (other instanceof PooledOffset)
        {
            PooledOffset that = (PooledOffset) other;
            return this.x == that.x && this.y == that.y;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return Float.floatToIntBits(this.x) ^ Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString()
    {
        // Text form joins the coordinates with an x, e.g. x 1.5 and y 2.0 print as 1.5x2.0.
        return this.x + "x" + this.y;
    }
}
