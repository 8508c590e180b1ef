/*
 * Flow that wraps each downstream collector in a TransformingCollector carrying the charset,
 * decoder and result handler, then collects the upstream flow into it.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.Unit;

public final class TransformingFlow implements FlowSource2 {

    public final FlowSource2 upstream;
    public final Charset charset;
    public final ExpectedType decoder;
    public final ResultHandler handler;
    public final int mode;

    public TransformingFlow(SourceFlow upstream, Charset charset, ExpectedType decoder, ResultHandler handler, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.charset = charset;
        this.decoder = decoder;
        this.handler = handler;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.collect(
                        new TransformingCollector(collector, this.charset, this.decoder, this.handler, 0),
                        continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(
                        new TransformingCollector(collector, this.charset, this.decoder, this.handler, 1),
                        continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
