/*
 * Provides two static HTTP helpers and, per instance, a scale factor and a size limit whose
 * behaviour the variant field selects. openGetConnection opens and connects a GET request and
 * wraps it. toResponseException turns any throwable into a response exception. The constructors
 * set variant directly, from a quirk object, or by folding unlisted codes to 1.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The rest of what R8 merged into WidgetRefresher (src/main/java/unnamed/WidgetRefresher.java
 * holds the current-map widget's variant 22 and the tournaments widget's branches, the default
 * variant, of enqueueOnce and schedulePeriodic): the HTTP helpers, the content-scale variants.
 * One class carries several behaviours chosen by variant; scaleFactor and getSizeLimit each branch
 * on it.
 */
public final class ContentScaleAndHttpHelpers implements SizeScaler, WidgetScheduler {

   // Selects which of the merged behaviours this instance provides.
   public int variant;

   public ContentScaleAndHttpHelpers(int i) {
      this.variant = i;
   }

   /**
    * A malformed URL or a failed connection surfaces as an IOException from the URL constructor,
    * openConnection or connect.
    */
   public static HttpConnection openGetConnection(String str) throws IOException {
      HttpURLConnection connection = (HttpURLConnection) new URL(str).openConnection();
      connection.setRequestMethod("GET");
      connection.connect();
      return new HttpConnection(connection);
   }

   public static ResponseException toResponseException(Throwable e, ApiResponse response) {
      NullChecks.checkParameterNotNull(response, "response");
      // An existing wrapper is rewrapped around its inner exception, so wrappers never nest. A
      // plain response exception gets wrapped, and anything else becomes a new response exception
      // tied to response.
      return e instanceof WrappedResponseException
            ? new WrappedResponseException(((WrappedResponseException) e).inner)
            : e instanceof ResponseException
                  ? new WrappedResponseException((ResponseException) e)
                  : new ResponseException(e, response);
   }

   @Override
   public long scaleFactor(long j, long j2) {
      switch (this.variant) {
         case 0: {
            float max = Math.max(Size3.getWidth(j2) / Size3.getWidth(j), Size3.getHeight(j2) / Size3.getHeight(j));
            return androidx.compose.ui.layout.a.b(max, max);
         }
         case 1:
            return androidx.compose.ui.layout.a.b(Size3.getWidth(j2) / Size3.getWidth(j), Size3.getHeight(j2) / Size3.getHeight(j));
         case 3: {
            float width = Size3.getWidth(j2) / Size3.getWidth(j);
            return androidx.compose.ui.layout.a.b(width, width);
         }
         case 4: {
            float min = Math.min(Size3.getWidth(j2) / Size3.getWidth(j), Size3.getHeight(j2) / Size3.getHeight(j));
            return androidx.compose.ui.layout.a.b(min, min);
         }
         default: {
            // Only scales down; content that already fits keeps its size.
            long factor;
            if (Size3.getWidth(j) <= Size3.getWidth(j2) && Size3.getHeight(j) <= Size3.getHeight(j2)) {
               factor = androidx.compose.ui.layout.a.b(1.0f, 1.0f);
            } else {
               float min = Math.min(Size3.getWidth(j2) / Size3.getWidth(j), Size3.getHeight(j2) / Size3.getHeight(j));
               factor = androidx.compose.ui.layout.a.b(min, min);
            }
            return factor;
         }
      }
   }

   public int getSizeLimit() {
      switch (this.variant) {
         case 0:
            return 16;
         default:
            return 8;
      }
   }

   public ContentScaleAndHttpHelpers(FlashCompatQuirk flashCompatQuirk) {
      // Variant 5 is not a case in either switch, so it takes both default branches.
      this.variant = 5;
      boolean z = flashCompatQuirk.enabled;
   }

   public ContentScaleAndHttpHelpers(int i, int i2) {
      // Codes outside the listed set become variant 1, so 22 stays 22 while 5 becomes 1.
      this(
            i != 2
                  && i != 7
                  && i != 8
                  && i != 9
                  && i != 10
                  && i != 11
                  && i != 12
                  && i != 13
                  && i != 14
                  && i != 15
                  && i != 16
                  && i != 20
                  && i != 21
                  && i != 22
                  && i != 23
                  && i != 24
                  && i != 26
                  && i != 27
                  && i != 28
                  && i != 29
            ? 1
            : i);
   }
}
