/*
 * A Runnable that carries a callback, a pipeline, a sink and a config, and when run passes all
 * four to one static method on the callback's class. The mode given at construction picks the
 * method: 0 and 1 each choose their own, and any other value falls to a third. The fields are
 * final, so a task always repeats the same call.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final com.applovin.exoplayer2.h.q.a callback;
    public final com.applovin.exoplayer2.h.q pipeline;
    public final com.applovin.exoplayer2.h.j sink;
    public final com.applovin.exoplayer2.h.m config;

    public DispatchTask(com.applovin.exoplayer2.h.q.a callback, com.applovin.exoplayer2.h.q pipeline, com.applovin.exoplayer2.h.j sink, com.applovin.exoplayer2.h.m config, int i) {
        this.mode = i;
        this.callback = callback;
        this.pipeline = pipeline;
        this.sink = sink;
        this.config = config;
    }

    @Override
    public final void run() {
        int i = this.mode;
        com.applovin.exoplayer2.h.j sink = this.sink;
        com.applovin.exoplayer2.h.q pipeline = this.pipeline;
        com.applovin.exoplayer2.h.q.a callback = this.callback;
        com.applovin.exoplayer2.h.m config = this.config;
        switch (i) {
            case 0:
                com.applovin.exoplayer2.h.q.a.a(callback, pipeline, sink, config);
                return;
            case 1:
                com.applovin.exoplayer2.h.q.a.b(callback, pipeline, sink, config);
                return;
            default:
                com.applovin.exoplayer2.h.q.a.e(callback, pipeline, sink, config);
                return;
        }
    }
}
