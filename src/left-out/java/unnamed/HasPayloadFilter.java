/*
 * Single-argument predicate, shared through INSTANCE, that reports whether a type's constructor is
 * a HasRootNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HasPayloadFilter extends LambdaBase implements Function1 {

    public static final HasPayloadFilter INSTANCE = new HasPayloadFilter();


    public HasPayloadFilter() {
        super(1);
    }


    @Override
    public final Object invoke(Object o) {
        // The argument must be a ResolvedType; anything else fails the cast with
        // ClassCastException.
        LocalType it = (ResolvedType) o;
        RuntimeChecks.checkNotNullExpressionValue(it, "it");

        // The boolean result is returned boxed as the Object that Function1 expects.
        return it.getTypeConstructor() instanceof HasRootNode;
    }
}
