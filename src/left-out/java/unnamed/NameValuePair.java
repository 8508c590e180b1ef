/*
 * A pair of strings in which the name is checked for null at construction while the value may be
 * null.
 */
package unnamed;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String nameStr, String valueStr) {
        Intrinsics.checkNotNullParameter(nameStr, "name");
        this.name = nameStr;
        this.value = valueStr;
    }
}
