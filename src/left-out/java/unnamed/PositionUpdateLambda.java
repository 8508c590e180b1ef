/*
 * One-argument callback that takes a number, builds a ContentState from the captured value, the
 * size source's width and height, the vector and the spec, and starts its animation. It then
 * stores the state in the shared holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionUpdateLambda extends LambdaBase implements Function1 {
    public final ExceptionHolder holder;
    public final Object value;
    public final SizeSource sizeSource;
    public final AnimationVector vector;
    public final AnimationSpec spec;
    public final float scale;
    public final Function1 onComplete;

    public PositionUpdateLambda(ExceptionHolder exceptionHolder, Object obj, SizeSource sizeSource, AnimationVector animationVector, AnimationSpec animationSpec, float f, Function1 function1) {
        super(1);
        this.holder = exceptionHolder;
        this.value = obj;
        this.sizeSource = sizeSource;
        this.vector = animationVector;
        this.spec = animationSpec;
        this.scale = f;
        this.onComplete = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any boxed Number is accepted; for example, an Integer 5 becomes 5L. The result fills two
        // argument slots of ContentState.
        long longValue = ((Number) obj).longValue();
        ContentState contentState = new ContentState(this.value, this.sizeSource.width(), this.vector, longValue, this.sizeSource.height(), longValue, new OffsetTarget(0, this.spec));
        AnimationSpecFactory.startAnimation(contentState, longValue, this.scale, this.sizeSource, this.spec, this.onComplete);
        // The holder is written only after startAnimation returns, so during that call
        // holder.content does not yet refer to this state.
        this.holder.content = contentState;
        return Unit.INSTANCE;
    }
}
