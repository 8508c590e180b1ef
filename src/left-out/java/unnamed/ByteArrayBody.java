/*
 * An outgoing body backed by a byte array, with its length fixed when the body is built. A null
 * content type falls back to ContentTypes.DEFAULT.
 */
package unnamed;

public final class ByteArrayBody extends OutgoingContent {
    public final Object data;
    public final ContentType contentType;
    public final long length;

    public ByteArrayBody(ContentType contentType, Object obj) {
        super();
        this.data = obj;
        if (contentType == null) {
            ContentType baseType = ContentTypes.BASE;
            contentType = ContentTypes.DEFAULT;
        }
        this.contentType = contentType;
        // The data must be a byte[]; any other object makes this cast throw ClassCastException.
        this.length = ((byte[]) obj).length;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.length);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) this.data;
    }
}
