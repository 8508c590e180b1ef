/*
 * Zero-argument provider whose kind picks the value. Kind 0 returns CacheFileUtils.M(owner, true);
 * any other kind returns owner.t().p().c(), falling back to JsonCodec.X with Alignment.r when that
 * is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda2
        extends LambdaBase
        implements Function0 {
    public final int kind;
    public final ProviderScopeImpl owner;

    public ProviderLambda2(ProviderScopeImpl owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        ProviderScope scope = this.owner;
        switch (n) {
            case 0: {
                return CacheFileUtils.M(scope, true);
            }
            default: {
                ProviderValue value = scope.t().p().c();
                return value == null ? JsonCodec.X(scope.t().p(), Alignment.r) : value;
            }
        }
    }
}
