/*
 * Callback run for each ZIP extra field with its header id and data length; only id 1, the zip64
 * extended information field, is handled. That field may appear once and must be at least
 * requiredSize bytes long. For size, compressedSize and offset, in that order, each value still at
 * 0xFFFFFFFF is replaced with the next 8-byte little-endian read. Results go back through shared
 * mutable refs.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Zip64ExtraLambda extends LambdaBase implements Function2 {
   /**
    * Shared across calls, so a second zip64 field for the same entry is rejected.
    */
   public final ZipState extraSeen;
   public final long requiredSize;
   public final SessionRef size;
   public final ZipReader reader;
   public final SessionRef compressedSize;
   public final SessionRef offset;

   public Zip64ExtraLambda(ZipState extraSeen, long requiredSize, SessionRef size, BufferedZipReader reader, SessionRef compressedSize, SessionRef offset) {
      super(2);
      this.extraSeen = extraSeen;
      this.requiredSize = requiredSize;
      this.size = size;
      this.reader = reader;
      this.compressedSize = compressedSize;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object headerId, Object dataSize) {
      try {
         int id = ((Number)headerId).intValue();
         long length = ((Number)dataSize).longValue();
         if (id == 1) {
            ZipState seen = this.extraSeen;
            if (seen.value) {
               throw new IOException("bad zip: zip64 extra repeated");
            }

            seen.value = true;
            if (length < this.requiredSize) {
               throw new IOException("bad zip: zip64 extra too short");
            }

            // 0xFFFFFFFF marks a value that is stored in this extra field
            SessionRef size = this.size;
            long current = size.value;
            ZipReader reader = this.reader;
            // The order matters: reads are sequential, so only values at the marker consume 8
            // bytes, and each later value comes from the next unread position.
            size.value = current == 4294967295L ? reader.readLongLe() : current;
            SessionRef compressedSize = this.compressedSize;
            compressedSize.value = compressedSize.value == 4294967295L ? reader.readLongLe() : compressedSize.value;
            SessionRef offset = this.offset;
            offset.value = offset.value == 4294967295L ? reader.readLongLe() : offset.value;
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rethrows any throwable unchecked, so an IOException leaves invoke unwrapped despite
    * Function2's signature.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
