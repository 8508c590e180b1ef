/*
 * Draws the overscroll edge effects held by a je over the content, visiting four edge pairs in a
 * fixed order. It folds the draw results of the main effects into one flag, then calls effect.i()
 * once at the end if any of them returned true. Equality, hash and text form rely on
 * overscrollEffect alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class DrawOverscrollModifier extends hn3 implements n12 {
    public final je overscrollEffect;

    public DrawOverscrollModifier(je overscrollEffect) {
        super(c02.h);
        this.overscrollEffect = overscrollEffect;
    }

    // Each edge effect has a counterpart that is drawn out and cleared first,
    // then takes over the distance of the still running edge effect.
    @Override
    public final void h(lc1 contentScope) {
        f74 drawScope = (f74) contentScope;
        drawScope.a();
        je effect = this.overscrollEffect;
        // Nothing at all is drawn when li7.e reports true for effect.p.
        if (!li7.e(effect.p)) {
            co0 canvasHolder = drawScope.c.d.a();
            effect.l = effect.m.k();
            Canvas canvas = nc.a(canvasHolder);
            EdgeEffect firstMirror = effect.j;
            if (e40.K0(firstMirror) != 0.0F) {
                effect.h(drawScope, firstMirror, canvas);
                firstMirror.finish();
            }
            EdgeEffect firstEdge = effect.e;
            boolean needsInvalidate;
            if (!firstEdge.isFinished()) {
                needsInvalidate = effect.g(drawScope, firstEdge, canvas);
                e40.o1(firstMirror, e40.K0(firstEdge));
            } else {
                needsInvalidate = false;
            }
            EdgeEffect secondMirror = effect.h;
            if (e40.K0(secondMirror) != 0.0F) {
                effect.f(drawScope, secondMirror, canvas);
                secondMirror.finish();
            }
            EdgeEffect secondEdge = effect.c;
            boolean secondFinished = secondEdge.isFinished();
            sy5 padding = effect.a_4;
            if (!secondFinished) {
                // The second edge is drawn directly, shifted by the scope's l0 of padding.b.d() on
                // the y axis; restoreToCount undoes the shift so that later edges draw unshifted.
                int save = canvas.save();
                canvas.translate(0.0F, drawScope.l0(padding.b.d()));
                boolean drawn = secondEdge.draw(canvas);
                canvas.restoreToCount(save);
                // The draw has already run above, so a true flag from an earlier edge cannot cause
                // it to be skipped.
                needsInvalidate = drawn || needsInvalidate;
                e40.o1(secondMirror, e40.K0(secondEdge));
            }
            EdgeEffect thirdMirror = effect.k;
            if (e40.K0(thirdMirror) != 0.0F) {
                effect.g(drawScope, thirdMirror, canvas);
                thirdMirror.finish();
            }
            EdgeEffect thirdEdge = effect.f;
            if (!thirdEdge.isFinished()) {
                // The draw call sits left of ||, so it runs even when needsInvalidate is already
                // true; with the operands swapped it would be skipped.
                needsInvalidate = effect.h(drawScope, thirdEdge, canvas) || needsInvalidate;
                e40.o1(thirdMirror, e40.K0(thirdEdge));
            }
            EdgeEffect fourthMirror = effect.i;
            if (e40.K0(fourthMirror) != 0.0F) {
                // Drawn with the same shift as the second edge; like the other mirrors, its draw
                // result does not feed needsInvalidate.
                int save = canvas.save();
                canvas.translate(0.0F, drawScope.l0(padding.b.d()));
                fourthMirror.draw(canvas);
                canvas.restoreToCount(save);
                fourthMirror.finish();
            }
            EdgeEffect fourthEdge = effect.d;
            if (!fourthEdge.isFinished()) {
                needsInvalidate = effect.f(drawScope, fourthEdge, canvas) || needsInvalidate;
                e40.o1(fourthMirror, e40.K0(fourthEdge));
            }
            if (needsInvalidate) {
                effect.i();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof DrawOverscrollModifier ? gp3.t(this.overscrollEffect, ((DrawOverscrollModifier) other).overscrollEffect) : false;
    }

    @Override
    public final int hashCode() {
        return this.overscrollEffect.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.overscrollEffect + ')';
    }
}
