/*
 * A protocol-buffer message with one repeated bytes field, number 1, plus a copy of any fields it
 * does not recognize, kept as raw bytes. The parsing constructor reads tags until input ends,
 * collecting field 1 into a list and copying every other field into an unknown-fields buffer.
 * getSerializedSize computes the encoded length once and caches it, and writeTo emits each element
 * as tag, length and bytes followed by the unknown fields. The default instance is built with the
 * no-argument constructor, and the static block gives it an empty list.
 */
package unnamed;

import java.io.IOException;

public final class ByteStringListMessage extends AbstractMessage {
   public static final RecordParser PARSER = new RecordParser(15);
   public static final ByteStringListMessage DEFAULT_INSTANCE = new ByteStringListMessage();
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not; only isInitialized writes it,
    * and it only ever stores 1.
    */
   public byte initializedState = -1;
   /**
    * -1 until getSerializedSize first runs; afterwards holds the cached byte count.
    */
   public int memoizedSize = -1;
   public final ByteString unknownFields;
   public LazyStringList byteStrings;

   static {
      // The no-argument constructor leaves byteStrings unset, so the default instance needs this
      // assignment before anything calls size on it.
      DEFAULT_INSTANCE.byteStrings = LazyStringArrayList.EMPTY;
   }

   /**
    * Copies only the unknown fields from the builder; byteStrings is not assigned in this
    * constructor.
    */
   public ByteStringListMessage(BuilderParams builder) {
      super(0);
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      int dataSize = 0;
      for (int i = 0; i < this.byteStrings.size(); i++) {
         ByteString element = this.byteStrings.getByteString(i);
         // Each element costs its varint length prefix plus its bytes: a 3-byte element takes 1 +
         // 3 = 4 here, and with the tag byte added below, 5 in all.
         int lengthSize = CodedOutputStream.computeVarintSize(element.size());
         dataSize += element.size() + lengthSize;
      }
      // one tag byte per element
      int total = this.byteStrings.size() * 1 + (0 + dataSize);
      // Adds the length of the preserved unknown fields and stores the sum, so later calls return
      // it without looping.
      return this.memoizedSize = this.unknownFields.size() + total;
   }

   @Override
   public final Builder newBuilderForType() {
      return new MessageBuilder(3);
   }

   @Override
   public final Builder toBuilder() {
      MessageBuilder builder = new MessageBuilder(3);
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // Called only so the size is cached before writing; its result is not used here.
      getSerializedSize();
      for (int i = 0; i < this.byteStrings.size(); i++) {
         ByteString element = this.byteStrings.getByteString(i);
         // Field 1 with wire type 2 (length-delimited) encodes as tag byte 10, the same tag the
         // parsing constructor looks for.
         output.writeTag(1, 2);
         output.writeVarint(element.size());
         output.writeBytes(element);
      }
      // Unknown fields go last, so fields that were read but not understood are written back out.
      output.writeBytes(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.initializedState;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      // There are no required fields to check, so the first call records 1 and returns true.
      this.initializedState = 1;
      return true;
   }

   public ByteStringListMessage() {
      this.unknownFields = ByteString.EMPTY;
   }

   // Reads repeated field 1 (tag 10); any other field is kept in the unknown fields.
   public ByteStringListMessage(CodedInputStream input) {
      try {
         // Starts with the shared empty list; a mutable list replaces it only when the first
         // element arrives.
         byteStrings = LazyStringArrayList.EMPTY;
         ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
         // Fields that are not field 1 are copied through this stream into unknownFieldsOutput.
         CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
         int done = 0;
         int mutableBits = 0;
         while (done == 0) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.readTag();
                  // A tag of 0 marks the end of input and ends the loop through the done flag.
                  if (tag != 0) {
                     if (tag == 10) {
                        ByteData value = input.readBytes();
                        // Bit 1 of mutableBits records that a private mutable list was created, so
                        // the list is allocated once at most.
                        if ((mutableBits & 1) != 1) {
                           byteStrings = new LazyStringArrayList();
                           mutableBits |= 1;
                        }
                        byteStrings.add(value);
                        continue;
                     }
                     // skipField copies the field into the unknown-fields stream; when it returns
                     // false, parsing stops as at end of input.
                     if (input.skipField(tag, unknownFieldsStream)) {
                        continue;
                     }
                  }
                  done = 1;
               } catch (InvalidProtocolBufferException e) {
                  // Attaches this partly built message to the error so a caller can see what was
                  // read before the failure.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  // Any other I/O error is rethrown as an InvalidProtocolBufferException that
                  // carries the unfinished message.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.unfinishedMessage = this;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Even on failure, the list is frozen and the unknown fields are captured, so the
               // unfinished message attached to the error is consistent.
               if ((mutableBits & 1) == 1) {
                  byteStrings = byteStrings.getUnmodifiableView();
               }
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  unknownFieldsStream.flush();
               } catch (IOException flushError) {} finally {
                  unknownFields = unknownFieldsOutput.toByteString();
               }
               throw e;
            }
         }
         // Freezes the list only if one was created; otherwise the shared empty list stays.
         if ((mutableBits & 1) == 1) {
            byteStrings = byteStrings.getUnmodifiableView();
         }
         try {
            if (false) {
               throw (IOException) null;
            }
            unknownFieldsStream.flush();
         } catch (IOException e) {} finally {
            unknownFields = unknownFieldsOutput.toByteString();
         }
      } catch (Throwable undeclared) {
         // Rethrows any error unchanged, with no wrapping, even though the constructor declares no
         // checked exceptions.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked, so the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
