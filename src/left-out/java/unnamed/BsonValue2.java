/*
 * Abstract base for BSON values, serialized through BsonValueSerializer, that lets callers check a
 * value's BSON type before using it.
 */
package unnamed;

@Serializable(with = BsonValueSerializer.class)
public abstract class BsonValue2 {
   public static final BsonValueCompanion Companion = new BsonValueCompanion();

   public abstract BsonType getBsonType();

   /**
    * Throws BsonException naming both types when the actual type differs, calling getBsonType a
    * second time to build the message.
    */
   public final void expectType(BsonType expected) {
      if(this.getBsonType() != expected) {
         StringBuilder message = new StringBuilder("Value expected to be of type ");
         message.append(expected);
         message.append(" is of unexpected type ");
         message.append(this.getBsonType());
         throw new BsonException(message.toString(), 0);
      }
   }
}
