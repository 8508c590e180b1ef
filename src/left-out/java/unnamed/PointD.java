/*
 * Pooled pair of double coordinates: obtain takes an instance from a shared RecyclePool and
 * overwrites both fields, so no earlier values leak through, while newInstance gives the pool
 * fresh points when it needs more.
 */
package unnamed;

public final class PointD extends Recyclable
{
    public static final RecyclePool pool;
    public double x;
    public double y;

    static {
        (pool = RecyclePool.create(64, new PointD())).replenishPercentage = 0.5f;
    }

    public PointD() {
        this.x = 0.0;
        this.y = 0.0;
    }

    public static PointD obtain(final double x, final double y) {
        final PointD pointD = (PointD)PointD.pool.get();
        pointD.x = x;
        pointD.y = y;
        return pointD;
    }

    @Override
    public final Recyclable newInstance() {
        return new PointD();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }
}
