/*
 * Wraps a target, position and timestamp. When invoked with an event, it passes all four values to
 * one of two static handlers, and the constructor that built the instance fixes which handler
 * runs.
 */
package unnamed;

public final class AdEventCallback implements com.applovin.exoplayer2.l.p.a
{
    @Override
    public final void invoke(Object obj)
    {
        com.applovin.exoplayer2.a.b event = (com.applovin.exoplayer2.a.b) obj;
        // kind is 0 when built with the (target, long, int) constructor, which routes to C, and 1
        // when built with the (target, int, long) constructor, which routes to U.
        if (this.kind == 0)
        {

            com.applovin.exoplayer2.a.a.C(this.target, this.position, this.timestamp, event);
        }
        else
        {

            com.applovin.exoplayer2.a.a.U(this.target, this.position, this.timestamp, event);
        }
    }

    public final com.applovin.exoplayer2.a.b.a target;
    public final int position;
    public final long timestamp;
    public final int kind;


    public AdEventCallback(com.applovin.exoplayer2.a.b.a target, long timestamp, int position)
    {
        kind = 0;
        this.target = target;
        this.timestamp = timestamp;
        this.position = position;
    }

    public AdEventCallback(com.applovin.exoplayer2.a.b.a target, int position, long timestamp)
    {
        kind = 1;
        this.target = target;
        this.position = position;
        this.timestamp = timestamp;
    }

}
