/*
 * A mutable int holder whose toString adds the hex hash code; for example, element 5 with hash
 * code 255 prints IntRef(element = 5)@ff.
 */
package unnamed;

public final class MutableIntRef {
    public int element;

    public MutableIntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        JsonCodec.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + hex;
    }
}
