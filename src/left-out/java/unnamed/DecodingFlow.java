/*
 * Flow that wraps its source: each collect passes a TextFileCollector built from the downstream
 * collector, content type, charset, expected type and key to the source. Items from the source
 * therefore reach the caller only through that collector.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.Unit;

public final class DecodingFlow implements FlowSource2 {
    public final FlowSource2 source;
    public final ContentType transform;
    public final Charset charset;
    public final ExpectedType errorHandler;
    public final Object key;


    public DecodingFlow(SourceFlow sourceFlow, ContentType contentType, Charset charset, ExpectedType expectedType, Object obj) {
        this.source = sourceFlow;
        this.transform = contentType;
        this.charset = charset;
        this.errorHandler = expectedType;
        this.key = obj;
    }

    @Override
    public final Object collect(FlowReceiver flowCollector, Continuation2 continuation2) {
        TextFileCollector textFileCollector = new TextFileCollector(flowCollector, this.transform, this.charset, this.errorHandler, this.key, 1);
        Object result = this.source.collect(textFileCollector, continuation2);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other
        // completion becomes Unit.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
