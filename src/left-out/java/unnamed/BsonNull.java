/*
 * Singleton value of the null BSON type: INSTANCE is the one shared object, and its serializer is
 * built once, on first request, through a lazy holder.
 */
package unnamed;

@SerialWith(with = BsonNullSerializer.class)
public final class BsonNull extends BsonPrimitive {
  public static final BsonNull INSTANCE;
  public static final LazyValue serializerLazy;

  static {
    BsonNull instance = new BsonNull();
    INSTANCE = instance;
    serializerLazy = gp3.P0(LazyMode.PUBLICATION, SerializerLambdas.BSON_NULL);
  }

  @Override
  public final ja0 getBsonType() {
    return ja0.NULL;
  }

  public final x14 serializer() {
    return (x14)BsonNull.serializerLazy.getValue();
  }

  @Override
  public final String toString() {
    return "BsonNull()";
  }
}
