/*
 * Two-argument function whose behaviour is fixed by mode at construction. Mode 0 resolves an int
 * argument through the delegate and returns the result directly. Any other mode resolves the first
 * component of a packed size and returns it as a packed position whose second component is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2  extends LambdaBase implements Function2 {
    public final int mode;
    public final IndexResolver delegate;

    public SwitchingFunction2(IndexResolver layoutDirectionMappingStrategy, int index) {
        super(2);
        this.mode = index;
        this.delegate = layoutDirectionMappingStrategy;
    }

    @Override
    public final Object invoke(Object arg, Object direction) {
        switch(this.mode) {
            case 0: {
                // The first argument to resolve is 0 in both branches, and only the first
                // component of the input varies.
                return this.delegate.resolve(0, ((Number)arg).intValue(), ((TextDirection)direction));
            }
            default: {
                // the upper 32 bits hold the first component
                long packedOffsets = Intrinsics.packInts(this.delegate.resolve(0, ((int)(((PackedIntSize)arg).packedValue >> 0x20)), ((TextDirection)direction)), 0);

                return new PackedPosition(packedOffsets);
            }
        }
    }
}
