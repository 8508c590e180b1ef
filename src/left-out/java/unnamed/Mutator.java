package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Single-method interface that takes a dispatcher kind, a two-argument function and a
 * continuation, and returns an object.
 */
public interface Mutator {

	Object mutate(DispatcherKind dispatcherKind, Function2 function2, Continuation2 continuation2);
}
