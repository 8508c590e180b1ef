/*
 * Turns raw drag deltas into scroll calls by passing each delta to a caller-supplied function. The
 * constructor creates the scope handed to drag code, the mutex that serialises drags, and a
 * snapshot state holding whether a drag is running, which starts false. scroll wraps the caller's
 * block in a ScopedRunner and runs it as a coroutine.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DraggableState implements ScrollableState {
    public final Function1 onDelta;
    public final ParcelableSnapshotMutableState dragging;
    public final DeltaScope dragScope;
    public final MutationMutex dragMutex;

    public DraggableState(Function1 onDelta) {
        this.onDelta = onDelta;
        this.dragScope = new DeltaScope(this);
        this.dragMutex = new MutationMutex();
        Boolean bool = Boolean.FALSE;
        this.dragging = CollectionUtils3.createState(bool);
    }

    /**
     * Reads the snapshot-backed flag, so composition readers are notified when it changes.
     */
    @Override
    public boolean isScrollInProgress() {
        return (Boolean) this.dragging.getValue();
    }

    /**
     * If the runner suspends, the suspension marker is passed back up so the caller suspends too;
     * any other result is replaced by Unit.INSTANCE.
     */
    @Override
    public Object scroll(DispatcherKind kind, Function2 function2, Continuation2 continuation) {
        Object runScoped = CoroutineLauncher.runScoped(new ScopedRunner(this, kind, function2, null), continuation);
        CoroutineSingletons ca1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        return runScoped == ca1 ? runScoped : Unit.INSTANCE;
    }

    /**
     * The float returned by onDelta is returned unchanged; for example, an onDelta that returns
     * half its input gives 5.0f for 10.0f.
     */
    @Override
    public float scrollBy(float f) {
        return ((Number) this.onDelta.invoke(Float.valueOf(f))).floatValue();
    }
}
