/*
 * Zero-argument lambda over a ProviderState: when $rebuilding is 0 it returns
 * InsetsController.fromValue of the state's current value; any other value yields a new
 * ProviderImpl wrapping the state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends LambdaBase implements Function0 {
    public final int $rebuilding;
    public final ProviderState $state;

    public ProviderLambda(final ProviderState $state, final int $rebuilding) {
        super(0);
        this.$rebuilding = $rebuilding;
        this.$state = $state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int rebuilding = this.$rebuilding;
        ProviderState state = this.$state;
        switch (rebuilding) {
            case 0:
                return InsetsController.fromValue(state.value);
            default:
                return new ProviderImpl(state);
        }
    }
}
