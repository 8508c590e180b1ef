/*
 * One-argument lambda over a BottomSheetHolder with two behaviors chosen by kind. Kind 0 ignores
 * its argument and returns a SizeUtils for the holder's current offset. Any other kind requires a
 * Number argument and returns the holder's state with target Defaults2.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final BottomSheetHolder owner;


    public SizeLambda(BottomSheetHolder bottomSheetHolder, int i) {
        super(1);
        this.kind = i;
        this.owner = bottomSheetHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BottomSheetHolder bottomSheetHolder = this.owner;
        switch (i) {
            case 0:
                // Packs 0 with the rounded current offset; for example, an offset of 12.6 gives
                // packInts(0, 13).
                long size = KtUtils.packInts(0, KtUtils.round(bottomSheetHolder.offset.current()));
                return new SizeUtils(size);
            default:
                ((Number) obj).floatValue();
                return BottomSheetHolder.stateOf(bottomSheetHolder).withTarget(Defaults2.DEFAULT);
        }
    }
}
