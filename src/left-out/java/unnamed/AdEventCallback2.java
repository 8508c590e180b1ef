/*
 * Stores an ad value, an int and two longs at construction, then, each time the listener fires,
 * passes them together with the received event object to a static handler chosen by variant.
 */
package unnamed;

public final class AdEventCallback2 implements com.applovin.exoplayer2.l.p.a {
    public final int variant;
    public final com.applovin.exoplayer2.a.b.a ad;
    public final int intArg;
    public final long firstLongArg;
    public final long secondLongArg;

    public AdEventCallback2(com.applovin.exoplayer2.a.b.a aVar, int i, long j, long j2, int i2) {
        // variant only selects the handler in invoke: 0 calls D, and every other value calls a0.
        this.variant = i2;
        this.ad = aVar;
        this.intArg = i;
        this.firstLongArg = j;
        this.secondLongArg = j2;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object obj) {
        int i = this.variant;
        com.applovin.exoplayer2.a.b.a aVar = this.ad;
        int i2 = this.intArg;
        long j = this.firstLongArg;
        long j2 = this.secondLongArg;
        switch (i) {
            case 0:
                // obj is cast to the b type before the call, so firing this listener with an
                // object of another type throws ClassCastException.
                com.applovin.exoplayer2.a.a.D(aVar, i2, j, j2, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a.a0(aVar, i2, j, j2, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
