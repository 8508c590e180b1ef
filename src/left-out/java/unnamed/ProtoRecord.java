/*
 * Protocol-buffer lite message with ten optional singular fields plus a repeated list of the same
 * type at field 9. Each singular field's presence is one bit in bitField0, set while parsing and
 * read when sizing, writing and checking initialization; the list's presence is its size.
 * getSerializedSize and isInitialized cache their results, and writeTo calls the size first so it
 * is cached before output. Bytes of unrecognized fields are kept and written back at the end.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoRecord extends GeneratedMessageLite {
    public static final RecordParser PARSER = new RecordParser(2);
    public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    /**
     * Bits 1 to 128 follow field numbers 1 to 8, but bit 256 marks field 11 and bit 512 marks
     * field 10; no bit is used for the list.
     */
    public int bitField0;
    public int int11;
    public int int10;
    public List messages;
    public TypeMessage message;
    public int int7;
    public int int6;
    public int int5;
    public double doubleField;
    public float floatField;
    public long longField;
    public ScalarType type;

    static {
        // The no-argument constructor leaves fields unset, so the default instance gets its
        // defaults here, after PARSER already exists.
        DEFAULT_INSTANCE.initFields();
    }

    public ProtoRecord(PartialBuilder builder) {
        super(0);
        this.unknownFields = builder.c;
    }

    @Override
    public final int getSerializedSize() {
        // Cached after the first call, so later changes to fields are not reflected.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream.a(1, this.type.value) + 0;
        }

        if ((this.bitField0 & 2) == 2) {
            // Example of the zigzag step: -2 becomes -1 ^ -4 = 3, so small negative values stay
            // short.
            long value = this.longField;
            // zigzag-encoded sint64
            size += CodedOutputStream.g(value >> 63 ^ value << 1) + CodedOutputStream.h(2);
        }

        // A float and a double are fixed-width on the wire, 4 and 8 bytes after the tag.
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.h(3) + 4;
        }

        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.h(4) + 8;
        }

        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.b(5, this.int5);
        }

        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.b(6, this.int6);
        }

        if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.b(7, this.int7);
        }

        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.d(8, this.message);
        }

        // Each list element adds its own tag and length-prefixed size; an empty list adds nothing.
        for (int index = 0; index < this.messages.size(); index++) {
            size += CodedOutputStream.d(9, (MessageLite) this.messages.get(index));
        }

        // Field 10 is counted before field 11 to match the write order, even though their bits are
        // swapped.
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.b(10, this.int10);
        }

        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.b(11, this.int11);
        }

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void initFields() {
        this.type = ScalarType.BYTE;
        this.longField = 0L;
        this.floatField = 0.0F;
        this.doubleField = 0.0D;
        this.int5 = 0;
        this.int6 = 0;
        this.int7 = 0;
        this.message = TypeMessage.DEFAULT_INSTANCE;
        this.messages = Collections.emptyList();
        this.int11 = 0;
        this.int10 = 0;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return new ProtoRecordBuilder();
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        ProtoRecordBuilder builder = new ProtoRecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // Only nested messages decide the result: a set field 8 and every list element must
        // themselves be initialized.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if ((this.bitField0 & 128) == 128 && !this.message.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int index = 0; index < this.messages.size(); index++) {
            if (!((ProtoRecord) this.messages.get(index)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the size before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.l(1, this.type.value);
        }

        if ((this.bitField0 & 2) == 2) {
            long value = this.longField;
            // Wire type 0 is varint, and the 5 and 1 below are fixed 32-bit and 64-bit, matching
            // tags 29 and 33 in the parser.
            output.x(2, 0);
            output.w(value >> 63 ^ value << 1);
        }

        if ((this.bitField0 & 4) == 4) {
            float value = this.floatField;
            output.x(3, 5);
            // Raw bits keep NaN payloads unchanged.
            output.t(Float.floatToRawIntBits(value));
        }

        if ((this.bitField0 & 8) == 8) {
            double value = this.doubleField;
            output.x(4, 1);
            output.u(Double.doubleToRawLongBits(value));
        }

        if ((this.bitField0 & 16) == 16) {
            output.m(5, this.int5);
        }

        if ((this.bitField0 & 32) == 32) {
            output.m(6, this.int6);
        }

        if ((this.bitField0 & 64) == 64) {
            output.m(7, this.int7);
        }

        if ((this.bitField0 & 128) == 128) {
            output.o(8, this.message);
        }

        for (int index = 0; index < this.messages.size(); index++) {
            output.o(9, (MessageLite) this.messages.get(index));
        }

        if ((this.bitField0 & 512) == 512) {
            output.m(10, this.int10);
        }

        if ((this.bitField0 & 256) == 256) {
            output.m(11, this.int11);
        }

        // Unknown fields retained from parsing go last, after every known field.
        output.r(this.unknownFields);
    }

    public ProtoRecord() {
        this.unknownFields = ByteString.c;
    }

    /**
     * Parses until tag 0 or until an unrecognized tag ends input; each tag is the field number
     * shifted left by 3 plus the wire type, e.g. 29 = 3 << 3 | 5 for the float and 66 = 8 << 3 | 2
     * for the nested message.
     */
    public ProtoRecord(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            this.initFields();
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.j(unknownFieldsOutput, 1);
            boolean done = false;
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    int tag = input.n();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // An enum number with no ScalarType goes to the unknown fields as tag
                            // and value, leaving bit 1 and type untouched.
                            int rawValue = input.k();
                            ScalarType value = ScalarType.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.v(tag);
                                unknownFieldsCodedOutput.v(rawValue);
                            } else {
                                this.bitField0 |= 1;
                                this.type = value;
                            }
                            break;
                        }
                        case 16: {
                            this.bitField0 |= 2;
                            long raw = input.l();
                            // Reverses zigzag: raw 3 gives -(1) ^ 1 = -2, and raw 4 gives 0 ^ 2 =
                            // 2.
                            this.longField = -(raw & 1L) ^ raw >>> 1;
                            break;
                        }
                        case 29:
                            this.bitField0 |= 4;
                            this.floatField = Float.intBitsToFloat(input.i());
                            break;
                        case 33:
                            this.bitField0 |= 8;
                            this.doubleField = Double.longBitsToDouble(input.j());
                            break;
                        case 40:
                            this.bitField0 |= 16;
                            this.int5 = input.k();
                            break;
                        case 48:
                            this.bitField0 |= 32;
                            this.int6 = input.k();
                            break;
                        case 56:
                            this.bitField0 |= 64;
                            this.int7 = input.k();
                            break;
                        case 66: {
                            // A repeated field 8 is merged into the earlier value rather than
                            // replacing it, as protobuf requires for singular message fields.
                            TypeBuilder subBuilder = null;
                            if ((this.bitField0 & 128) == 128) {
                                TypeMessage current = this.message;
                                subBuilder = new TypeBuilder(0);
                                subBuilder.mergeFrom(current);
                            }
                            this.message = (TypeMessage) input.g(TypeMessage.PARSER, registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.message);
                                this.message = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 128;
                            break;
                        }
                        case 74:
                            // The list starts as the shared empty list, so a fresh ArrayList is
                            // made for the first element; this local bit tracks that, apart from
                            // bitField0.
                            if ((mutableBitField0 & 256) != 256) {
                                this.messages = new ArrayList<>();
                                mutableBitField0 |= 256;
                            }
                            this.messages.add(input.g(ProtoRecord.PARSER, registry));
                            break;
                        case 80:
                            this.bitField0 |= 512;
                            this.int10 = input.k();
                            break;
                        case 88:
                            this.bitField0 |= 256;
                            this.int11 = input.k();
                            break;
                        default:
                            if (!input.q(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException exception) {
                // The partly parsed record is attached to the exception before rethrowing.
                exception.c = this;
                throw exception;
            } catch (IOException exception) {
                // Plain I/O failures are rewrapped the same way.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception.getMessage());
                wrapped.c = this;
                throw wrapped;
            } finally {
                // Runs on both success and failure: the list becomes read-only and the unknown
                // bytes gathered so far are kept.
                if ((mutableBitField0 & 256) == 256) {
                    this.messages = Collections.unmodifiableList(this.messages);
                }
                try {
                    unknownFieldsCodedOutput.i();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.d();
                }
            }
        } catch (Throwable undeclared) {
            // Lets the checked exceptions raised above escape a constructor that declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
