/*
 * Wraps a no-argument callback that returns the StoredValue given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final StoredValue value;

    public ValueLambda(StoredValue storedValue, int i) {
        super(0);
        this.kind = i;
        this.value = storedValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StoredValue value = this.value;
        // The switch has only a default branch, so every kind returns the same stored value.
        switch (kind) {
            default:
                return value;
        }
    }
}
