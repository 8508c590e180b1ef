/*
 * Modifier node that caches a draw result produced by the onDraw callback and replays it on each
 * draw. The first draw after an invalidation runs the callback through ComposableLambdas.i0 with a
 * DeferredActionRunner and requires it to store a DrawResult in the shared holder. Later draws
 * reuse that result until invalidateDraw clears it, which both attach and detach do. The
 * constructor gives the holder a back reference to this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingNode extends LifecycleObserverBase implements DrawModifierNode, LayoutModifierNode, IntrinsicNode {
    public final ActionArgs drawResultHolder;
    public Function1 onDraw;
    public boolean drawn;

    public DrawingNode(ActionArgs actionArgs, Function1 onDraw) {
        this.drawResultHolder = actionArgs;
        this.onDraw = onDraw;
        actionArgs.c = this;
    }

    @Override
    public final void onAttach() {
        invalidateDraw();
    }

    public final void invalidateDraw() {
        this.drawn = false;
        this.drawResultHolder.d = null;
        // drawn is reset along with the holder, so the next draw rebuilds the result before
        // ComposableLambdas.a0 is called on this node.
        ComposableLambdas.a0(this);
    }

    @Override
    public final void onDetach() {
        invalidateDraw();
    }

    @Override
    public final DensityScope getDensityScope() {
        return ComposableLambdas.m0(this).u;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ComposableLambdas.m0(this).v;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (!this.drawn) {
            ActionArgs drawResultHolder = this.drawResultHolder;
            // The old result is cleared first, so the check below passes only if this run stored a
            // new one. A callback that returns without setting d throws instead of reusing a stale
            // result.
            drawResultHolder.d = null;
            ComposableLambdas.i0(this, new DeferredActionRunner(9, this, drawResultHolder));
            if (drawResultHolder.d == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            }
            this.drawn = true;
        }
        DrawResult drawResult = this.drawResultHolder.d;
        gp3.I(drawResult);
        drawResult.a.invoke(drawScope);
    }

    @Override
    public final long getIntrinsicSize() {
        return Logger2.o3(ComposableLambdas.l0(this, 128).e);
    }
}
