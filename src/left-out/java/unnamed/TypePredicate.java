/*
 * A singleton predicate that returns true when a SourcedBase item is also a CallableBase. A value
 * of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypePredicate extends LambdaBase implements Function1 {
    public static final TypePredicate INSTANCE = new TypePredicate();

    public TypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SourcedBase item = (SourcedBase) value;
        Intrinsics.L(item, "it");
        return item instanceof CallableBase;
    }
}
