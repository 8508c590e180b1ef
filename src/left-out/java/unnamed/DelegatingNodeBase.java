/*
 * Keeps the constructor arguments and builds a SuspendingPointerInputNode whose handler is a
 * TrackLoadCoroutine over this node; reset and event dispatch are forwarded to that child.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Node that forwards pointer input to a delegated suspending pointer input node.
 */
public abstract class DelegatingNodeBase extends DelegatingNode implements PointerInputHandler, ContentHost, PointerInputNode {
    public boolean keyRevision;
    public FlowSource3 pointerInputHandler;
    public Function0 coroutineScope;
    public final InteractionData parentNode;
    /**
     * Built once per node from this instance and the value 2.
     */
    public final NodeCallback proxy;
    public final PointerInputModifier delegate;

    public DelegatingNodeBase(boolean keyRevision, FlowSource3 pointerInputHandler, Function0 coroutineScope, InteractionData parentNode) {
        this.keyRevision = keyRevision;
        this.pointerInputHandler = pointerInputHandler;
        this.coroutineScope = coroutineScope;
        this.parentNode = parentNode;
        proxy = new NodeCallback(this, 2);
        TrackLoadCoroutine handler = new TrackLoadCoroutine(this, null);
        PointerEventState defaultEvent = PointerEvents.DEFAULT;
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(handler);
        // Registering the child through delegate before storing it in the field attaches it to
        // this node, so the forwarding methods below reach that same attached instance.
        delegate(node);
        delegate = node;
    }

    @Override
    public final void onReset() {
        ((SuspendingPointerInputNode) delegate).onReset();
    }

    @Override
    public final void dispatchEvent(PointerEventState event, LoadPhase pass, long bounds) {
        ((SuspendingPointerInputNode) delegate).dispatchEvent(event, pass, bounds);
    }
}
