/*
 * Runnable that holds a source and a renderer and, when run, passes both to one of two static
 * methods on the source's class. The method is chosen by the kind fixed at construction.
 */
package unnamed;

public final class DeferredRunner implements Runnable {

    public final int kind;
    public final com.applovin.exoplayer2.m.n.a source;
    public final com.applovin.exoplayer2.c.e renderer;

    public DeferredRunner(com.applovin.exoplayer2.m.n.a source, com.applovin.exoplayer2.c.e renderer, int kind) {
        this.kind = kind;
        this.source = source;
        this.renderer = renderer;
    }


    @Override
    public final void run() {
        int kind = this.kind;
        com.applovin.exoplayer2.c.e renderer = this.renderer;
        com.applovin.exoplayer2.m.n.a source = this.source;
        // Only kind 0 goes to e. Every other value, negatives included, goes to d, so there is no
        // invalid kind.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.m.n.a.e(source, renderer);
                return;
            default:
                com.applovin.exoplayer2.m.n.a.d(source, renderer);
                return;
        }
    }
}
