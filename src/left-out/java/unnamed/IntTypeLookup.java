/*
 * Singleton function that looks up the INT built-in type in a given BuiltInsModule and returns it.
 * When the lookup yields null, it reports the missing type instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntTypeLookup extends LambdaBase implements Function1 {
    public static final IntTypeLookup INSTANCE = new IntTypeLookup();

    public IntTypeLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BuiltInsModule builtInsModule = (BuiltInsModule) obj;
        CollapseButton.checkNotNullParameter(builtInsModule, "$this$null");
        AbstractTypeWithAnnotations findBuiltInType = builtInsModule.findBuiltInType(ColumnType.INT);
        if (findBuiltInType != null) {
            return findBuiltInType;
        }
        BuiltInsModule.reportMissing(58);
        // If reportMissing returns, this throws a NullPointerException, so the function never
        // returns null.
        throw null;
    }
}
