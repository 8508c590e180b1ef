/*
 * Zero-argument function tied to an owner. Index 0 creates a new h14 for the owner on every call,
 * and any other index returns owner.s().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultLambda extends LambdaBase implements Function0 {
    public final int index;
    public final StaticPropertyAccessor owner;

    public ResultLambda(StaticPropertyAccessor owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new h14(this.owner);
            default:
                return this.owner.s();
        }
    }
}
