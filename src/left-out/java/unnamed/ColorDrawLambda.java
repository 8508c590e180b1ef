/*
 * Draw callback that fills a rectangle with a fixed color and reads its alpha from alphaState each
 * time it runs. The kind field picks a switch branch in both invoke methods, but each branch makes
 * the same drawRect call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorDrawLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final long color;
    public final StringStateFlow alphaState;

    public ColorDrawLambda(long color, StringStateFlow alphaState, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                invoke((DrawScope) obj);
                return Unit.INSTANCE;
            default:
                invoke((DrawScope) obj);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(DrawScope drawScope) {
        int kind = this.kind;
        StringStateFlow stringStateFlow = this.alphaState;
        switch (kind) {
            case 0:
                // The value of alphaState must be a Number, or the cast throws ClassCastException.
                // 118 marks drawRect parameters 1, 2, 4, 5 and 6 as defaulted, so the two 0L and
                // two null arguments give way to defaults and only color and alpha apply.
                DrawScope.drawRect$default(drawScope, this.color, 0L, 0L, ((Number) stringStateFlow.getValue()).floatValue(), null, null, 118);
                return;
            default:
                DrawScope.drawRect$default(drawScope, this.color, 0L, 0L, ((Number) stringStateFlow.getValue()).floatValue(), null, null, 118);
                return;
        }
    }
}
