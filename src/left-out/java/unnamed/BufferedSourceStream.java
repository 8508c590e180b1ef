/*
 * Adapts one of two byte sources to java.io.InputStream, and kind picks which. Kind 0 reads
 * straight from an in-memory ZipBuffer. Any other kind reads from a ZipSource, which refills its
 * own buffer from an upstream source and throws IOException once closed. Every method casts source
 * according to kind, so the two constructor arguments must agree.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSourceStream extends InputStream
{
    public final ZipReader source;
    public final int kind;

    public BufferedSourceStream(ZipReader source, int kind)
    {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int available() throws IOException
    {
        switch (this.kind)
        {
            case 0:
                // The long byte count is capped at Integer.MAX_VALUE so the int cast cannot wrap;
                // a 3 GB buffer reports 2147483647.
                return (int)Math.min(((ZipBuffer)this.source).size, 2147483647L);
            default:
                ZipSource stream = (ZipSource)this.source;
                if (stream.closed)
                {
                    throw new IOException("closed");
                }
                else
                {
                    long available = Math.min(stream.buffer.size, 2147483647L);
                    return (int)available;
                }
        }
    }

    @Override
    public final void close()
    {
        switch (this.kind)
        {
            case 0:
                // Closing kind 0 does nothing, and its buffer stays readable afterwards because
                // the kind 0 reads never check a closed flag.
                return;
            default:
                ((ZipSource)this.source).close();
        }
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) throws IOException
    {
        switch (this.kind)
        {
            case 0:
                Intrinsics.L(data, "sink");
                return ((ZipBuffer)this.source).read(data, offset, byteCount);
            default:
                Intrinsics.L(data, "data");
                ZipSource stream = (ZipSource)this.source;
                if (stream.closed)
                {
                    throw new IOException("closed");
                }
                else
                {
                    JsonCodec.O(data.length, offset, byteCount);
                    ZipBuffer buffer = stream.buffer;
                    // Only an empty buffer triggers a refill of up to 8192 bytes from upstream. If
                    // upstream returns -1, the stream reports its end with -1. Otherwise the read
                    // is served from the buffer, so one call may return fewer bytes than
                    // requested.
                    return buffer.size == 0L && stream.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(data, offset, byteCount);
                }
        }
    }

    @Override
    public final String toString()
    {
        String description;
        switch (this.kind)
        {
            case 0:
                description = ((ZipBuffer)this.source) + ".inputStream()";
                break;
            default:
                description = ((ZipSource)this.source) + ".inputStream()";
        }

        return description;
    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                // Masking with 255 maps the signed byte into 0..255, so a byte 0xFF returns 255
                // rather than -1, which is reserved for end of stream.
                return ((ZipBuffer)this.source).size > 0L ? ((ZipBuffer)this.source).readByte() & 255 : -1;
            default:
                if (((ZipSource)this.source).closed) {
                    throw new IOException("closed");
                } else {
                    ZipBuffer buffer = ((ZipSource)this.source).buffer;
                    return buffer.size == 0L && ((ZipSource)this.source).source.read(buffer, 8192L) == -1L ? -1 : buffer.readByte() & 255;
                }
        }
    }
}
