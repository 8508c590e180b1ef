/*
 * Immutable wrapper around one nullable result object with value semantics. Two instances are
 * equal when their results are equal, with null matching null, and the hash follows the result's
 * own hash.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof AsyncTypefaceResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) other).result);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object result = this.result;
        // A null result hashes to 0, which keeps hashing consistent with equals for two null
        // results.
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
