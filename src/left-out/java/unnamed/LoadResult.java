/*
 * Two results are equal when this value equals the other's value, or when both errors have the
 * same toString text. Example: two distinct IOExceptions with the message "x" compare equal.
 */
package unnamed;

import java.util.Arrays;

// Holds either a loaded value or the error that prevented loading.
public final class LoadResult {
    public final Throwable error;
    public final Object value;

    public LoadResult(LoadedValue value) {
        this.value = value;
        this.error = null;
    }

    public LoadResult(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadResult)) {
            return false;
        }
        LoadResult loadResult = (LoadResult) other;
        Object value = this.value;
        // A null value falls through to the error comparison. Two results that each have a null
        // value and a null error are equal only if they are the same instance.
        if (value != null && value.equals(loadResult.value)) {
            return true;
        }
        Throwable error = this.error;
        return error != null && loadResult.error != null && error.toString().equals(loadResult.error.toString());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }
}
