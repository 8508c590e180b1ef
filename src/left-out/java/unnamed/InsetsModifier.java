/*
 * Holds one kind of window inset, selected by key, as Compose snapshot state. update copies the
 * matching insets and visibility from a WindowInsetsCompat into the two state objects. The getters
 * and toString read the current insets back, so readers observe each update. Equality and hashing
 * use key alone.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class InsetsModifier implements InsetsProvider {
    public final String label;
    public final int key;
    public final ParcelableSnapshotMutableState insetsState;
    public final ParcelableSnapshotMutableState visibleState;

    public InsetsModifier(int i, String str) {
        this.key = i;
        this.label = str;
        // Starts with WindowInsetsValue.EMPTY and visible true until update runs.
        this.insetsState = CollectionUtils3.mutableStateOf(WindowInsetsValue.EMPTY);
        this.visibleState = CollectionUtils3.mutableStateOf(Boolean.TRUE);
    }

    public final WindowInsetsValue getInsets() {
        return (WindowInsetsValue) this.insetsState.getValue();
    }

    /**
     * Two instances with the same key are equal even when their labels or stored insets differ.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsModifier) {
            if (this.key == ((InsetsModifier) obj).key) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int getLeft(IntrinsicMeasureScope intrinsicMeasureScope, TextDirection textDirection) {
        return getInsets().left;
    }

    @Override
    public final int getBottom(IntrinsicMeasureScope intrinsicMeasureScope) {
        return getInsets().bottom;
    }

    @Override
    public final int getRight(IntrinsicMeasureScope intrinsicMeasureScope, TextDirection textDirection) {
        return getInsets().right;
    }

    @Override
    public final int getTop(IntrinsicMeasureScope intrinsicMeasureScope) {
        return getInsets().top;
    }

    @Override
    public final int hashCode() {
        // Returns key so that hashing agrees with the key-only equals.
        return this.key;
    }

    public final void update(WindowInsetsCompat windowInsetsCompat, int i) {
        int i2 = this.key;
        // A mask of 0 updates unconditionally; otherwise the update runs only when the mask shares
        // a bit with key. For example, key 2 updates for mask 3 but not for mask 4.
        if (i == 0 || (i & i2) != 0) {
            WindowInsetsValue insetsFor = windowInsetsCompat.getInsets(i2);
            this.insetsState.setValue(insetsFor);
            // Visibility for the same key is read through mImpl and stored beside the insets.
            boolean isVisible = windowInsetsCompat.mImpl.isVisible(this.key);
            this.visibleState.setValue(Boolean.valueOf(isVisible));
        }
    }

    @Override
    public final String toString() {
        // Produces label(left, top, right, bottom), reading each value from the current insets.
        String str = this.label;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return GeneralUtils.appendIntChar(sb, getInsets().bottom, ')');
    }
}
