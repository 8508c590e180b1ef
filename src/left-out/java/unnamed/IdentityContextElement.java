/*
 * Singleton context element whose scale is always 1.0. Its plus, minusKey and get defer to shared
 * helpers, and fold applies the given function once, to the accumulator and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IdentityContextElement implements ScaleContextElement {
    public static final IdentityContextElement INSTANCE = new IdentityContextElement();

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        // A null context is rejected before the two are combined.
        KtUtils.checkNotNull(context, "context");
        return EventBase.plusContext(this, context);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return KtUtils.minusKey(this, key);
    }

    @Override
    public final FlowSource get(ContextKey key) {
        return KtUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
