/*
 * IOException for a reset stream that keeps the error code and includes it in the message.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
   public final StreamErrorCode errorCode;

   public StreamResetException(StreamErrorCode errorCode) {
      super("stream was reset: " + errorCode);
      this.errorCode = errorCode;
   }
}
