/*
 * A BSON symbol wrapping a non-null string; it equals another symbol only when both have exactly
 * the BsonSymbol class and equal strings.
 */
package unnamed;

@Serializable2(with = ModelNewsSerializer.class)
public final class BsonSymbol extends BsonPrimitive {
    public static final Companion Companion = new Companion();

    public final String value;

    public BsonSymbol(String value) {
        super();
        // A null value is rejected before the field is set, so hashCode can call value.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final BsonType getBsonType() {
        return BsonType.SYMBOL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(BsonSymbol.class), Reflection.getOrCreateKotlinClass(obj.getClass()))) {
            BsonSymbol bsonSymbol = (BsonSymbol) obj;
            if (!Intrinsics.areEqual(this.value, bsonSymbol.value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix BsonSymbol(value=', the value and the suffix ').
        return EnumNames.appendTwo(new StringBuilder("BsonSymbol(value='"), this.value, "')");
    }
}
