/*
 * Immutable pair of an HTTP header name and value, whose toString quotes both, e.g.
 * Header{name='Accept', value='x'}.
 */
package unnamed;

public final class HttpHeader {

    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Header{name='" + name + '\'' + ", value='" + value + '\'' + '}';
    }
}
