/*
 * Captures every argument of one ChipComponent.Chip call so that a two-argument function can
 * invoke it again with a Composer and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda extends LambdaBase implements Function2 {

    public final Modifier2 modifier;

    public final long firstColor;

    public final long secondColor;

    public final long thirdColor;

    public final long fourthColor;

    public final Tournament tournament;

    /**
     * Change flags from the original call, reused on every invocation.
     */
    public final int changed;

    public ComposableRecomposeLambda(Modifier2 modifier, long firstColor, long secondColor, long thirdColor, long fourthColor, Tournament tournament, int changed) {
        super(2);
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.tournament = tournament;
        this.changed = changed;
    }

    // Re-runs the chip composable with the captured arguments.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The second argument is unboxed but not used; the stored changed value is used instead,
        // with its lowest bit set before it goes to ComposableSingletonsBase.Z, so 6 becomes 7.
        ChipComponent.Chip(this.modifier, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.tournament, composer, ComposableSingletonsBase.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
