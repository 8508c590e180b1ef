/*
 * Function that, when invoked with a composer, renders the scaffold again with exactly the
 * arguments captured at construction, adding only the composer and refreshed change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 extends LambdaBase implements Function2 {
    public final Range2 shape;
    public final boolean enabled;
    public final ColorScheme colors;

    public final Modifier3 state;

    public final FlowSource3 modifier;
    public final Function2 topBar;
    public final Function2 content;
    public final Function2 bottomBar;
    public final int changed;
    public final Function0 onDismiss;

    /**
     * Parameters arrive in a different order than the fields are declared; render receives them in
     * this constructor order, not in field order.
     */
    public ComposableLambdaWrapper4(Function2 function2, Function0 function0, Modifier3 state, Function2 function3, Function2 function4, boolean z, ColorScheme colors, Range2 range2, FlowSource3 linearDimension2, int i) {
        super(2);
        this.content = function2;
        this.onDismiss = function0;
        this.state = state;
        this.topBar = function3;
        this.bottomBar = function4;
        this.enabled = z;
        this.colors = colors;
        this.shape = range2;
        this.modifier = linearDimension2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object o2) {
        ((Number) o2).intValue();
        // The second argument is unboxed but its value is not used; bit 0 is forced on in the
        // captured flags before updateChangedFlags, e.g. a captured 6 becomes 7.
        ComposeScaffold.render(this.content, this.onDismiss, this.state, this.topBar, this.bottomBar, this.enabled, this.colors, this.shape, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
