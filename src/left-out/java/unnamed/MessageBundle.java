/*
 * Protocol buffer message with three optional nested messages in fields 1 to 3, a repeated message
 * field 4, extensions and preserved unknown fields. The parsing constructor reads tags until the
 * end of input, merging a singular field that appears twice with its earlier value and marking
 * presence in presenceBits. getSerializedSize memoizes its sum, and writeTo calls it before
 * writing. Initialization checks are memoized in a tri-state byte. Separate constructors serve
 * builders and the shared default instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBundle extends ExtendableMessage {
   public static final RecordParser registry = new RecordParser(11);
   public static final MessageBundle defaultInstance;
   public final ByteString unknownFields;
   /**
    * Bit 1 marks primary as set, bit 2 secondary, bit 4 tertiary; only set fields are counted and
    * written.
    */
   public int presenceBits;
   public ByteStringListMessage primary;
   public SecondaryMessage secondary;
   public TertiaryMessage tertiary;
   public List items;
   /**
    * -1 means not yet checked, 0 false, 1 true.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first computes it.
    */
   public int memoizedSize = -1;

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public MessageBundle(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      this.primary = ByteStringListMessage.DEFAULT_INSTANCE;
      this.secondary = SecondaryMessage.DEFAULT_INSTANCE;
      this.tertiary = TertiaryMessage.DEFAULT_INSTANCE;
      // Starts as the shared empty list and is replaced by a fresh ArrayList only when field 4
      // first appears.
      this.items = Collections.emptyList();
      ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
      // Unrecognized fields are copied into this stream so they survive re-serialization.
      CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
      boolean done = false;
      int mutableBits = 0;

      try {
         while (!done) {
            int tag = input.readTag();
            // Tag 0 marks the end of input.
            if (tag == 0) {
               done = true;
            } else if (tag == 10) {
               SharedMessageBuilder primaryBuilder = null;
               // If field 1 was already read, the new value is merged into the earlier one rather
               // than replacing it.
               if ((this.presenceBits & 1) == 1) {
                  primaryBuilder = new SharedMessageBuilder(3);
                  primaryBuilder.mergeFromPrimary(this.primary);
               }

               this.primary = (ByteStringListMessage)input.readMessage(ByteStringListMessage.PARSER, extensionRegistry);
               if (primaryBuilder != null) {
                  primaryBuilder.mergeFromPrimary(this.primary);
                  this.primary = primaryBuilder.buildPrimary();
               }

               this.presenceBits |= 1;
            } else if (tag == 18) {
               SharedMessageBuilder secondaryBuilder = null;
               if ((this.presenceBits & 2) == 2) {
                  secondaryBuilder = new SharedMessageBuilder(1);
                  secondaryBuilder.mergeFromSecondary(this.secondary);
               }

               this.secondary = (SecondaryMessage)input.readMessage(SecondaryMessage.PARSER, extensionRegistry);
               if (secondaryBuilder != null) {
                  secondaryBuilder.mergeFromSecondary(this.secondary);
                  this.secondary = secondaryBuilder.buildSecondary();
               }

               this.presenceBits |= 2;
            } else if (tag == 26) {
               TertiaryBuilder tertiaryBuilder = null;
               if ((this.presenceBits & 4) == 4) {
                  tertiaryBuilder = new TertiaryBuilder();
                  tertiaryBuilder.mergeFrom(this.tertiary);
               }

               this.tertiary = (TertiaryMessage)input.readMessage(TertiaryMessage.PARSER, extensionRegistry);
               if (tertiaryBuilder != null) {
                  tertiaryBuilder.mergeFrom(this.tertiary);
                  this.tertiary = tertiaryBuilder.buildPartial();
               }

               this.presenceBits |= 4;
            } else if (tag == 34) {
               // Bit 8 records that items is this message's own ArrayList, so it is created once
               // and frozen in the finally block.
               if ((mutableBits & 8) != 8) {
                  this.items = new ArrayList();
                  mutableBits |= 8;
               }

               this.items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
            } else if (!this.parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message so callers can inspect what was read.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         // Other I/O errors are rewrapped as InvalidProtocolBufferException carrying the partial
         // message.
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw wrapped;
      } finally {
         // Runs on success and failure alike, so even a partial message gets an unmodifiable items
         // list and its unknown fields.
         if ((mutableBits & 8) == 8) {
            this.items = Collections.unmodifiableList(this.items);
         }

         try {
            unknownFieldsStream.flush();
         } catch (IOException e) {
         } finally {
            // A flush failure is ignored, and unknownFields is still set from whatever reached the
            // output.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   public MessageBundle(ExtendableBuilder builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   public MessageBundle() {
      this.unknownFields = ByteString.EMPTY;
   }

   @Override
   public final Builder newBuilderForType() {
      return new FilterBuilder();
   }

   @Override
   public final Builder toBuilder() {
      // Unlike newBuilderForType, the builder here starts with this message's contents merged in.
      FilterBuilder builder = new FilterBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total;
         // Adds each set field's tag, length prefix and body, then extensions and raw
         // unknown-field bytes; e.g. only field 2 set with a 5-byte body gives 1 + 1 + 5 = 7
         // before extensions.
         if ((this.presenceBits & 1) == 1) {
            total = CodedOutputStream.computeMessageSize(1, this.primary) + 0;
         } else {
            total = 0;
         }

         if ((this.presenceBits & 2) == 2) {
            total += CodedOutputStream.computeMessageSize(2, this.secondary);
         }

         if ((this.presenceBits & 4) == 4) {
            total += CodedOutputStream.computeMessageSize(3, this.tertiary);
         }

         for (int index = 0; index < this.items.size(); ++index) {
            total += CodedOutputStream.computeMessageSize(4, (Message)this.items.get(index));
         }

         int withExtensions = this.extensionsSerializedSize() + total;
         return this.memoizedSize = this.unknownFields.size() + withExtensions;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect: sizes are memoized before writeMessage prefixes each nested
      // message with its length.
      this.getSerializedSize();
      ExtensionWriter extensionWriter = new ExtensionWriter(this);
      if ((this.presenceBits & 1) == 1) {
         output.writeMessage(1, this.primary);
      }

      if ((this.presenceBits & 2) == 2) {
         output.writeMessage(2, this.secondary);
      }

      if ((this.presenceBits & 4) == 4) {
         output.writeMessage(3, this.tertiary);
      }

      for (int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(4, (Message)this.items.get(index));
      }

      // Writes the extensions with field numbers below 200, after the regular fields.
      extensionWriter.writeUntil(200, output);
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // primary is never checked; only secondary, tertiary, each item and the extensions can
         // make this false, and the first failure is memoized.
         if ((this.presenceBits & 2) == 2 && !this.secondary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         if ((this.presenceBits & 4) == 4 && !this.tertiary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         for (int index = 0; index < this.items.size(); ++index) {
            if (!((ItemMessage)this.items.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if (!this.extensionsInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   static {
      // The no-arg constructor gives empty unknown fields; the default instance then gets default
      // sub-messages and an empty list.
      defaultInstance = new MessageBundle();
      defaultInstance.primary = ByteStringListMessage.DEFAULT_INSTANCE;
      defaultInstance.secondary = SecondaryMessage.DEFAULT_INSTANCE;
      defaultInstance.tertiary = TertiaryMessage.DEFAULT_INSTANCE;
      defaultInstance.items = Collections.emptyList();
   }
}
