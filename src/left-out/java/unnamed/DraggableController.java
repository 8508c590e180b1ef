/*
 * Holds the mutable state of a draggable handle. Snapshot-backed Compose state cells track
 * visibility, offset, layout info, handle state and several Boolean flags. Plain fields hold the
 * gesture, node, animator and config; the constructor leaves gesture, node and animator null. The
 * constructor also seeds every state cell, creates a mutex and a callback registry tied to the
 * given frame clock, and builds two ScrollCallback instances that capture this controller. The
 * getters unwrap the cells by casting, so each cell must hold the type its getter expects.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class DraggableController {
    public GestureState gesture;
    public NodeCoordinates node;
    public AnimatorState animator;
    public TextStringHolder config;
    public final ScopeHolder scope;
    public final FrameClock clock;
    public final MutexGuard mutex;
    public final ParcelableSnapshotMutableState visible;
    public final ParcelableSnapshotMutableState offset;
    public final ParcelableSnapshotMutableState layoutInfo;
    public final ParcelableSnapshotMutableState state;
    public final ParcelableSnapshotMutableState dragging;
    public final ParcelableSnapshotMutableState expanded;
    public final ParcelableSnapshotMutableState hovered;
    public final ParcelableSnapshotMutableState pressed;
    public boolean initialized;
    public final ParcelableSnapshotMutableState enabled;
    public final CallbackRegistry callbacks;
    public Function1 onChange;
    public final ScrollCallback onDragStart;
    public final ScrollCallback onDragEnd;
    public final GraphicsPath spring;

    public DraggableController(TextStringHolder config, ScopeHolderImpl scope, FrameClock clock) {
        this.config = config;
        this.scope = scope;
        this.clock = clock;
        this.mutex = new MutexGuard();
        this.visible = CollectionUtils3.mutableStateOf(Boolean.FALSE);
        this.offset = CollectionUtils3.mutableStateOf(new Dp(0));
        this.layoutInfo = CollectionUtils3.mutableStateOf((Object) null);
        // The cell starts as HandleState.None, and getState casts the stored value back to
        // HandleState.
        this.state = CollectionUtils3.mutableStateOf(HandleState.None);
        this.dragging = CollectionUtils3.mutableStateOf((Object) Boolean.FALSE);
        this.expanded = CollectionUtils3.mutableStateOf((Object) Boolean.FALSE);
        this.hovered = CollectionUtils3.mutableStateOf((Object) Boolean.FALSE);
        this.pressed = CollectionUtils3.mutableStateOf((Object) Boolean.FALSE);
        this.initialized = true;
        this.enabled = CollectionUtils3.mutableStateOf((Object) Boolean.TRUE);
        this.callbacks = new CallbackRegistry(clock);
        this.onChange = MultiCaseLambda.DEFAULT_ON_CHANGE;
        // Both callbacks capture this while the constructor is still running, so spring has not
        // been assigned yet when they are created.
        this.onDragStart = new ScrollCallback(this, 4);
        this.onDragEnd = new ScrollCallback(this, 3);
        this.spring = androidx.compose.ui.graphics.a.h();
    }

    public final HandleState getState() {
        return (HandleState) this.state.getValue();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    /**
     * Returns the stored node only while it reports itself attached. A node that was never set, or
     * one that is now detached, yields null, so callers must handle null even after node has been
     * assigned.
     */
    public final NodeCoordinates getNode() {
        NodeCoordinates current = this.node;
        if (current == null || !current.isAttached()) {
            return null;
        }
        return current;
    }

    public final ParagraphHolder getLayoutInfo() {
        return (ParagraphHolder) this.layoutInfo.getValue();
    }
}
