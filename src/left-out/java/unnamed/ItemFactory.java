/*
 * Zero-argument factory that makes a new state object at a fixed position each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemFactory extends LambdaBase implements Function0 {
    public final int variant;
    public final int position;

    public ItemFactory(int position, int variant) {
        super(0);
        this.variant = variant;
        this.position = position;
    }

    @Override
    public final Object invoke() {

        // A nonzero variant gives a PagerState, zero gives a ScrollStateImpl.
        if ((variant ^ 0) != 0) {
            return new PagerState(position);
        }

        return new ScrollStateImpl(position);
    }
}
