/*
 * Shared single-argument function that turns a LocalType into its toString text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper extends LambdaBase implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LocalType localType = (LocalType) obj;
        // The cast runs first, so a non-LocalType throws ClassCastException, while null passes the
        // cast and is rejected here before toString.
        Intrinsics.checkNotNullParameter(localType, "it");
        return localType.toString();
    }
}
