/*
 * Produces one of several values from a StringStateFlow, chosen by variant, reading the flow's
 * value afresh on each call. The value must have the kind the variant expects, or a cast fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectorFactory extends LambdaBase implements Function0 {

    public final int variant;
    public final StringStateFlow lazyValue;

    public SelectorFactory(StringStateFlow lazyList, int variant) {
        super(0);
        this.variant = variant;
        this.lazyValue = lazyList;
    }

    @Override
    public Object invoke() {
        // Variants 0, 1 and 3 wrap a Function1 value in different holders. Variant 2 calls a
        // Function0 value, 4 returns its Boolean, and 5 and 6 copy the packed field into a new
        // PackedValue.
        switch (variant) {
            case 0:
                return new CallbackHolder((Function1) this.lazyValue.getValue());
            case 1:
                return new CallbackWrapper((Function1) this.lazyValue.getValue());
            case 2:
                return (ProducedItem) ((Function0) this.lazyValue.getValue()).invoke();
            case 3:
                return new CallbackBox((Function1) this.lazyValue.getValue());
            case 4:
                return ((Boolean) this.lazyValue.getValue()).booleanValue();
            case 5:
            case 6:
                return new PackedValue(((PackedValue) this.lazyValue.getValue()).packed);
            default: {
                // Any other variant keeps, in order, the BackStackEntry items whose navigator name
                // is composable, and returns them in a new list.
                List entries = (List) this.lazyValue.getValue();
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    if (CoreUtils.areEqual(((BackStackEntry) entry).destination.getNavigatorName(), "composable")) {
                        list.add(entry);
                    }
                }
                return list;
            }
        }
    }
}
