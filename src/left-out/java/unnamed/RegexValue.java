/*
 * Immutable serializable pair of pattern and options strings that throws BsonKeyException when
 * either string contains a NUL character. Both constructors run the same checks, and equality and
 * hashing use both fields.
 */
package unnamed;

@SerializableClass
public final class RegexValue {
    public static final RegexValueCompanion Companion = new RegexValueCompanion();

    public final String options;

    public final String pattern;

    /**
     * Deserialization constructor: bit 0 of seen1 marks pattern as present and bit 1 marks
     * options; both must be set (mask 3), so seen1 = 1 reports options as missing through
     * throwMissingFields.
     */
    public RegexValue(int seen1, String pattern2, String options2) {
        if ((3 & seen1) != 3) {
            Collections2.throwMissingFields(seen1, 3, RegexValueSerializer.descriptor);
            throw null;
        }
        this.pattern = pattern2;
        this.options = options2;
        // The pattern is checked before the options, so a value with a NUL in both fields is
        // reported for the pattern.
        char nullChar = (char) 0;
        if (TextSearch.containsChar(pattern2, nullChar)) {
            String message = StdlibHelpers.withPrefix(pattern2, "Invalid key: 'pattern' contains null byte: ");
            throw new BsonKeyException(message.toString(), 1);
        }
        if (TextSearch.containsChar(options2, nullChar)) {
            String message = StdlibHelpers.withPrefix(options2, "Invalid key: 'options' contains null byte: ");
            throw new BsonKeyException(message.toString(), 1);
        }
    }

    /**
     * Direct constructor; null arguments are rejected by the parameter checks before any field is
     * stored.
     */
    public RegexValue(String pattern, String options) {
        StdlibHelpers.checkParameterNotNull(pattern, "pattern");
        StdlibHelpers.checkParameterNotNull(options, "options");
        this.pattern = pattern;
        this.options = options;
        char nullChar = (char) 0;
        if (TextSearch.containsChar(pattern, nullChar)) {
            String message = StdlibHelpers.withPrefix(pattern, "Invalid key: 'pattern' contains null byte: ");
            throw new BsonKeyException(message.toString(), 1);
        }
        if (TextSearch.containsChar(options, nullChar)) {
            String message = StdlibHelpers.withPrefix(options, "Invalid key: 'options' contains null byte: ");
            throw new BsonKeyException(message.toString(), 1);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegexValue)) {
            return false;
        }
        RegexValue value = (RegexValue) other;
        if (!StdlibHelpers.areEqual(this.pattern, value.pattern)) {
            return false;
        }
        return StdlibHelpers.areEqual(this.options, value.options);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the pattern hash plus the options hash, which agrees with equals
        // because both compare the same two fields.
        return options.hashCode() + pattern.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as BsonValueData(pattern=^a, options=i).
        StringBuilder sb = new StringBuilder();
        sb.append("BsonValueData(pattern=").append(pattern).append((char)44).append((char)32)
                .append("options=").append(options).append((char)41);
        return sb.toString();
    }
}
