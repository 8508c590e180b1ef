/*
 * Request body whose bytes are a slice of an existing array, length bytes starting at offset, sent
 * with the given media type.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final int length;
    public final byte[] content;
    public final int offset;
    public ByteArrayRequestBody(MediaType mediaType, byte[] content, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.length = byteCount;
        this.content = content;
        this.offset = offset;
    }
    @Override
    public final long contentLength() {
        // Reports the byteCount given to the constructor, not content.length.
        return (long) length;
    }
    @Override
    public final MediaType contentType() {
        return mediaType;
    }
    @Override
    public final void writeTo(BufferedByteSink sink) {
        ((BufferedByteSinkImpl) sink).write(offset, length, content);
    }
}
