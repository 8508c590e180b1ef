/*
 * Chainable modifier contract: elements can be folded over in order or searched with a predicate,
 * and then joins two modifiers into one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    int defaultOrder = initDefaultOrder();

    static int initDefaultOrder() {
        return 0;
    }

    default Modifier2 then(Modifier2 modifier2) {
        // Appending the ModifierCompanion.empty instance returns this as it is, rather than
        // wrapping it in a CombinedModifier.
        if (modifier2 == ModifierCompanion.empty) {
            return this;
        }
        return new CombinedModifier(this, modifier2);
    }

    Object foldIn(Object initial, Function2 operation);

    boolean any(Function1 predicate);
}
