/*
 * Holds text as outgoing request content, encoded to bytes once in the constructor. The charset
 * comes from the content type and falls back to UTF-8 when the content type names none. The stored
 * bytes supply both the body and the content length, and headers are always null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class TextContent2 extends OutgoingContent {
    public final String text;
    public final ContentType contentType;
    public final HeadersMap extraHeaders;
    public final byte[] bytes;

    public TextContent2(String str, ContentType contentType) {
        super();
        RuntimeChecks.checkNotNullParameter(str, "text");
        RuntimeChecks.checkNotNullParameter(contentType, "contentType");
        this.text = str;
        this.contentType = contentType;
        this.extraHeaders = null;
        Charset charset = RuntimeChecks.charsetOf(contentType);
        if (charset == null) {
            charset = Charsets.UTF_8;
        }
        byte[] bArrBytes;
        // UTF-8 uses a direct conversion; any other charset goes through a new encoder for that
        // charset.
        if (RuntimeChecks.areEqual(charset, Charsets.UTF_8)) {
            bArrBytes = StringUtils.toBytes(str);
        } else {
            CharsetEncoder charsetEncoderNewEncoder = charset.newEncoder();
            RuntimeChecks.checkNotNullExpressionValue(charsetEncoderNewEncoder, "charset.newEncoder()");
            bArrBytes = CharsetCodec.encode(charsetEncoderNewEncoder, str, str.length());
        }
        this.bytes = bArrBytes;
    }

    @Override
    public ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public HeadersMap getHeaders() {
        return this.extraHeaders;
    }

    @Override
    public byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public Long getContentLength() {
        // The length counts encoded bytes, not characters: "é" in UTF-8 gives 2.
        return (long) this.bytes.length;
    }

    @Override
    public String toString() {
        // Only the first 30 characters of the text go into the description.
        return "TextContent[" + this.contentType + "] \"" + TextUtils.truncate(30, this.text) + "\"";
    }
}
