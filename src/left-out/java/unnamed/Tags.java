/*
 * Value wrapper around a map of tags, with a shared EMPTY instance built from x82.c; equality,
 * hash and text form all come from the wrapped map.
 */
package unnamed;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY;
    public final Map tags;

    static {
        EMPTY = new Tags(x82.c);
    }

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Tags && gp3.t(this.tags, ((Tags)other).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
