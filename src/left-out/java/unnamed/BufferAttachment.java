/*
 * Owns a nullable buffer reference that close detaches; closing while no buffer is attached is
 * treated as a state error.
 */
package unnamed;

import java.io.Closeable;

public final class BufferAttachment implements Closeable {
   public Buffer buffer;

   @Override
   public final void close() {
      boolean attached;
      if(this.buffer != null) {
         attached = true;
      } else {
         attached = false;
      }

      // A second close, or a close before any buffer is set, throws IllegalStateException instead
      // of passing silently.
      if(attached) {
         this.buffer = null;
      } else {
         String message = "not attached to a buffer".toString();
         throw new IllegalStateException(message);
      }
   }
}
