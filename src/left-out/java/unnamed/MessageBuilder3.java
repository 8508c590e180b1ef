/*
 * Accumulates six optional fields, using one bit mask to record which are present. e() copies the
 * fields into a new MessageResult and sets its mask. f() merges another result in: scalar fields
 * overwrite, and header and footer are merged when both sides hold one. b() parses a message from
 * a stream and merges it, and on a parse failure it merges the partial message before rethrowing.
 * a() returns the snapshot only if isInitialized accepts it.
 */
package unnamed;

public final class MessageBuilder3 extends MessageBuilderBase {
   /**
    * The presence mask uses 0x01 for version, 0x02 for count, 0x04 for header, 0x08 for level,
    * 0x10 for footer and 0x20 for limit.
    */
   public int bits;
   public int version;
   public int count;
   public DataHolder header;
   public int level;
   public DataHolder footer;
   public int limit;

   public MessageBuilder3() {
      // Both holders start as DataHolder.v, which f() treats as having nothing to merge into.
      this.header = DataHolder.v;
      this.footer = DataHolder.v;
   }

   @Override
   public final ProtoMessage a() {
      MessageResult result = e();
      // An incomplete message is rejected here instead of being returned.
      if (!result.isInitialized())
         throw new UninitializedException();
      else return result;
   }

   @Override
   public final Object clone() {
      MessageBuilder3 out = new MessageBuilder3();
      out.f(e());
      return out;
   }

   @Override
   public final ProtoBuilder b(CodedInputStream input, RegistryHolder registry) throws InvalidProtocolBufferException {
      MessageResult parsed = null;
      MessageResult result;
      try {
         result = (MessageResult) MessageResult.o.b(input, registry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was read before the failure
         parsed = (MessageResult) e.c;
         throw e;
      } finally {
         // On success parsed stays null, so the merge happens once, after the try block.
         if (parsed != null)
            f(parsed);
      }
      f(result);
      return this;
   }

   public final MessageResult e() {
      MessageResult result = new MessageResult(this);
      int      from   = this.bits;
      int      to     = 0;
      // Every field is copied whether or not it is set, and only the mask marks which ones count.
      // For example, bits 0x05 gives result.e 0x05, with only version and header marked.
      if ((from & 0x01) == 0x01)  to |= 0x01;
      result.f = this.version;
      if ((from & 0x02) == 0x02)  to |= 0x02;
      result.g = this.count;
      if ((from & 0x04) == 0x04)  to |= 0x04;
      result.h = this.header;
      if ((from & 0x08) == 0x08)  to |= 0x08;
      result.i = this.level;
      if ((from & 0x10) == 0x10) to |= 0x10;
      result.j =  this.footer;
      if ((from & 0x20) == 0x20) to |= 0x20;
      result.k=  this.limit;
      result.e = to;
      return result;
   }

   @Override
   public final LiteBuilder c(LiteMessage message) {
      f((MessageResult) message);
      return this;
   }

   public final void f(MessageResult other) {
      // Passing MessageResult.n returns at once without touching the bits.
      if (other == MessageResult.n)
         return;

      int from = other.e;
      boolean containsVersion = (from & 0x01) == 0x01;
      if (containsVersion) {
         int version = other.f;
         this.bits |= 0x01;
         this.version = version;
      }

      boolean containsCount = (from & 0x02) == 0x02;
      if (containsCount) {
         int i = other.g;
         this.bits |= 0x02;
         this.count= i;
      }

      boolean containsHeader = (from & 0x04) == 0x04;
      if (containsHeader) {
         DataHolder header = other.h;
         // A header that is already present and not the default is merged through a builder.
         // Otherwise the incoming header replaces it.
         if ((this.bits & 0x04) == 0x04 && this.header != DataHolder.v) {
            BuilderHolder builder = DataHolder.s(this.header);
            builder.f(header);
            this.header = builder.e();
         }
         else
            this.header = header;
         this.bits |= 0x04;
      }

      boolean containsLevel = (from & 0x08) == 0x08;
      if (containsLevel) {
         int i = other.i;
         this.bits |= 0x08;
         this.level= i;
      }

      boolean containsFooter = (from & 0x10) == 0x10;
      if (containsFooter) {
         DataHolder footer = other.j;
         if ((this.bits & 0x10) == 0x10 && this.footer != DataHolder.v) {
            BuilderHolder builder = DataHolder.s(this.footer);
            builder.f(footer);
            this.footer = builder.e();
         }
         else
            this.footer = footer;
         this.bits |= 0x10;
      }

      boolean containsLimit = (from & 0x20) == 0x20;
      if (containsLimit) {
         int i = other.k;
         this.bits |= 0x20;
         this.limit = i;
      }

      d(other);

      // The unknown fields of both sides are combined rather than replaced.
      this.unknownFields = this.unknownFields.c(other.d);
   }
}
