/*
 * Stateless singleton Function1 that ignores its TransitionScope argument. It returns
 * androidx.compose.animation.b.f applied to a tween spec built with 700 and to the value 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FadeTweenSpec extends LambdaBase implements Function1 {
    public static final FadeTweenSpec INSTANCE = new FadeTweenSpec();

    public FadeTweenSpec() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final TransitionScope scope = (TransitionScope)o;
        return androidx.compose.animation.b.f(AnimationSpecFactory.tween(700, 0, null, 6), 2);
    }
}
