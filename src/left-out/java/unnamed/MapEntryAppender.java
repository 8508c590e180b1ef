/*
 * Appends each key and value pair to a shared StringBuilder as one "key : value" line, exposed as
 * a two-argument function over strings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MapEntryAppender extends LambdaBase implements Function2 {
    public final int variant;
    public final StringBuilder builder;

    public MapEntryAppender(int variant, StringBuilder stringBuilder) {
        super(2);
        this.variant = variant;
        this.builder = stringBuilder;
    }

    /**
     * Returns the same builder, so calls chain; key "a" with value "b" appends "a : b" followed by
     * TextSeparators.lineSeparator.
     */
    public final StringBuilder appendEntry(String key, String value) {
        switch (this.variant) {
            case 0: {
                Intrinsics.L(key, "key");
                Intrinsics.L(value, "value");
                return this.builder.append(key + " : " + value).append(TextSeparators.lineSeparator);
            }
        }
        Intrinsics.L(key, "key");
        Intrinsics.L(value, "value");
        return this.builder.append(key + " : " + value).append(TextSeparators.lineSeparator);
    }

    /**
     * Both arguments must be Strings, or the cast throws ClassCastException.
     */
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                return this.appendEntry((String)object, (String)object2);
            }
        }
        return this.appendEntry((String)object, (String)object2);
    }
}
