/*
 * Shared function object that calls iterator() on its single argument and returns the resulting
 * Iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorReference extends FunctionReferenceImpl implements Function1 {
    public static final IteratorReference INSTANCE = new IteratorReference();

    public IteratorReference() {
        // The arguments give the member name, arity 1, the declaring class and its JVM signature;
        // arity must match Function1.
        super("iterator", 1, 0, IteratorSource.class, "iterator()Ljava/util/Iterator;");
    }

    @Override
    public final Object invoke(Object source) {
        return ((IteratorSource) source).iterator();
    }
}
