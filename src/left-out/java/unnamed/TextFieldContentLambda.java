/*
 * Captures every argument of one TextFieldLayout.content call so the call can be repeated later as
 * a two-argument function. The constructor stores fourteen call arguments plus two change masks.
 * invoke casts its first argument to the composer and reads its second as a Number without using
 * the value. It then repeats the call with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block that re-runs TextFieldLayout.content with the captured slots, flag, fraction and
 * range when the composer restarts this group.
 */
public final class TextFieldContentLambda extends LambdaBase implements Function2 {
    /**
     * Every field is final and set only in the constructor, so each invoke passes identical
     * captured arguments to TextFieldLayout.content.
     */
    public final Modifier3 modifier;
    public final Function2 content;
    public final Function3 decoration;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final boolean flag;
    public final float fraction;
    public final Function1 callback;
    public final Function2 sixthSlot;
    public final Function2 seventhSlot;
    public final Range2 range;
    /**
     * The masks are kept raw here; invoke derives the values it sends from them on every call
     * without changing these fields.
     */
    public final int changed;
    public final int changed1;

    public TextFieldContentLambda(Modifier3 modifier3, Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, float f, Function1 function1, Function2 function27, Function2 function28, Range2 range2, int i, int i2) {
        // The 2 matches the two parameters that invoke takes below.
        super(2);
        this.modifier = modifier3;
        this.content = function2;
        this.decoration = function3;
        this.firstSlot = function22;
        this.secondSlot = function23;
        this.thirdSlot = function24;
        this.fourthSlot = function25;
        this.fifthSlot = function26;
        this.flag = z;
        this.fraction = f;
        this.callback = function1;
        this.sixthSlot = function27;
        this.seventhSlot = function28;
        this.range = range2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a UiComposer fails here with a ClassCastException before
        // any layout work runs.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Both masks go through EventBase.updateFlags, and the first has its low bit set before
        // that. ScaffoldContentRestartLambda passes its masks raw instead.
        TextFieldLayout.content(this.modifier, this.content, this.decoration, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.flag, this.fraction, this.callback, this.sixthSlot, this.seventhSlot, this.range, composer, EventBase.updateFlags(this.changed | 1), EventBase.updateFlags(this.changed1));
        // Unit.INSTANCE is Kotlin's no-value result, so callers receive nothing meaningful back.
        return Unit.INSTANCE;
    }
}
