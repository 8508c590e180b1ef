/*
 * Immutable header collection stored as one flat array alternating names and values, so pair i
 * sits at indices 2i and 2i+1. Names match ignoring case: get returns the last match, values
 * collects every match in order, and getDate parses what get returns. Equality and hashing follow
 * the array contents, and toString masks values of sensitive headers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class Headers4 implements Iterable, IndexedIterable
{
    public final String[] namesAndValues;

    public Headers4(String[] strArr)
    {
        this.namesAndValues = strArr;
    }

    public final String get(String str) {
        KotlinHelpers.checkNotNullParameter(str, "name");

        final String[] namesAndValues = this.namesAndValues;
        // Starts at the last name slot and steps back by two; progressionLastElement gives the
        // lowest slot reached, e.g. length 6 starts at 4 and ends at 0. With an empty array i2 is
        // -2, last is 0, and the loop is skipped.
        int i2 = namesAndValues.length - 2;
        int last = KotlinHelpers.progressionLastElement(i2, 0, -2);
        // search from the end so the last value for a name wins
        if (last <= i2) {
            while (true) {
                if (StringUtils.stringEquals(str, namesAndValues[i2], true)) {
                    return namesAndValues[i2 + 1];
                }
                if (i2 == last) {
                    break;
                }
                i2 -= 2;
            }
        }
        return null;
    }

    public final Date getDate(String str)
    {
        final String value = get(str);
        if (value != null) {
            return DateParser.parse(value);
        }
        return null;
    }

    /**
     * n counts pairs, not array slots, so it must be below length / 2.
     */
    public final String name(final int n) {
        return this.namesAndValues[n * 2];
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Headers4 && Arrays.equals(this.namesAndValues, ((Headers4)o).namesAndValues)) {
            return true;
        }
        return false;
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder HeadersBuilder = new HeadersBuilder();
        CollectionUtils.addAll(HeadersBuilder.namesAndValues, namesAndValues);
        return HeadersBuilder;
    }

    public final String value(final int n) {
        return this.namesAndValues[n * 2 + 1];
    }

    /**
     * The list is allocated only on the first match, with room for two; no match returns the
     * shared empty list, otherwise an unmodifiable view is returned so callers cannot alter it.
     */
    public final List values(String string) {
        KotlinHelpers.checkNotNullParameter(string, "name");
        final int n = this.namesAndValues.length / 2;
        ArrayList list = null;
        for (int i = 0; i < n; ++i) {
            if (StringUtils.stringEquals(string, this.name(i), true)) {
                if (list == null) {
                    list = new ArrayList(2);
                }
                list.add(this.value(i));
            }
        }
        final List list2 = list;
        List<Object> unmodifiableList;
        if (list2 != null) {
            unmodifiableList = Collections.unmodifiableList((List<?>)list2);
            KotlinHelpers.checkNotNullExpressionValue((Object)unmodifiableList, "{\n      Collections.unmodifiableList(result)\n    }");
        }
        else {
            unmodifiableList = EmptyList2.INSTANCE;
        }
        return unmodifiableList;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }

    /**
     * Builds every name-value pair into an array first and returns an iterator over that array.
     */
    @Override
    public final Iterator iterator() {
        final int length = this.namesAndValues.length / 2;
        final KeyframeEntry[] array = new KeyframeEntry[length];
        for (int i = 0; i < length; ++i) {
            final String name = this.name(i);
            final String value = this.value(i);
            array[i] = new KeyframeEntry(name, value);
        }
        return ActivityUtils.arrayIterator(array);
    }

    @Override
    public final String toString() {
        final StringBuilder string_builder = new StringBuilder();
        final int n = this.namesAndValues.length / 2;
        for (int i = 0; i < n; ++i) {
            final String name = this.name(i);
            String value = this.value(i);
            string_builder.append(name);
            string_builder.append(": ");
            // Sensitive header names keep their name but get a fixed mask in place of the real
            // value.
            if (HeaderPolicy.isSensitiveHeader(name)) {
                value = "\u2588\u2588";
            }
            string_builder.append(value);
            string_builder.append("\n");
        }
        final String string = string_builder.toString();
        KotlinHelpers.checkNotNullExpressionValue((Object)string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
}
