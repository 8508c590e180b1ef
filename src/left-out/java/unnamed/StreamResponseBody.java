/*
 * A response body that builds a buffered source from its factory and path on the first source()
 * call and caches it. close() marks the body closed and closes the cached source and the optional
 * Closeable. Both methods synchronize on the instance, so concurrent first calls produce a single
 * source.
 */
package unnamed;

import java.io.Closeable;

public final class StreamResponseBody extends ResponseBodyBase {
   public final FilePath rawSource;
   public final SourceFactory sourceFactory;
   public final String contentTypeName;
   public final Closeable closeable;
   public BufferedStreamSource cachedBody;
   public boolean closed;

   public StreamResponseBody(FilePath rawSource, SourceFactory sourceFactory, String contentTypeName, Closeable closeable) {
      this.rawSource = rawSource;
      this.sourceFactory = sourceFactory;
      this.contentTypeName = contentTypeName;
      this.closeable = closeable;
   }

   @Override
   public final ContentMetadata contentType() {
      // No content type is reported, whatever contentTypeName holds.
      return null;
   }

   @Override
   public final synchronized ListingSourceBase source() {
      if (this.closed) {
         // After close, source() always throws, even if a source was cached earlier.
         throw new IllegalStateException("closed".toString());
      } else {
         BufferedStreamSource cached = this.cachedBody;
         if (cached != null) {
            return cached;
         } else {
            return this.cachedBody = AnimationUtils2.O0(this.sourceFactory.l(this.rawSource));
         }
      }
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      BufferedStreamSource cached = this.cachedBody;
      if (cached != null) {
         Util.a(cached);
      }

      Closeable closeable = this.closeable;
      if (closeable != null) {
         Util.a(closeable);
      }
   }
}
