/*
 * One-argument function with two roles, chosen by kind. Kind 0 takes a DpSize, converts its width
 * and height to pixels with the captured density, and stores the packed pixel size in sizeState.
 * Any other kind wraps a Function0 in a FunctionLambda and builds a MagnifierElement. Its size
 * callback is a new kind-0 instance sharing the same density and state, so sizes reported by the
 * magnifier end up in sizeState.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableState sizeState;

    public MagnifierLambda(final Density density, final MutableState sizeState, final int kind) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    /**
     * Kind 0 expects a DpSize and any other kind expects a Function0; a mismatched argument fails
     * at the cast.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final long packedValue = ((DpSize) o).packedValue;
                // Each dimension is converted to pixels separately before ActivityUtils.packSize
                // combines the two into one long.
                final long size = ActivityUtils.packSize(this.density.roundToPx(DpSize.getWidth(packedValue)), this.density.roundToPx(DpSize.getHeight(packedValue)));
                this.sizeState.setValue(new PackedIntSize(size));
                return Unit.INSTANCE;
            }
            default: {
                final Function0 function0 = (Function0)o;
                final Modifier2 modifier = Modifier2.DEFAULT;
                final FunctionLambda functionLambda = new FunctionLambda(function0, 1);
                final MagnifierLambda magnifierLambda = new MagnifierLambda(this.density, this.sizeState, 0);
                if (MagnifierSupport.isSupported()) {
                    PlatformMagnifierFactory platformMagnifierFactory;
                    // API level 28 gets its own factory; every other supported level uses the
                    // default factory.
                    if (Build.VERSION.SDK_INT == 28) {
                        platformMagnifierFactory = Api28MagnifierFactory.INSTANCE;
                    }
                    else {
                        platformMagnifierFactory = DefaultMagnifierFactory.INSTANCE;
                    }
                    final long unspecified = DpSize.Unspecified;
                    if (MagnifierSupport.isSupported()) {
                        // Passes the wrapped function, the kind-0 size callback and the chosen
                        // platform factory. The remaining float and size arguments receive
                        // Float.NaN and DpSize.Unspecified, and both flags are true.
                        return new MagnifierElement(
                                functionLambda,
                                null,
                                magnifierLambda,
                                Float.NaN,
                                true,
                                unspecified,
                                Float.NaN,
                                Float.NaN,
                                true,
                                platformMagnifierFactory);
                    } else {
                        return ComposableLambdas.wrap(modifier, NoInspector.INSTANCE, modifier);
                    }
                } else {
                    // Reached when MagnifierSupport reports no support, so invoking a non-zero
                    // kind on such a device throws instead of returning a modifier.
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
            }
        }
    }
}
