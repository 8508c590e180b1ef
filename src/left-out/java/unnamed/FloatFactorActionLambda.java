/*
 * A single Function1 class whose caseId selects among four unrelated behaviours that share the
 * fields target, callback and factor. It can step a float animation from a frame time, apply a
 * clamped scroll step, draw a bitmap shifted horizontally, or launch an animation coroutine when a
 * state differs from factor. The two constructors differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatFactorActionLambda extends LambdaBase implements Function1 {

    /**
     * Values 1, 2 and 3 select the matching branch of invoke; any other value runs the
     * coroutine-launching branch.
     */
    public final int caseId;
    public final Object target;
    public final Object callback;
    public final float factor;

    public FloatFactorActionLambda(float factor, Object start, Object callback, int caseId) {
        super(1);
        this.caseId = caseId;
        this.factor = factor;
        this.target = start;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        float animated = 0.0F;
        Object callback = this.callback;
        float f = this.factor;
        Object start = this.target;
        switch (this.caseId) {
            case 1: {
                long frameTime = ((Number)object).longValue();
                FloatAnimationScope animated3 = (FloatAnimationScope)start;
                // Long.MIN_VALUE marks a scope that has not seen a frame yet. The first frame
                // takes its own time as the previous one, so its elapsed time is zero.
                if (animated3.lastFrameTime == Long.MIN_VALUE) {
                    animated3.lastFrameTime = frameTime;
                }
                float startValue = animated3.value;
                AnimationVector1D initialValue = new AnimationVector1D(startValue);
                AnimationVector1D targetValue2 = FloatAnimationScope.targetVector;
                long playTime;
                // With factor 0 the play time is the spec's full duration, so the value jumps to
                // the target in one step. Otherwise the time since the previous frame is divided
                // by factor; for example, 16,000,000 ns with factor 2 gives 8,000,000 ns.
                if (f == 0.0F) {
                    AnimationVector1D startVector = new AnimationVector1D(startValue);
                    AnimationVector1D velocity = animated3.velocity;
                    playTime = animated3.animationSpec.getDurationNanos(startVector, targetValue2, velocity);
                } else {
                    playTime = Intrinsics.roundToLong((frameTime - animated3.lastFrameTime) / f);
                }
                animated = ((AnimationVector1D)animated3.animationSpec.getValueFromNanos(playTime, initialValue, targetValue2, animated3.velocity)).value;
                animated3.velocity = (AnimationVector1D)animated3.animationSpec.getVelocityFromNanos(playTime, initialValue, targetValue2, animated3.velocity);
                animated3.lastFrameTime = frameTime;
                // The callback receives old value minus new value, so a value moving from 10 to 7
                // reports 3.
                float delta = animated3.value - animated;
                animated3.value = animated;
                ((Function1)callback).invoke(delta);
                return Unit.INSTANCE;
            }
            case 2: {
                FloatTransform transform = (FloatTransform)object;
                // Clamp the animated value so it does not pass the target.
                if (f > 0.0F) {
                    animated = ((Number)transform.getValue()).floatValue();
                    if (animated > f) {
                        animated = f;
                    }
                } else if (f < 0.0F) {
                    animated = ((Number)transform.getValue()).floatValue();
                    if (animated < f) {
                        animated = f;
                    }
                }
                FloatRef provider = (FloatRef)start;
                // v is the step from the value already applied to the FloatRef to the clamped
                // animated value. When factor is 0, neither clamp branch runs and animated stays
                // 0.
                float v = animated - provider.value;
                // The transform is cancelled when the consumer does not take exactly v, or when
                // clamping changed the value. For example, with factor 50 and an animation value
                // of 60, the value clamps to 50 and the animation stops there. The FloatRef still
                // advances by the full v.
                if (v != ((ScrollConsumer)callback).consume(v) || animated != ((Number)transform.getValue()).floatValue()) {
                    transform.cancel();
                }
                provider.value += v;
                return Unit.INSTANCE;
            }
            case 3: {
                DrawContext ctx = (DrawContext)((Drawable)object);
                ctx.drawContent();
                BitmapRef image = (BitmapRef)start;
                PaintRef paint = (PaintRef)callback;
                ViewStateHolder holder = ctx.canvasScope.stateHolder;
                long v = holder.getSize();
                // The canvas is saved before the horizontal shift by factor and restored after
                // drawing, and the size read earlier is written back, so neither change outlasts
                // this draw.
                holder.getCanvas().save();
                CanvasRef canvas = holder.transform;
                canvas.translate(f, 0.0F);
                canvas.moveOrigin(Offset.Zero);
                Renderer.drawImage(ctx, image, paint);
                holder.getCanvas().restore();
                holder.setSize(v);
                return Unit.INSTANCE;
            }
            default: {
                EffectScope effectScope = (EffectScope)object;
                StateMachine animationQueue = (StateMachine)start;
                // A coroutine is launched only when the state's value differs from factor.
                // EffectResult(1) is returned in both cases.
                if (((Number)animationQueue.getValue()).floatValue() != f) {
                    CoroutineLauncher.launch((CoroutineScopeRef)callback, null, 0, new FloatAnimateCoroutine(animationQueue, f, null), 3);
                }
                return new EffectResult(1);
            }
        }
    }

    /**
     * Fills the same fields as the other constructor, with start and factor swapped in the
     * parameter list.
     */
    public FloatFactorActionLambda(Object start, float factor, Object callback, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = start;
        this.factor = factor;
        this.callback = callback;
    }
}
