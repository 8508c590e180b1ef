/*
 * A singleton one-argument function that requires a non-null CollectionWithKey and converts it
 * with CollectionUtils2.toModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelMapper extends LambdaBase implements Function1 {
    public static final ModelMapper INSTANCE = new ModelMapper();

    public ModelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CollectionWithKey map = (CollectionWithKey) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        return CollectionUtils2.toModel(map);
    }
}
