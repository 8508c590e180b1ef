/*
 * Blocking reads are handed to the ReadCoroutine, which fills the caller's array from the channel
 * and returns a count. The DeferredResumer and the ReadCoroutine are both built on the coroutine
 * context passed in. Closing tears down the channel, the consumer and the reader's wait, in that
 * order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

/**
 * An InputStream over a read channel; reads are serialized, and closing the
 * stream also closes the channel.
 */
public final class ChannelInputStream extends InputStream {
    /**
     * Allocated lazily on the first single-byte read and reused afterwards, so read() does not
     * allocate on each call.
     */
    public byte[] singleByteBuffer;
    public final ReadChannel channel;
    public final DeferredResumer consumer;
    public final ReadCoroutine source;

    public ChannelInputStream(ReadChannel channel, FlowSubscriber coroutineContext) {
        super();
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.consumer = new DeferredResumer(coroutineContext);
        this.source = new ReadCoroutine(coroutineContext, this);
    }

    @Override
    public final int available() {
        // The cast assumes the channel is a ByteChannel; any other ReadChannel makes this throw
        // ClassCastException.
        return ((ByteChannel) channel).availableForRead();
    }

    @Override
    public final void close() throws IOException {
        super.close();
        ResultKt.cancelChannel(this.channel);
        // Only a consumer that is still incomplete is cancelled; a finished one is left as it is.
        if (consumer.getState() instanceof IncompleteState) {
            consumer.cancel(null);
        }
        BlockingBridge source = this.source;
        CancelHandle disposable = source.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // After its cancel handle, if any, is disposed, the reader's continuation is resumed with
        // a CancellationException failure instead of data.
        source.continuation.resumeWith(ResultKt.createFailure(new CancellationException("Stream closed")));
    }

    @Override
    public final synchronized int read() {
        byte[] singleByteBuffer = this.singleByteBuffer;
        if (singleByteBuffer == null) {
            singleByteBuffer = new byte[1];
            this.singleByteBuffer = singleByteBuffer;
        }
        // Returns the number of bytes read into the buffer from offset 0, with -1 for end of
        // stream; any count other than -1 or 1 is treated as an error.
        int result = source.submitAndAwait(0, 1, singleByteBuffer);
        if (result == -1) {
            return -1;
        }
        if (result != 1) {
            throw new IllegalStateException("Expected a single byte or EOF. Got " + result + " bytes.");
        }
        // Masking maps the signed byte into 0..255, so byte -1 becomes 255 and cannot be confused
        // with the -1 end marker.
        return singleByteBuffer[0] & 0xff;
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) {
        BlockingBridge source = this.source;
        Intrinsics.checkNotNull(b);
        return source.submitAndAwait(off, len, b);
    }
}
