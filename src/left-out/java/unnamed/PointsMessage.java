/*
 * Message with five optional embedded-message fields, one IntPairMessage and four PointValue, each
 * tracked by a presence bit in bitField. The parsing constructor reads tagged fields from a
 * MessageReader, merges repeated fields and keeps unrecognized fields as raw bytes.
 * computeSerializedSize sums the sizes of the present fields plus those bytes and caches the
 * total. writeTo emits the present fields in field-number order, followed by the raw bytes.
 * DEFAULT_INSTANCE holds the shared defaults, and toBuilder copies a message into a PointsBuilder.
 */
package unnamed;

import java.io.IOException;

public final class PointsMessage extends BaseMessage {
    public static final RecordParser PARSER = new RecordParser(26);
    /**
     * Cache: -1 means not yet checked and 1 means initialized; 0 is read but never written in this
     * class.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed. After the first call the size is frozen, so the fields must not
     * change once it has been read.
     */
    public int memoizedSerializedSize = -1;
    public final ByteSequence unknownFields;
    public IntPairMessage mode;
    public PointValue first;
    public PointValue second;
    public PointValue third;
    public PointValue fourth;
    /**
     * Presence bits: 1 mode, 2 first, 4 second, 8 third, 16 fourth; a field is sized and written
     * only when its bit is set.
     */
    public int bitField;

