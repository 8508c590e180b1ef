/*
 * An immutable pair of a result and an onCancellation function with value semantics: equality
 * compares both fields, and toString prints both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1 onCancellation;

    public CompletedWithCancellation(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation that = (CompletedWithCancellation) other;
        Object otherResult = that.result;
        if (!Intrinsics.areEqual(this.result, otherResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        // The hash is 31 times the result's hash (0 for a null result) plus the function's hash,
        // so a null result with a function hash of 5 gives 5. This needs a non-null
        // onCancellation.
        return this.onCancellation.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}
