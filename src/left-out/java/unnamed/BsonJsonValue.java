/*
 * Serializable wrapper around one string, built either by the deserializer or from the text form
 * of a number, with equality, hashing and printing based only on that string.
 */
package unnamed;

@Serializable2
public final class BsonJsonValue
{
    public static final BsonValueJsonCompanion Companion = new BsonValueJsonCompanion();

    public final String data;

    /**
     * Deserialization path: the single field is required, so a mask without bit 0, e.g. i = 2,
     * raises the missing-field error with the descriptor instead of storing data.
     */
    public BsonJsonValue(int i, String data)
    {
        if (1 != (i & 1))
        {
            SerializationErrors.throwMissingFieldException(i, 1, BsonInt32ValueSerializer.descriptor);
            throw null;
        }
        this.data = data;
    }

    public BsonJsonValue(BsonNumber value)
    {
        KotlinHelpers.checkNotNullParameter(value, "value");

        // String.valueOf gives the number's text form, e.g. an integer 42 becomes "42"; the
        // derived string is then null-checked under the field's own name.
        String str = String.valueOf(value.value);

        KotlinHelpers.checkNotNullParameter(str, "data");
        this.data = str;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof BsonJsonValue))
        {
            return false;
        }
        if (!KotlinHelpers.areEqual(data, ((BsonJsonValue)o).data))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.data.hashCode();
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder("BsonValueJson(data=");
        return EnumLabels.appendCharAndBuild(sb, this.data, ')');
    }

}
