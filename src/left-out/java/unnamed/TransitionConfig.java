/*
 * Holds a transition's source and target, an observable float offset and an optional
 * TransitionSpec, with flag bits choosing defaults.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class TransitionConfig {
    public final TransitionSource source;
    public final TransitionTarget target;
    public final ParcelableSnapshotMutableFloatState offset;
    public final TransitionSpec transition;

    public TransitionConfig(TransitionSource source, TransitionTarget target,
                            float offset, int flags) {
        // Flag 4 replaces the given offset with 0. Flag 8 builds a TransitionSpec(true,
        // DispatchLambda4.Instance0); without it transition stays null. Flags of 12 do both.
        if ((flags & 4) != 0) {
            offset = 0.0f;
        }
        TransitionSpec trans = null;
        if ((flags & 8) != 0) {
            Object horizontal = AnimatedContentHelpers.placeholder;
            DispatchLambda4 dir = DispatchLambda4.Instance0;
            trans = new TransitionSpec(true, dir);
        }
        this.source = source;
        this.target = target;
        this.offset = EmojiCompatHost.mutableFloatStateOf(offset);
        this.transition = trans;
    }
}
