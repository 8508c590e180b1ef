/*
 * A function from a pointer snapshot to a Boolean, where the test depends on classId. 0 forwards
 * the snapshot to the owner's onInput. Any other value treats the owner as a SliderLayer and
 * accepts when the projected position delta is not zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateLambda extends LambdaBase implements Function1 {
    public final int classId;
    public final BaseStateHolder2 owner;

    public PredicateLambda(BaseStateHolder2 owner, int classId) {
        super(1);
        this.classId = classId;
        this.owner = owner;
    }

    public final Boolean accepts(PointerSnapshot pointerSnapshot) {
        int classId = this.classId;
        BaseStateHolder2 owner = this.owner;
        switch (classId) {
            case 0:
                return (Boolean) owner.onInput.invoke(pointerSnapshot);
            default:
                // The owner must be a SliderLayer on this path. A projection of -0.0 compares
                // equal to 0.0 and is rejected, while NaN is not equal and is accepted.
                return Boolean.valueOf(!(((SliderLayer) owner).tickStyle.project(ColorMath.positionDelta(pointerSnapshot, true)) == 0.0f));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call accepts, which makes its own choice by classId.
        switch (this.classId) {
            case 0:
                return accepts((PointerSnapshot) obj);
            default:
                return accepts((PointerSnapshot) obj);
        }
    }
}
