/*
 * Default behaviour for a single modifier element: fold applies the operation once with this
 * element, any tests only this element, and isEmpty asks GlanceModifierMapper.MAPPER_18.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends ModifierChain {
    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean isEmpty() {
        return ((Boolean) GlanceModifierMapper.MAPPER_18.invoke(this)).booleanValue();
    }

    @Override
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
