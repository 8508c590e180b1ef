/*
 * Protocol-buffer message with two optional int32 fields, numbers 1 and 2, whose presence is
 * tracked in bitField0. The stream constructor reads tags until the end, storing the known fields
 * and copying every other field into a buffer. That buffer becomes unknownFields even when parsing
 * throws. getSerializedSize computes the wire size once and caches it, and writeTo emits the
 * present fields followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends AbstractMessage {
  public static final RecordParser PARSER = new RecordParser(24);
  public static final IntPairMessage DEFAULT_INSTANCE;
  /**
   * Bit 1 marks firstValue as present and bit 2 marks secondValue; only present fields are sized
   * and written.
   */
  public int bitField0;
  /**
   * -1 means not yet checked, 1 means true, 0 means false.
   */
  public byte initialized;
  /**
   * Stays -1 until getSerializedSize first runs.
   */
  public int memoizedSize;
  public int firstValue;
  public int secondValue;
  public ByteString unknownFields;

  /**
   * Only unknownFields come from the builder here; both values keep their default of 0, and no
   * presence bit is set.
   */
  public IntPairMessage(BuilderParams builder) {
    super(0);
    this.initialized = (byte) -1;
    this.memoizedSize = -1;
    this.unknownFields = builder.unknownFields;
  }

  public IntPairMessage() {
    this.initialized = (byte) -1;
    this.memoizedSize = -1;
    this.unknownFields = ByteString.EMPTY;
  }

  public IntPairMessage(CodedInputStream codedInputStream) {
    this.initialized = (byte) -1;
    this.memoizedSize = -1;
    this.firstValue = 0;
    this.secondValue = 0;
    ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput, 1);
    boolean done = false;
    while (!done) {
      try {
        try {
          // readTag returns 0 at the end of input. Tag 8 is field 1 and tag 16 is field 2, both
          // varint wire type (field number shifted left by 3). A repeated field overwrites the
          // earlier value, so the last one wins.
          int tag = codedInputStream.readTag();
          if (tag != 0) {
            if (tag != 8) {
              if (tag != 16) {
                // A false result from skipField ends parsing.
                if (!codedInputStream.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
              } else {
                this.bitField0 |= 2;
                this.secondValue = codedInputStream.readInt32();
              }
            } else {
              this.bitField0 |= 1;
              this.firstValue = codedInputStream.readInt32();
            }
          } else {
            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception before it propagates.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException ioException) {
          InvalidProtocolBufferException invalidProtocolBufferException =
              new InvalidProtocolBufferException(ioException.getMessage());
          invalidProtocolBufferException.unfinishedMessage = this;
          throw invalidProtocolBufferException;
        }
      } catch (Throwable thrown) {
        // On any failure, the unknown fields read so far are still saved, and then the original
        // throwable is rethrown unchanged.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException unused) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        throw IntPairMessage.<RuntimeException>sneakyThrow(thrown);
      }
    }
    try {
      unknownFieldsCodedOutput.flush();
    } catch (IOException unused2) {
    } finally {
      this.unknownFields = unknownFieldsOutput.toByteString();
    }
  }

  static {
    IntPairMessage proto = new IntPairMessage();
    DEFAULT_INSTANCE = proto;
    proto.firstValue = 0;
    proto.secondValue = 0;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public final Builder newBuilderForType() {
    return new MessageBuilder2(0);
  }

  @Override
  public final Builder toBuilder() {
    MessageBuilder2 builder = new MessageBuilder2(0);
    builder.mergeFirst(this);
    return builder;
  }

  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    // Worked case: with only firstValue present as 150, the size is 1 tag byte plus 2 varint
    // bytes, 3 in total, before unknown bytes are added. A negative int32 takes 10 varint bytes.
    int size = (this.bitField0 & 1) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, this.firstValue) : 0;
    if ((this.bitField0 & 2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, this.secondValue);
    }
    int totalSize = this.unknownFields.size() + size;
    // Cached from the first call on; later writes to the public fields do not change the returned
    // size.
    this.memoizedSize = totalSize;
    return totalSize;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) {
    // Called only to fill memoizedSize; the result is not used here.
    getSerializedSize();
    if ((this.bitField0 & 1) == 1) {
      codedOutputStream.writeInt32(1, this.firstValue);
    }
    if ((this.bitField0 & 2) == 2) {
      codedOutputStream.writeInt32(2, this.secondValue);
    }
    // Unknown fields follow the known ones, as raw bytes in the order they were read.
    codedOutputStream.writeRawBytes(this.unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.initialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // No required fields are checked, so an unset flag becomes 1 and the answer is true.
    this.initialized = (byte) 1;
    return true;
  }
}
