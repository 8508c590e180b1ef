/*
 * Shared one-argument function that returns getType() of a TypedElement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeGetter extends Lambda implements Function1 {
    public static final TypeGetter INSTANCE = new TypeGetter();

    public TypeGetter() {
        // The argument 1 is the arity, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object element) {
        return ((TypedElement) element).getType();
    }
}
