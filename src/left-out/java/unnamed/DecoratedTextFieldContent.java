/*
 * A two-argument function object that captures every argument of a DecoratedTextField call and
 * replays that call when invoked with a Composer and an integer. Before the call, the stored
 * changed flags get their lowest bit set and then go through updateChangedFlags. The default flags
 * go through updateChangedFlags unchanged. The integer passed to invoke does not affect the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DecoratedTextFieldContent extends LambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function3 indicator;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final float density;
    public final Function2 interaction;
    public final Function2 colors;
    public final Range2 style;
    /**
     * Changed-state flags captured from the original call; invoke ORs in bit 1 before reusing
     * them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DecoratedTextFieldContent(Modifier2 modifier2, Function2 function2, Function2 function22, Function3 function3, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, float f, Function2 function27, Function2 function28, Range2 v2, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.leading = function2;
        this.trailing = function22;
        this.indicator = function3;
        this.label = function23;
        this.placeholder = function24;
        this.prefix = function25;
        this.suffix = function26;
        this.enabled = z;
        this.density = f;
        this.interaction = function27;
        this.colors = function28;
        this.style = v2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, stored flags of 6 become 7 before updateChangedFlags runs.
        int changed = ComposableSingletonsBase.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposableSingletonsBase.updateChangedFlags(this.defaultFlags);
        DecoratedTextFieldLayout.DecoratedTextField(this.modifier, this.leading, this.trailing, this.indicator, this.label, this.placeholder, this.prefix, this.suffix, this.enabled, this.density, this.interaction, this.colors, this.style, c, changed, defaults);
        return Unit.INSTANCE;
    }
}
