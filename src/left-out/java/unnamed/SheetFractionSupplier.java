/*
 * A zero-argument function whose behavior depends on kind. Kind 0 returns the Float held by a
 * ValueHolder3. Kind 1 converts 125 to pixels through the density attached to a SheetSize. Any
 * other kind acts on a SliderState: it calls onChangeFinished once dragging has stopped, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetFractionSupplier extends BaseLambda implements Function0 {

    public final int kind;
    public final Object target;

    public SheetFractionSupplier(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return currentValue();
            case 1:
                return currentValue();
            default:
                SliderState sliderState = (SliderState) this.target;
                // The callback fires only when the slider is not dragging, and a null callback is
                // tolerated.
                if (!((Boolean) sliderState.dragging.getValue()).booleanValue()) {
                    Function0 onChangeFinished = sliderState.onChangeFinished;
                    if (onChangeFinished != null) {
                        onChangeFinished.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public final Float currentValue() {
        switch (this.kind) {
            case 0:
                return (Float) ((ValueHolder3) this.target).getValue();
            // Reached for kind 1; target must then be a SheetSize.
            default:
                SheetSize sheetSize = (SheetSize) this.target;
                Density density = sheetSize.density;
                // With no density attached the conversion cannot be done, so the method throws
                // IllegalArgumentException instead of returning a value.
                if (density != null) {
                    return Float.valueOf(density.toPx(125));
                }
                throw new IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?".toString());
        }
    }
}
