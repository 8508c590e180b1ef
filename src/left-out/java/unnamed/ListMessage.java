/*
 * Protocol-buffer style message with one repeated field, number 1, of ListItemMessage entries,
 * plus unknown fields kept as raw bytes. The parsing constructor fills items and unknownFields
 * from a CodedInput. writeTo emits each item as field 1 and then the unknown bytes.
 * getSerializedSize computes and caches the matching byte count, with -1 meaning not yet computed.
 * The cache is never cleared, so items must not change after the size is first read.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends MessageBase {
    public static final RecordParser PARSER;
    public static final ListMessage DEFAULT_INSTANCE;
    public final ByteStringValue unknownFields;
    public List items;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        RecordParser recordParser = new RecordParser(23);
        PARSER = recordParser;
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        // The no-argument constructor leaves items null, so the default instance is given the
        // shared empty list here.
        listMessage.items = Collections.emptyList();
    }

    public ListMessage(BuilderParams builderParams) {
        super(0);
        this.unknownFields = builderParams.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Adds up the encoded size of every item under field 1. With no items the total stays
            // 0 and the size is just the unknown bytes.
            total += CodedOutput.computeMessageSize(1, (SerializableMessage) this.items.get(index));
        }
        int size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new SharedBuilder(2);
    }

    @Override
    public final MessageBuilder toBuilder() {
        SharedBuilder builder = new SharedBuilder(2);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called only to fill the size cache before the items are written.
        getSerializedSize();
        for (int index = 0; index < this.items.size(); index++) {
            codedOutput.writeMessage(1, (SerializableMessage) this.items.get(index));
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // No fields are required, so the first check succeeds and caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ListMessage() {
        this.unknownFields = ByteStringValue.EMPTY;
    }

    /**
     * Reads tags until the input ends. Each field 1 entry is appended to items, and every other
     * skippable field is copied into unknownFields.
     */
    public ListMessage(CodedInput codedInput, ExtensionLookup extensionLookup) {
        try {
            this.items = Collections.emptyList();
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            CodedOutput unknownFieldsStream = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = codedInput.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, since (1 <<
                            // 3) | 2 = 10. The list is created on the first such entry, and bit 1
                            // of mutableBits records that items is now a private ArrayList.
                            if (tag == 10) {
                                if ((mutableBits & 1) != 1) {
                                    this.items = new ArrayList();
                                    mutableBits |= 1;
                                }
                                this.items.add(codedInput.readMessage(ListItemMessage.PARSER, extensionLookup));
                                continue;
                            }
                            // A tag of 0 means the input has ended. skipField returning false also
                            // stops the loop, and both cases fall through to done.
                            if (codedInput.skipField(tag, unknownFieldsStream)) {
                                continue;
                            }
                        }
                        // end of input or an unskippable field
                        done = true;
                    } catch (ProtocolParseException e) {
                        // The partly filled message is attached to the exception, so what was read
                        // before the failure stays reachable.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        ProtocolParseException parseException = new ProtocolParseException(e.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    // The failure path also freezes items and captures the unknown bytes. A flush
                    // IOException is ignored, but toByteString still runs in finally.
                    if ((mutableBits & 1) == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw th;
                }
            }
            if ((mutableBits & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions leave this constructor unchanged without being
            // declared.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
