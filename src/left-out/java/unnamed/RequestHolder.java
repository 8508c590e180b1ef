/*
 * Plain mutable holder of request pieces such as title, text, parts, body, headers, tag, callback
 * and an attempt count. build reads only the cookie field.
 */
package unnamed;

import java.util.List;

public final class RequestHolder {
    public String title;
    public String text;
    public List parts;
    public CoroutineUtils cookie;
    public TypeProvider body;
    public HeaderSet headers;
    public Object tag;
    public TaggedHolder callback;
    public int attempts;

    public final BuiltRequest build() {
        CoroutineUtils cookie = this.cookie;
        // Building always fails.
        throw new IllegalArgumentException();
    }
}
