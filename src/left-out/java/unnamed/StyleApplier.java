/*
 * Zero-argument action that sets a style on the holder, builds new anchors from the width, and
 * gives them to the holder's state with a target value.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyleApplier extends LambdaBase implements Function0 {
    public final c32 holder;
    public final ur1 style;
    public final float width;

    public StyleApplier(c32 holder, ur1 style, float width) {
        super(0);
        this.holder = holder;
        this.style = style;
        this.width = width;
    }

    @Override
    public final Object invoke() {
        c32 holder = this.holder;
        holder.b = this.style;
        // The width reaches the anchors only through ct5 filling the w02 builder's LinkedHashMap.
        ct5 configure = new ct5(6, this.width, 0.0f);
        w02 builder = new w02();
        configure.invoke(builder);
        LinkedHashMap entries = builder.a;
        nw4 anchors = new nw4(entries);
        vb state = holder.a;
        // A NaN from f() means no position, and f() is read again below for the lookup.
        boolean isNaN = Float.isNaN(state.f());
        is1 currentValue = state.h;
        Object target;
        // Without a valid position, or with no match for it, the current value is kept
        if (!isNaN) {
            target = anchors.a(state.f());
            if (target == null) {
                target = currentValue.getValue();
            }
        } else {
            target = currentValue.getValue();
        }
        // Replaces the state's anchors and target together in one call.
        state.l(anchors, target);
        return Unit.INSTANCE;
    }
}
