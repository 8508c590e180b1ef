/*
 * Turns route objects into strings and back. encode serializes a value to JSON bytes with the
 * given KSerializer and passes them through UrlEncoder.encode, and decode reverses both steps. The
 * byte work runs over in-memory streams. Each reader or writer buffer goes back to its shared pool
 * in a finally block, and the stream is then closed through Intrinsics.closeFinally.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class RouteSerializer implements RouteCodec {

    public final KSerializer serializer;

    @Override
    public final Object decode(String routeStr) {
        Intrinsics.checkNotNullParameter(routeStr, "routeStr");
        return deserialize(UrlEncoder.decode(routeStr));
    }

    public RouteSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
    }

    @Override
    public final String encode(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        return UrlEncoder.encode(serialize(obj));
    }

    public final Object deserialize(byte[] bytes) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        Object result;
        try {
            StreamJsonReader input = new StreamJsonReader(inputStream);
            CharsetReader charsetReader = input.charsetReader;
            try {
                result = JsonStreams.decodeFromStream(JsonFormat.DEFAULT_JSON, this.serializer, input);
            } finally {
                // Hand the reader's byte buffer back to the shared pool
                ArrayPool pool = ReaderByteArrayPool.pool;
                // The buffer is released even when decoding throws, so the reader must not be used
                // after this block.
                byte[] buffer = charsetReader.byteBuffer.array();
                Intrinsics.checkNotNullExpressionValue(buffer, "byteBuffer.array()");
                pool.releaseBytes(buffer);
            }
        } catch (Throwable error) {
            // A failure is rethrown unchanged while closeFinally closes the stream with that
            // failure passed along; on success the stream is closed with null.
            try {
                throw error;
            } finally {
                Intrinsics.closeFinally(inputStream, error);
            }
        }
        Intrinsics.closeFinally(inputStream, null);
        return result;
    }

    public final byte[] serialize(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            StreamJsonWriter writer = new StreamJsonWriter(outputStream);
            // The byte buffer is captured before encoding so the finally block can release it even
            // if encodeToStream throws.
            byte[] byteBuffer = writer.byteArray;
            try {
                JsonStreams.encodeToStream(JsonFormat.DEFAULT_JSON, writer, this.serializer, obj);
            } finally {
                // Flush, then hand the writer's buffers back to their pools
                writer.flush();
                ArrayPool charPool = CharArrayPool.pool;
                char[] charBuffer = writer.charArray;
                charPool.releaseChars(charBuffer);
                ArrayPool bytePool = WriterByteArrayPool.pool;
                bytePool.releaseBytes(byteBuffer);
            }
            // Read only after the finally block has flushed, so bytes still buffered in the writer
            // are included.
            byteArray = outputStream.toByteArray();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Intrinsics.closeFinally(outputStream, error);
            }
        }
        Intrinsics.closeFinally(outputStream, null);
        Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
        return byteArray;
    }
}
