/*
 * Holds the payload of a successful fetch, and equals, hashCode and toString depend on data alone.
 */
package unnamed;

public final class SuccessResult2 extends FetchResult {
    public final Object data;

    public SuccessResult2(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult = (SuccessResult2) obj;
        // Two instances with null data compare equal and both hash to 0.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, successResult.data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
