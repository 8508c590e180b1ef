/*
 * Represents the BSON undefined value as one shared instance whose type is UNDEFINED. Its
 * serializer is built lazily on the first serializer() call; PUBLICATION mode may let racing
 * threads each compute it, but only one result is kept.
 */
package unnamed;

@SerializableWith(with = BsonUndefinedSerializer.class)
public final class BsonUndefined extends BsonPrimitive {
    public static final BsonUndefined INSTANCE = new BsonUndefined();
    public static final LazyValue lazySerializer = Intrinsics.lazy(LazyThreadSafetyMode.PUBLICATION, BsonLambdas.undefinedSerializer);

    @Override
    public String toString() {
        return "BsonUndefined()";
    }

    @Override
    public BsonType getBsonType() {
        return BsonType.UNDEFINED;
    }

    public KSerializer serializer() {
        LazyValue lazySerializer = BsonUndefined.lazySerializer;
        return (KSerializer) lazySerializer.getValue();
    }
}
