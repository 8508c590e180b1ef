/*
 * One-argument function that null-checks its KotlinType argument and returns that same object.
 * INSTANCE is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends LambdaBase implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinType it = (KotlinType) obj;
        CoreUtils.checkNotNullParameter(it, "it");
        return it;
    }
}
