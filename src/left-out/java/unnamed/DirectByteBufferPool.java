/*
 * Pool of direct byte buffers that all share one fixed size. produceInstance allocates a new
 * direct buffer. clearInstance resets position and limit before reuse. validateInstance rejects a
 * buffer of any other capacity or one that is not direct.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DirectByteBufferPool extends TopHolder {
   public final int bufferSize;
   public DirectByteBufferPool(int poolSize, int bufferSize) {
      super(poolSize);
      this.bufferSize = bufferSize;
   }

   @Override
   public final Object clearInstance(Object instance) {
      ByteBuffer buffer = (ByteBuffer)instance;
      ((Buffer)buffer).clear();
      // Restores the default big-endian order in case an earlier user switched it.
      buffer.order(ByteOrder.BIG_ENDIAN);
      return buffer;
   }

   @Override
   public final Object produceInstance() {
      ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSize);
      Intrinsics.I(buffer);
      return buffer;
   }

   @Override
   public final void validateInstance(Object instance) {
      ByteBuffer buffer = (ByteBuffer)instance;
      Intrinsics.L(buffer, "instance");
      boolean require = buffer.capacity() == bufferSize;
      if (!require) {
         throw new IllegalStateException("Check failed.".toString());
      } else if (!buffer.isDirect()) {
         throw new IllegalStateException("Check failed.".toString());
      }
   }
}
