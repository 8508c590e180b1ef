/*
 * Represents the BSON max-key value as one shared instance that reports BsonType.MAX_KEY and
 * prints as BsonMaxKey().
 */
package unnamed;

@Serializable(with = BsonMaxKeySerializer.class)
public final class BsonMaxKey extends BsonPrimitive {
   public static final BsonMaxKey INSTANCE = new BsonMaxKey();
   public static final LazyValue lazySerializer;

   @Override
   public final String toString() {
      return "BsonMaxKey()";
   }

   static {
      // PUBLICATION mode lets racing threads each build the serializer, but only the first value
      // stored is kept and returned.
      lazySerializer = KotlinHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, SingletonProvider.instance);
   }

   @Override
   public final BsonType getBsonType() {
      return BsonType.MAX_KEY;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer.getValue();
   }
}
