/*
 * Accumulates three optional sub-messages and a repeated list, then produces or absorbs
 * MessageBundle values. Bits 1, 2 and 4 of bitField0 record which sub-messages are set, and bit 8
 * means items is a private ArrayList the builder may append to. buildPartial copies the three
 * presence bits into the bundle and freezes the list. mergeFrom combines present sub-messages and
 * concatenates lists, copying the list before the first append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterBuilder extends ExtendableBuilder {
   public int bitField0;
   public ByteStringListMessage primary = ByteStringListMessage.DEFAULT_INSTANCE;
   public SecondaryMessage secondary = SecondaryMessage.DEFAULT_INSTANCE;
   public TertiaryMessage tertiary = TertiaryMessage.DEFAULT_INSTANCE;
   /**
    * Whenever bit 8 is clear this list may be shared with a bundle or another builder, so it must
    * be copied before any mutation.
    */
   public List items = Collections.emptyList();

   @Override
   public final MessageLite build() {
      MessageBundle bundle = this.buildPartial();
      if (!bundle.isInitialized()) {
         throw new UninitializedMessageException();
      }
      return bundle;
   }

   @Override
   public final MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      MessageBundle parsedMessage = null;
      try {
         parsedMessage = (MessageBundle) MessageBundle.PARSER.b(input, registry);
      } catch (InvalidProtocolBufferException exception) {
         parsedMessage = (MessageBundle) exception.c;
         throw exception;
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }
      }
      return this;
   }

   @Override
   public final PartialBuilder mergeFrom(GeneratedMessageLite message) {
      this.mergeFrom((MessageBundle) message);
      return this;
   }

   /**
    * Round-trips through buildPartial, which freezes items and clears bit 8, so both builders then
    * share a read-only list and each copies it before appending.
    */
   @Override
   public final Object clone() {
      FilterBuilder builder = new FilterBuilder();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   /**
    * Example: bitField0 = 11 (bits 1, 2, 8) gives toBits = 1 | 2 = 3, wraps items read-only and
    * leaves bitField0 = 3; clearing bit 8 forces a copy on the next append, so the list handed to
    * the bundle is not changed afterwards.
    */
   public final MessageBundle buildPartial() {
      MessageBundle bundle = new MessageBundle(this);
      int fromBits = this.bitField0;
      int toBits = 1;
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }

      bundle.primary = this.primary;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      bundle.secondary = this.secondary;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      bundle.tertiary = this.tertiary;
      if ((fromBits & 8) == 8) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField0 &= -9;
      }

      bundle.items = this.items;
      bundle.presenceBits = toBits;
      return bundle;
   }

   /**
    * A present field replaces the builder's value unless the builder already holds a non-default
    * one, in which case the old and new values are combined through a sub-builder, old first.
    */
   public final void mergeFrom(MessageBundle other) {
      if (other == MessageBundle.DEFAULT_INSTANCE) {
         return;
      }
      if ((other.presenceBits & 1) == 1) {
         ByteStringListMessage value = other.primary;
         ByteStringListMessage current;
         if ((this.bitField0 & 1) == 1 && (current = this.primary) != ByteStringListMessage.DEFAULT_INSTANCE) {
            TableBuilder builder = new TableBuilder(3);
            builder.mergeListMessage(current);
            builder.mergeListMessage(value);
            this.primary = builder.buildListMessage();
         } else {
            this.primary = value;
         }
         this.bitField0 |= 1;
      }

      if ((other.presenceBits & 2) == 2) {
         SecondaryMessage value = other.secondary;
         SecondaryMessage current;
         if ((this.bitField0 & 2) == 2 && (current = this.secondary) != SecondaryMessage.DEFAULT_INSTANCE) {
            TableBuilder builder = new TableBuilder(1);
            builder.mergeSecondary(current);
            builder.mergeSecondary(value);
            this.secondary = builder.buildSecondary();
         } else {
            this.secondary = value;
         }
         this.bitField0 |= 2;
      }

      if ((other.presenceBits & 4) == 4) {
         TertiaryMessage value = other.tertiary;
         TertiaryMessage current;
         if ((this.bitField0 & 4) == 4 && (current = this.tertiary) != TertiaryMessage.DEFAULT_INSTANCE) {
            TertiaryBuilder builder = new TertiaryBuilder();
            builder.mergeFrom(current);
            builder.mergeFrom(value);
            this.tertiary = builder.buildPartial();
         } else {
            this.tertiary = value;
         }
         this.bitField0 |= 4;
      }

      // Example: items empty and other holds [a, b], so the builder adopts that very list with bit
      // 8 clear; a later merge of [c] copies into a new ArrayList [a, b, c] and sets bit 8.
      if (!other.items.isEmpty()) {
         if (this.items.isEmpty()) {
            this.items = other.items;
            this.bitField0 &= -9;
         } else {
            if ((this.bitField0 & 8) != 8) {
               this.items = new ArrayList<>(this.items);
               this.bitField0 |= 8;
            }

            this.items.addAll(other.items);
         }
      }

      this.d(other);
      this.c = this.c.c(other.unknownFields);
   }
}
