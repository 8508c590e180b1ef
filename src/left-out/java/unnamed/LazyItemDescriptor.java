/*
 * Holds the four functions that describe one lazy-layout interval. Only key and type are exposed
 * through the interface getters; keyContent and content are read from the public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyItemDescriptor implements LazyLayoutInterval {
    public final Function1 key;
    public final Function2 keyContent;
    public final Function4 content;
    public final Function1 type;

    /**
     * Parameters are not stored in field order: the third goes to type and the fourth to content.
     */
    public LazyItemDescriptor(ConstantFunction constantFunction, Function2 function2, Function1 function1, ComposableLambda composableLambda) {
        this.key = constantFunction;
        this.keyContent = function2;
        this.type = function1;
        this.content = composableLambda;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
