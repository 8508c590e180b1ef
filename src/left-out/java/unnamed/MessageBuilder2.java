/*
 * Builds and merges one of two small two-integer protobuf messages, selected by the final type: 0
 * means IntPairMessage and any other value means PairMessage. The builder keeps firstValue and
 * secondValue plus bitField, where bit 1 marks firstValue as set and bit 2 marks secondValue.
 * Every public operation switches on type and routes to the matching partial builder or merge
 * method, so both message kinds share the same fields and presence bits. build throws
 * UninitializedMessageException if the copied-out result is not initialized.
 */
package unnamed;

public final class MessageBuilder2 extends BuilderParams {
    public int bitField;
    public int firstValue;
    public int secondValue;
    public final int type;

    public MessageBuilder2(int type) {
        this.type = type;
    }

    @Override
    public final PlatformPlugin build() {
        switch (type) {
            case 0:
                {
                    IntPairMessage message = buildFirstPartial();
                    if (!message.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                    return message;
                }
            default:
                {
                    PairMessage message = buildSecondPartial();
                    if (!message.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                    return message;
                }
        }
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        int type = this.type;
        IntPairMessage firstPartial = null;
        PairMessage secondPartial = null;
        switch (type) {
            case 0:
                {
                    IntPairMessage parsed;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsed = (IntPairMessage) IntPairMessage.PARSER.parsePartialFrom(input, registry);
                        } catch (InvalidProtocolBufferException e) {
                            firstPartial = (IntPairMessage) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable t) {
                        // Other throwables arrive here with no partial message, so nothing is
                        // merged before rethrowing.
                        if (firstPartial != null) {
                            mergeFirst(firstPartial);
                        }
                        throw t;
                    }
                    mergeFirst(parsed);
                    return this;
                }
            default:
                {
                    PairMessage parsed;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsed = (PairMessage) PairMessage.PARSER.parsePartialFrom(input, registry);
                        } catch (InvalidProtocolBufferException e) {
                            secondPartial = (PairMessage) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (secondPartial != null) {
                            mergeSecond(secondPartial);
                        }
                        throw t;
                    }
                    mergeSecond(parsed);
                    return this;
                }
        }
    }

    @Override
    public final BuilderParams mergeFrom(AbstractMessage other) {
        switch (type) {
            case 0:
                mergeFirst((IntPairMessage) other);
                return this;
            default:
                mergeSecond((PairMessage) other);
                return this;
        }
    }

    @Override
    public final Object clone() {
        switch (type) {
            case 0:
                {
                    MessageBuilder2 builder = new MessageBuilder2(0);
                    builder.mergeFirst(buildFirstPartial());
                    return builder;
                }
            default:
                {
                    MessageBuilder2 builder = new MessageBuilder2(1);
                    builder.mergeSecond(buildSecondPartial());
                    return builder;
                }
        }
    }

    /**
     * Copies both values whatever their presence and carries the presence bits over one to one.
     * For example, bitField 2 gives bits 0 from bit 1, then resultBits 0|2 = 2; bitField 3 gives
     * 3.
     */
    public final IntPairMessage buildFirstPartial() {
        IntPairMessage result = new IntPairMessage(this);
        int savedBits = this.bitField;
        int bits = 1;
        if ((savedBits & 1) != 1) {
            bits = 0;
        }
        result.firstValue = firstValue;
        int resultBits = (savedBits & 2) == 2 ? bits | 2 : bits;
        result.secondValue = secondValue;
        result.bitField0 = resultBits;
        return result;
    }

    /**
     * Same translation as buildFirstPartial, producing a PairMessage instead.
     */
    public final PairMessage buildSecondPartial() {
        PairMessage result = new PairMessage(this);
        int savedBits = this.bitField;
        int bits = 1;
        if ((savedBits & 1) != 1) {
            bits = 0;
        }
        result.firstValue = firstValue;
        int resultBits = (savedBits & 2) == 2 ? bits | 2 : bits;
        result.secondValue = secondValue;
        result.bitField0 = resultBits;
        return result;
    }

    /**
     * Overwrites only the fields whose presence bit is set in other and ORs that bit into
     * bitField, so fields unset in other leave this builder's values alone. For example, other
     * bits of 2 change only secondValue. Merging the default instance does nothing, and the
     * unknown fields of other are concatenated after the current ones.
     */
    public final void mergeFirst(IntPairMessage other) {
        if (other == IntPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField0;
        int zero = 0;
        if (((otherBits & 1) == 1 ? 1 : 0) != 0) {
            int value = other.firstValue;
            this.bitField |= 1;
            this.firstValue = value;
        }
        if (((otherBits & 2) == 2 ? 1 : zero) != 0) {
            int value = other.secondValue;
            this.bitField = 2 | this.bitField;
            this.secondValue = value;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    /**
     * Mirrors mergeFirst for PairMessage.
     */
    public final void mergeSecond(PairMessage other) {
        if (other == PairMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField0;
        int zero = 0;
        if (((otherBits & 1) == 1 ? 1 : 0) != 0) {
            int value = other.firstValue;
            this.bitField |= 1;
            this.firstValue = value;
        }
        if (((otherBits & 2) == 2 ? 1 : zero) != 0) {
            int value = other.secondValue;
            this.bitField = 2 | this.bitField;
            this.secondValue = value;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
