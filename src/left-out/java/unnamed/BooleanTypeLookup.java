/*
 * Singleton function that takes a built-ins module and returns its primitive type for
 * ColumnType.BOOLEAN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanTypeLookup extends LambdaBase implements Function1 {
    public static final BooleanTypeLookup INSTANCE = new BooleanTypeLookup();

    public BooleanTypeLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BuiltInsModule builtInsModule = (BuiltInsModule) obj;
        Intrinsics.checkNotNullParameter(builtInsModule, "$this$null");
        AbstractTypeWithAnnotations type = builtInsModule.getPrimitiveType(ColumnType.BOOLEAN);
        // A null type is reported with code 63 and is never returned to the caller.
        if (type == null) {
            BuiltInsModule.reportNull(63);
            throw null;
        }
        return type;
    }
}
