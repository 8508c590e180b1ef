/*
 * Input stream wrapper that keeps a running total of bytes read through the array read method and
 * reports each new total to a callback. mark saves the current total and reset restores it, so
 * after a reset the count follows the stream's position back.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

public final class CountingInputStream extends FilterInputStream {
    public final Function1 onProgress;
    public long bytesRead;
    /**
     * Total saved at the last mark, or -1 when mark has not been called yet.
     */
    public long markedBytes;

    public CountingInputStream(InputStream stream, DispatchLambda onProgress) {
        super(stream);
        gp3.L(stream, "stream");
        this.onProgress = onProgress;
        this.markedBytes = -1L;
    }

    @Override
    public final void mark(int readlimit) {
        super.mark(readlimit);
        this.markedBytes = this.bytesRead;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        // At end of stream super.read returns -1, and max(count, 0) keeps the total from
        // shrinking. For example, 100 bytes followed by -1 leaves 100, and the callback still
        // fires with 100.
        long j = this.bytesRead + Math.max(count, 0);
        this.bytesRead = j;
        this.onProgress.invoke(Long.valueOf(j));
        return count;
    }

    @Override
    public final void reset() throws IOException {
        super.reset();
        this.bytesRead = this.markedBytes;
    }

    @Override
    public final long skip(long n) throws IOException {
        return super.skip(n);
    }
}
