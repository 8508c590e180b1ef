/*
 * Declares a chain keyed by CoroutineKey that supports combining, removing by key, lookup and
 * folding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextChain {

    ContextChain plus(ContextChain context);

    ContextChain minusKey(CoroutineKey coroutineKey);

    CoroutineContextElement get(CoroutineKey coroutineKey);

    Object fold(Object obj, Function2 function2);
}
