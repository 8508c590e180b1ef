/*
 * A layout callback that places one BoundsRect inside a DrawHelper scope, with the variant fixed
 * by the mode given at construction. Most modes place the target at offset 0,0, either with
 * placeRelative, which also receives the scope, or with place, which does not. Mode 2 mirrors the
 * target's horizontal position for layouts that are not left-to-right. Modes outside 0 to 13 shift
 * the target to act as if its width and height were swapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final BoundsRect target;

    public LayoutLambda(int mode, BoundsRect target) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object valueObject) {
        // Every branch here does the same cast and delegation; the mode only changes behavior in
        // the typed invoke below. An argument that is not a DrawHelper fails the cast.
        switch (this.mode) {
            case 0:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 1:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 2:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 3:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 4:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 5:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 6:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 7:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 8:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 9:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 10:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 11:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 12:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            case 13:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
            default:
                invoke((DrawHelper) valueObject);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(DrawHelper scope) {
        int mode = this.mode;
        BoundsRect target = this.target;
        // Modes 5, 7, 8 and 12 use place; modes 0, 1, 3, 4, 6, 9, 10, 11 and 13 use placeRelative.
        switch (mode) {
            case 0:
                DrawHelper.placeRelative(scope, target, 0, 0);
                return;
            case 1:
                DrawHelper.placeRelative(scope, target, 0, 0);
                return;
            case 2: {
                // Mirrors the position horizontally for right-to-left layouts
                long offset = SizeUtils.ZERO;
                // The horizontal part sits in the upper 32 bits, read with >> 32, and the vertical
                // part is read through SizeUtils.getY. Because offset is zero, the mirrored
                // horizontal position is parent width minus target width. Example: a parent 300
                // wide and a target 100 wide give 200, and the target's own offset is then added.
                // A zero parent width or a left-to-right direction skips mirroring.
                if (DrawHelper.getLayoutDirection(scope) != Direction.Ltr && DrawHelper.getParentWidth(scope) != 0) {
                    long mirrored = gp3.i(DrawHelper.getParentWidth(scope) - target.width - (int) (offset >> 32),
                            SizeUtils.getY(offset));
                    long targetOffset = target.offset;
                    int y = SizeUtils.getY(mirrored);
                    target.placeAt(gp3.i((int) (mirrored >> 32) + (int) (targetOffset >> 32),
                            SizeUtils.getY(targetOffset) + y), 0.0F, null);
                } else {
                    // Without mirroring, the target lands at its own offset, since the added
                    // offset is zero.
                    long targetOffset = target.offset;
                    int y = SizeUtils.getY(offset);
                    target.placeAt(gp3.i((int) (offset >> 32) + (int) (targetOffset >> 32),
                            SizeUtils.getY(targetOffset) + y), 0.0F, null);
                }
                return;
            }
            case 3:
                DrawHelper.placeRelative(scope, target, 0, 0);
                return;
            case 4:
                DrawHelper.placeRelative(scope, target, 0, 0);
                return;
            case 5:
                DrawHelper.place(target, 0, 0, 0.0F);
                return;
            case 6:
                DrawHelper.placeRelative(scope, target, 0, 0);
                return;
            case 7:
                DrawHelper.place(target, 0, 0, 0.0F);
                return;
            case 8:
                DrawHelper.place(target, 0, 0, 0.0F);
                return;
            case 9:
                DrawHelper.placeRelative(scope, target, 0, 0);
                return;
            case 10:
                DrawHelper.placeRelative(scope, target, 0, 0);
                return;
            case 11:
                DrawHelper.placeRelative(scope, target, 0, 0);
                return;
            case 12:
                DrawHelper.place(target, 0, 0, 0.0F);
                return;
            case 13:
                DrawHelper.placeRelative(scope, target, 0, 0);
                return;
            default: {
                // Any mode outside 0 to 13 ends up here.
                gp3.L(scope, "$this$layout");
                // Offsets the target as if its width and height were swapped
                int halfWidth = target.width / 2;
                int halfHeight = target.height / 2;
                // Example: width 100 and height 40 give halves 50 and 20, so the target moves by
                // -30 horizontally and +30 vertically. Integer division drops the odd pixel of odd
                // sizes.
                DrawHelper.place(target, -(halfWidth - halfHeight), -(halfHeight - halfWidth), 0.0F);
                return;
            }
        }
    }
}
