/*
 * A modifier node that assembles scrolling from delegated parts. It builds a SwipeableDragState
 * over the scrollable state and wraps it in an adapter for nested scrolling. It then delegates
 * fling, overscroll, nested-scroll, focus, transforming, pointer-input and bring-into-view nodes,
 * in that order. The default overscroll starts from a preset density holder and gets a ScrollLogic
 * rebuilt from LocalDensity whenever either attach callback runs. Page Up and Page Down are
 * handled in the key preview pass by launching a scroll of one viewport.
 */
package unnamed;

import android.view.KeyEvent;

public final class ScrollableNode extends ModifierNode implements PointerModifierNode, SessionHandler, LayoutAwareNode, KeyEventHandler {
    public ScrollableState state;
    public StreamTarget orientation;
    public FrameClock flingBehavior;
    public boolean reverseDirection;
    public boolean enabled;
    public AnimationStep overscrollEffect;
    public FlowSource3 bringIntoViewSpec;
    public final NestedScrollCoordinator interactionSource;
    public final DefaultOverscroll defaultOverscroll;
    public final SwipeableDragState dragState;
    public final ScrollableStateAdapter scrollNode;
    public final FlingAnimationNode flingNode;
    public final OverscrollEffectNode overscrollNode;
    public final BringIntoViewNode bringIntoViewNode;

    public ScrollableNode(ScrollableState state, StreamTarget orient, FrameClock fling, boolean orientReverse, boolean enabledVal, AnimationStep ose, FlowSource3 bisse, Defaults3 fde) {
        this.state = state;
        this.orientation = orient;
        this.flingBehavior = fling;
        this.reverseDirection = orientReverse;
        this.enabled = enabledVal;
        this.overscrollEffect = ose;
        this.bringIntoViewSpec = bisse;

        // A single coordinator shared by dragState, the nested-scroll connection and
        // bringIntoViewNode, so all three act on the same instance.
        this.interactionSource = new NestedScrollCoordinator();

        UnitDensity dProv = androidx.compose.foundation.gestures.a.e;
        DensityHolder densityHolder = new DensityHolder(dProv);
        ScrollLogic scrollLogic = new ScrollLogic(densityHolder);
        this.defaultOverscroll = new DefaultOverscroll(scrollLogic);

        ScrollableState sca = this.state;
        StreamTarget orientationRef = this.orientation;
        FrameClock flingRef = this.flingBehavior;
        boolean enabledRef = this.enabled;
        // The default overscroll is used only when none was passed. The choice is fixed here, so
        // later changes to overscrollEffect do not reach dragState.
        AnimationStep oseRef = this.overscrollEffect == null ? this.defaultOverscroll : this.overscrollEffect;

        this.dragState = new SwipeableDragState(sca, orientationRef, flingRef, enabledRef, oseRef, this.interactionSource);

        // reverseDirection goes to this adapter and to the overscroll node; dragState itself
        // receives only the orientation and the enabled flag.
        ScrollableStateAdapter sna = new ScrollableStateAdapter(this.dragState, this.reverseDirection);
        this.scrollNode = sna;

        StreamTarget orientForFling = this.orientation;
        ScrollableState stateForFling = this.state;
        boolean enabledForFling = this.enabled;
        // flingNode keeps the offset that key paging reads below, so the page size follows
        // whatever size is stored there.
        FlingAnimationNode flingNode = new FlingAnimationNode(orientForFling, stateForFling, enabledForFling, fde);
        this.delegate(flingNode);
        this.flingNode = flingNode;

        boolean reverseRef = this.reverseDirection;
        OverscrollEffectNode overscrollNode = new OverscrollEffectNode(reverseRef);
        this.delegate(overscrollNode);
        this.overscrollNode = overscrollNode;

        DefaultsSpec defaults = PlatformDefaults.INSTANCE;

        NestedScrollConnection nsc = new NestedScrollConnection(sna, this.interactionSource);
        this.delegate(nsc);

        FocusTargetNode ftn = new FocusTargetNode();
        this.delegate(ftn);

        TransformingScope tts = new TransformingScope(flingNode);
        this.delegate(tts);

        ScrollableCallback callback2 = new ScrollableCallback(this, 5);
        PointerInputDelegate ptr = new PointerInputDelegate(callback2);
        this.delegate(ptr);

        FlowSource3 bringIntoViewSpec = this.bringIntoViewSpec;
        StreamTarget orientationRef2 = this.orientation;
        boolean reverseDirectionRef = this.reverseDirection;
        BringIntoViewNode biv = new BringIntoViewNode(this.dragState, orientationRef2, reverseDirectionRef, this.interactionSource, bringIntoViewSpec);
        this.delegate(biv);
        this.bringIntoViewNode = biv;
    }

    @Override
    public final void onAttach() {
        // Replaces the constructor's ScrollLogic with one built from the current LocalDensity.
        Density density = (Density) ComposableLambdas.currentValueOf(this, CompositionLocals.LocalDensity);
        DensityHolder dHolder = new DensityHolder(density);
        ScrollLogic scrollLogic = new ScrollLogic(dHolder);
        this.defaultOverscroll.delegate = scrollLogic;
    }

    @Override
    public final void onAttachNode() {
        Density density = (Density) ComposableLambdas.currentValueOf(this, CompositionLocals.LocalDensity);
        DensityHolder dHolder = new DensityHolder(density);
        ScrollLogic sl = new ScrollLogic(dHolder);
        this.defaultOverscroll.delegate = sl;

        // The same density refresh as in onAttach runs first, so the overscroll already has the
        // current density before the observer is registered.
        DensityObserver observer = new DensityObserver(this, 7);
        ComposableLambdas.observeCompositionLocal(this, observer);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Keys are handled only in the preview pass; this regular pass always reports them
        // unhandled.
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // Paging acts only while enabled is true. Otherwise every key passes through
        // unhandled.
        boolean enabled = this.enabled;
        boolean handled = false;
        // Page Up / Page Down without Ctrl scrolls by one page
        if (enabled && (Key.matches(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()), Key.PageUp)
                || Key.matches(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()), Key.PageDown))
                && androidx.compose.ui.input.key.a.b(keyEvent) == 2 && !keyEvent.isCtrlPressed()) {
            StreamTarget orientation = this.orientation;
            StreamTarget vertical = StreamTarget.Vertical;
            FlingAnimationNode flingNode = this.flingNode;
            long offset;
            if (orientation == vertical) {
                // Vertical scrolling pages by the stored height, horizontal by the width in the
                // upper 32 bits; for example, a height of 800 gives (0, 800) for Page Down and (0,
                // -800) for Page Up.
                int height = PackedIntSize.getHeight(flingNode.offset);
                offset = ActivityUtils.offsetOf(0.0F, Key.matches(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()), Key.PageDown) ? height : -(float) height);
            } else {
                int width = (int) (flingNode.offset >> 32);
                offset = ActivityUtils.offsetOf(Key.matches(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()), Key.PageDown) ? width : -(float) width, 0.0F);
            }

            // The scroll runs in a coroutine on the node's scope, so the key is reported handled
            // immediately, without waiting for the scroll to finish.
            UserInputSendJob ujs = new UserInputSendJob(this.dragState, offset, null);
            CoroutineLauncher.launch(this.getCoroutineScope(), null, 0, ujs, 3);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void onCancelPointerInput(Switchable switchable) {
        // Cancelling pointer input only unsubscribes the given switchable.
        switchable.setSubscribed(false);
    }
}
