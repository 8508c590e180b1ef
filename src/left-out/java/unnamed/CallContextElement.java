/*
 * Coroutine context element that carries one ContextChain under a single shared key, so it can be
 * combined with, looked up in and removed from a context like any other element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallContextElement implements CoroutineContextElement
{
    public final ContextChain callContext;

    public CallContextElement(ContextChain callContext)
    {
        KotlinHelpers.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final ContextChain plus(ContextChain c)
    {
        KotlinHelpers.checkNotNullParameter(c, "context");
        return ComposableSingletonsBase.plusContext(this, c);
    }

    /**
     * getKey returns this one instance for every element of this class, so all of them share the
     * same key.
     */
    public static final CallContextKey Key = new CallContextKey();

    @Override
    public final CoroutineKey getKey()
    {
        return Key;
    }

    @Override
    public final ContextChain minusKey(CoroutineKey key)
    {
        return KotlinHelpers.minusKey(this, key);
    }

    @Override
    public final CoroutineContextElement get(CoroutineKey key)
    {
        return KotlinHelpers.getElement(this, key);
    }

    /**
     * Folding visits only this element: f is called once with the accumulator and this element,
     * and its result is returned.
     */
    @Override
    public final Object fold(Object obj, Function2 f)
    {
        return f.invoke(obj, this);
    }
}
