/*
 * One Function2 class stands in for three composable calls. Each constructor captures one call's
 * arguments and fixes kind, and invoking the object with a Composer and an int replays that call.
 * Kind 0 renders through a ContentHost, kind 1 goes to ToggleControls.toggleControl, and kind 2
 * goes to JsonCodec.composeClickable. In every branch the captured changed mask gets its lowest
 * bit set and goes through updateChangedFlags, while the default mask is forwarded as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockLambda
    extends LambdaBase
    implements Function2 {
    /**
     * Selects which call invoke replays: 0, 1 or 2, set only by the constructor that built the
     * object.
     */
    public final int kind;
    /**
     * Holds a ContentHost for kind 0, a ToggleValue for kind 1 and a ClickStyle for kind 2. It is
     * cast back to that type in invoke.
     */
    public final Object $target;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier2 $modifier;
    /**
     * Holds a ScrollStateImpl, ControlColors or InteractionHolder for kinds 0, 1 and 2
     * respectively. A mismatch with kind would fail the cast in invoke.
     */
    public final Object $state;
    /**
     * Holds a Function3, InteractionHolder or Function2 for kinds 0, 1 and 2 respectively.
     */
    public final Object $content;
    /**
     * Changed-bit mask from the original call. For example, 4 is forwarded as
     * updateChangedFlags(5).
     */
    public final int $changedFlags;
    public final int $defaultFlags;

    /**
     * Kind 0: the arguments are stored so they can be passed to ContentHost.render in this same
     * order.
     */
    public ComposeBlockLambda(ContentHost contentHost, boolean z, Function0 function0, Modifier2 modifier2, ScrollStateImpl scrollStateImpl, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 0;
        this.$target = contentHost;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier2;
        this.$state = scrollStateImpl;
        this.$content = function3;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    /**
     * Kind 1: $state takes the colors and $content the interaction holder, the order toggleControl
     * receives them in.
     */
    public ComposeBlockLambda(ToggleValue toggleValue, Function0 function0, Modifier2 modifier2, boolean z, ControlColors controlColors, InteractionHolder interactionHolder, int i, int i2) {
        super(2);
        this.kind = 1;
        this.$target = toggleValue;
        this.$onClick = function0;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$state = controlColors;
        this.$content = interactionHolder;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    /**
     * Kind 2: the ClickStyle is stored in $target, and the interaction holder in $state.
     */
    public ComposeBlockLambda(Function0 function0, Modifier2 modifier2, boolean z, ClickStyle clickStyle, InteractionHolder interactionHolder, Function2 function2, int i, int i2) {
        super(2);
        this.kind = 2;
        this.$onClick = function0;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$target = clickStyle;
        this.$state = interactionHolder;
        this.$content = function2;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                invoke((Composer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Locals are read once from the fields and then cast to the types that kind implies.
     */
    public final void invoke(Composer composer, int n) {
        int kind = this.kind;
        int n2 = this.$changedFlags;
        Object object2 = this.$content;
        Object object3 = this.$state;
        Object object4 = this.$target;
        switch (kind) {
            case 0: {
                ((ContentHost)object4).render(this.$enabled, this.$onClick, this.$modifier, (ScrollStateImpl)object3, (Function3)object2, composer, ComposableSingletonsBase.updateChangedFlags(n2 | 1), this.$defaultFlags);
                return;
            }
            case 1: {
                ToggleControls.toggleControl((ToggleValue)object4, this.$onClick, this.$modifier, this.$enabled, (ControlColors)object3, (InteractionHolder)object2, composer, ComposableSingletonsBase.updateChangedFlags(n2 | 1), this.$defaultFlags);
                return;
            }
            default: {
                JsonCodec.composeClickable(this.$onClick, this.$modifier, this.$enabled, (ClickStyle)object4, (InteractionHolder)object3, (Function2)object2, composer, ComposableSingletonsBase.updateChangedFlags(n2 | 1), this.$defaultFlags);
                return;
            }
        }
    }
}
