/*
 * Draws through q12.z0 on the draw scope it receives, after first calling a() on that scope. One
 * of three paths is taken. When clipToCircle is set, it makes one call with zero offsets. When
 * og1.b of cornerRadius is below strokeWidth, it makes the same call between a save and a restore
 * around a rectangle inset on all four sides. Otherwise it makes a call with the stored offsets,
 * the shape and a value combined from cornerRadius and strokeWidth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBorderLambda extends z54 implements Function1 {

    public final long cornerRadius;
    public final float strokeWidth;
    public final long offsetY;
    public final float inset;
    public final long offsetX;
    public final n50 brush;
    public final yv7 shape;
    public final boolean clipToCircle;

    public DrawBorderLambda(boolean clipToCircle, n50 brush, long cornerRadius, float strokeWidth, float inset, long offsetX, long offsetY, yv7 shape) {
        super(1);
        this.clipToCircle = clipToCircle;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        f74 drawScope = (f74)((lc1)obj);
        drawScope.a();
        if(this.clipToCircle) {
            q12.z0(drawScope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        }
        else if(og1.b(this.cornerRadius) < this.strokeWidth) {
            float left = this.inset;
            float width = li7.d(drawScope.i());
            float rightInset = this.inset;
            float bottom = li7.b(drawScope.i()) - this.inset;
            n50 brush = this.brush;
            long radius = this.cornerRadius;
            eo0 drawContext = drawScope.c.d;
            // Read before the rectangle is set, so that c(previousSize) can write it back after
            // drawing; the save() on the next line is matched by the h() call after the draw.
            long previousSize = drawContext.b();
            drawContext.a().save();
            // Left and top both take inset, while right and bottom subtract it from li7.d and
            // li7.b of the size; with inset 2, li7.d 100 and li7.b 50, the rectangle is 2, 2, 98,
            // 48.
            drawContext.a.a(left, left, width - rightInset, bottom, 0);
            q12.z0(drawScope, brush, 0L, 0L, radius, null, 246);
            drawContext.a().h();
            drawContext.c(previousSize);
        }
        else {
            // The last argument differs from the other two paths (208 against 246), and this path
            // alone passes the offsets and shape.
            q12.z0(drawScope, this.brush, this.offsetX, this.offsetY, androidx.compose.foundation.a.q(this.cornerRadius, this.strokeWidth), this.shape, 208);
        }
        return Unit.INSTANCE;
    }
}