    @Override
    public final int computeSerializedSize() {
        int cached = memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int modeBit = bitField & 1;
        int fieldsSize = 0;
        if (modeBit == 1) {
            fieldsSize = 0 + MessageWriter.computeMessageSize(1, mode);
        }
        if ((bitField & 2) == 2) {
            fieldsSize += MessageWriter.computeMessageSize(2, first);
        }
        if ((bitField & 4) == 4) {
            fieldsSize += MessageWriter.computeMessageSize(3, second);
        }
        if ((bitField & 8) == 8) {
            fieldsSize += MessageWriter.computeMessageSize(4, third);
        }
        if ((bitField & 16) == 16) {
            fieldsSize += MessageWriter.computeMessageSize(5, fourth);
        }
        // Unknown fields count by their raw byte length, because writeTo copies them verbatim.
        int size = unknownFields.size() + fieldsSize;
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Builder newBuilderForType() {
        return new PointsBuilder();
    }

    @Override
    public final Builder toBuilder() {
        PointsBuilder builder = new PointsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(MessageWriter output) {
        // Fills memoizedSerializedSize before writing; the returned value is not used here.
        computeSerializedSize();
        if ((bitField & 1) == 1) {
            output.writeMessage(1, mode);
        }
        if ((bitField & 2) == 2) {
            output.writeMessage(2, first);
        }
        if ((bitField & 4) == 4) {
            output.writeMessage(3, second);
        }
        if ((bitField & 8) == 8) {
            output.writeMessage(4, third);
        }
        if ((bitField & 16) == 16) {
            output.writeMessage(5, fourth);
        }
        // Unknown fields always come last, after the known fields 1 to 5.
        output.writeRawBytes(unknownFields);
    }

    public static final PointsMessage DEFAULT_INSTANCE;

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field is checked, so the first call settles on true and caches it.
        memoizedIsInitialized = 1;
        return true;
    }

    static {
        // Field defaults are set while bitField stays 0, so writeTo emits none of the known fields
        // for this instance.
        PointsMessage pointsMessage = new PointsMessage();
        DEFAULT_INSTANCE = pointsMessage;
        pointsMessage.mode = IntPairMessage.DEFAULT;
        PointValue point = PointValue.DEFAULT;
        pointsMessage.first = point;
        pointsMessage.second = point;
        pointsMessage.third = point;
        pointsMessage.fourth = point;
    }

    /**
     * Takes only the unknown fields from builderParams; this constructor leaves bitField and the
     * five message fields unset.
     */
    public PointsMessage(BuilderParams builderParams) {
        super(0);
        unknownFields = builderParams.unknownFields;
    }

    public PointsMessage() {
        unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Each tag is (field number << 3) | 2, the length-delimited wire type; for example, 18 = 2 <<
     * 3 | 2 selects field 2, first. Reading stops at tag 0 or when skipField returns false.
     */
    public PointsMessage(MessageReader reader, ExtensionLookup extensionLookup) throws InvalidMessageException {
        this.mode = IntPairMessage.DEFAULT;
        PointValue defaultPoint = PointValue.DEFAULT;
        this.first = defaultPoint;
        this.second = defaultPoint;
        this.third = defaultPoint;
        this.fourth = defaultPoint;
        // Fields with unknown tags are copied here and kept as raw bytes
        ByteSequenceOutput unknownOutput = new ByteSequenceOutput();
        MessageWriter unknownWriter = MessageWriter.newInstance(unknownOutput, 1);

        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = reader.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            MessageBuilder2 modeBuilder = null;
                            // When field 1 appears again, the new value is merged into the one
                            // already read instead of replacing it.
                            if ((bitField & 1) == 1) {
                                modeBuilder = new MessageBuilder2(0);
                                modeBuilder.mergeFirst(this.mode);
                            }
                            IntPairMessage intPairMessage = (IntPairMessage) reader.readMessage(IntPairMessage.PARSER, extensionLookup);
                            this.mode = intPairMessage;
                            if (modeBuilder != null) {
                                modeBuilder.mergeFirst(intPairMessage);
                                this.mode = modeBuilder.buildFirstPartial();
                            }
                            bitField = bitField | 1;
                        } else if (readTag == 18) {
                            MessageBuilder2 pointBuilder = null;
                            if ((bitField & 2) == 2) {
                                pointBuilder = PointValue.newBuilder(first);
                            }
                            PointValue value = (PointValue) reader.readMessage(PointValue.PARSER, extensionLookup);
                            first = value;
                            if (pointBuilder != null) {
                                pointBuilder.mergeSecond(value);
                                first = pointBuilder.buildSecondPartial();
                            }
                            bitField = bitField | 2;
                        } else if (readTag == 26) {
                            MessageBuilder2 pointBuilder = null;
                            if ((bitField & 4) == 4) {
                                pointBuilder = PointValue.newBuilder(second);
                            }
                            PointValue value = (PointValue) reader.readMessage(PointValue.PARSER, extensionLookup);
                            second = value;
                            if (pointBuilder != null) {
                                pointBuilder.mergeSecond(value);
                                second = pointBuilder.buildSecondPartial();
                            }
                            bitField = bitField | 4;
                        } else if (readTag == 34) {
                            MessageBuilder2 pointBuilder = null;
                            if ((bitField & 8) == 8) {
                                pointBuilder = PointValue.newBuilder(third);
                            }
                            PointValue value = (PointValue) reader.readMessage(PointValue.PARSER, extensionLookup);
                            third = value;
                            if (pointBuilder != null) {
                                pointBuilder.mergeSecond(value);
                                third = pointBuilder.buildSecondPartial();
                            }
                            bitField = bitField | 8;
                        } else if (readTag != 42) {
                            if (!reader.skipField(readTag, unknownWriter)) {
                                done = true;
                            }
                        } else {
                            MessageBuilder2 pointBuilder = null;
                            if ((bitField & 16) == 16) {
                                pointBuilder = PointValue.newBuilder(fourth);
                            }
                            PointValue value = (PointValue) reader.readMessage(PointValue.PARSER, extensionLookup);
                            fourth = value;
                            if (pointBuilder != null) {
                                pointBuilder.mergeSecond(value);
                                fourth = pointBuilder.buildSecondPartial();
                            }
                            bitField = bitField | 16;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidMessageException e) {
                    // The partly filled message is attached, so callers can see what was read
                    // before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Plain I/O failures are rewrapped, so the only checked exception this
                    // constructor throws is InvalidMessageException.
                    InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
        } finally {
            // Runs on both success and failure, so unknownFields is assigned even when parsing
            // throws. A flush error is dropped, and whatever bytes were written are kept.
            try {
                unknownWriter.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownOutput.build();
            }
        }
    }
}
