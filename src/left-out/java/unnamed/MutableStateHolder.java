/*
 * Pairs a change callback with a snapshot mutable state whose first value is a StateValue built
 * from the given integer. Both are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class MutableStateHolder implements Modifier3 {

    public final Function1 onValueChange;

    public final ParcelableSnapshotMutableState state;

    public MutableStateHolder(int initialValue, ContextHolder onValueChange) {
        this.onValueChange = onValueChange;
        this.state = ColorMath.mutableStateOf(new StateValue(initialValue));
    }
}
