/*
 * Gives Android a drag shadow of a fixed size, drawn by a block the caller supplies.
 * onProvideShadowMetrics turns the stored size into whole pixels and centers the touch point.
 * onDrawShadow wraps the platform canvas and installs this builder's density, a left-to-right
 * direction, the wrapped canvas and the size on a new CanvasScope's draw state. It then runs the
 * block with that scope and puts the previous draw-state values back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SizedDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityScale density;
    public final Function1 drawBlock;
    public final long size;

    public SizedDragShadowBuilder(SimpleDensity density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope drawScope = new CanvasScope();
        Direction direction = Direction.Ltr;
        Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
        WrappedCanvas wrappedCanvas = new WrappedCanvas();
        wrappedCanvas.nativeCanvas = canvas;
        // swap in the shadow's draw state for the block and restore it afterwards
        DrawState drawState = drawScope.drawState;
        DensityScale previousDensity = drawState.density;
        Direction previousDirection = drawState.direction;
        DrawSink previousSink = drawState.sink;
        long previousSize = drawState.size;
        drawState.density = this.density;
        drawState.direction = direction;
        drawState.sink = wrappedCanvas;
        drawState.size = this.size;
        // The block runs between save and restore on the wrapped canvas, and the draw state is put
        // back only after restore. Nothing here catches an exception from the block, so if it
        // throws, neither restore step runs.
        wrappedCanvas.save();
        this.drawBlock.invoke(drawScope);
        wrappedCanvas.restore();
        drawState.density = previousDensity;
        drawState.direction = previousDirection;
        drawState.sink = previousSink;
        drawState.size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.size;
        float width = Size3.getWidth(size);
        DensityScale density = this.density;
        // Each dimension goes through the density to dp and back with roundToPx, so the platform
        // receives integer pixel counts.
        outShadowSize.set(density.roundToPx(density.toDp(width)), density.roundToPx(density.toDp(Size3.getHeight(size))));
        // Integer division centers the touch point and rounds down on odd sizes: a 101 by 50
        // shadow gets (50, 25).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
