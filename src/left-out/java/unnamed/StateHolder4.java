/*
 * Holds one observable state, initialised to a packed size of zero.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateHolder4 implements SizeHolder {
    public final ParcelableSnapshotMutableState state = ColorMath.mutableStateOf(new PackedIntSize(0L));
}
