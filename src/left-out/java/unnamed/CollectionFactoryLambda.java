/*
 * Shared one-argument function that ignores its input and on each call returns a new o3 built from
 * gp3.R0(nb2.d) cast to a Collection.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionFactoryLambda extends z54 implements Function1 {
    public static final CollectionFactoryLambda INSTANCE;

    static {
        INSTANCE = new CollectionFactoryLambda();
    }

    public CollectionFactoryLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object ignored) {
        return new o3(((Collection)gp3.R0(nb2.d)));
    }
}
