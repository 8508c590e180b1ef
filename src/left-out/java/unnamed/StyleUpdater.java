/*
 * Callback bound to one item of a ChipList. It replaces that item with a modified SeasonPacksData
 * copy and then recomputes a total. Kind 1 takes a Boolean and writes it into the copy; every
 * other kind takes a Number and routes it through updateState. After each edit, all three quantity
 * states are read, and CacheMaintainer.calculatePackTotal over the whole list and those quantities
 * is written into totalState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleUpdater extends LambdaBase implements Function1 {
    public final int kind;
    public final ChipList styles;
    public final int index;
    public final MutableState firstQuantityState;
    public final MutableState secondQuantityState;
    public final MutableState thirdQuantityState;
    public final MutableState totalState;
    public final CacheMaintainer helper;

    public StyleUpdater(ChipList styles, int index, CacheMaintainer helper, MutableState firstQuantityState, MutableState secondQuantityState, MutableState thirdQuantityState, MutableState totalState, int kind) {
        super(1);
        this.kind = kind;
        this.styles = styles;
        this.index = index;
        this.helper = helper;
        this.firstQuantityState = firstQuantityState;
        this.secondQuantityState = secondQuantityState;
        this.thirdQuantityState = thirdQuantityState;
        this.totalState = totalState;
    }

    /**
     * Kind 0 passes value as the third argument of copy and any other kind passes it as the
     * fourth; each branch also passes its own trailing constant.
     */
    public final void updateState(int value) {
        switch (this.kind) {
            case 0:
                // The list slot is replaced with a new copy, not mutated, so the total computed
                // below already sees the new value.
                styles.set(index, SeasonPacksData.copy((SeasonPacksData) styles.get(index), false, value, 0, 524223));

                int quantity2 = AnimationSpecFactory.getFirstQuantity(firstQuantityState);
                int quantity3 = AnimationSpecFactory.getSecondQuantity(secondQuantityState);
                int quantity4 = AnimationSpecFactory.getThirdQuantity(thirdQuantityState);

                helper.getClass();
                AnimationSpecFactory.setTotal(totalState, CacheMaintainer.calculatePackTotal(styles, quantity2, quantity3, quantity4));
                break;
            default:
                styles.set(index, SeasonPacksData.copy((SeasonPacksData) styles.get(index), false, 0, value, 520191));

                int quantity5 = AnimationSpecFactory.getFirstQuantity(firstQuantityState);
                int quantity6 = AnimationSpecFactory.getSecondQuantity(secondQuantityState);
                int quantity7 = AnimationSpecFactory.getThirdQuantity(thirdQuantityState);

                helper.getClass();
                AnimationSpecFactory.setTotal(totalState, CacheMaintainer.calculatePackTotal(styles, quantity5, quantity6, quantity7));
                break;
        }
    }

    @Override
    public final Object invoke(Object stateName) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 and the default both unbox the argument as a Number, so a Boolean passed
                // to them fails with ClassCastException.
                updateState(((Number) stateName).intValue());
                return unit;
            case 1:
                // Kind 1 copies the Boolean into the item, then recomputes the total the same way
                // updateState does.
                styles.set(index, SeasonPacksData.copy((SeasonPacksData) styles.get(index), ((Boolean) stateName).booleanValue(), 0, 0, 524283));

                int quantity1 = AnimationSpecFactory.getFirstQuantity(firstQuantityState);
                int quantity2 = AnimationSpecFactory.getSecondQuantity(secondQuantityState);
                int quantity3 = AnimationSpecFactory.getThirdQuantity(thirdQuantityState);

                helper.getClass();
                AnimationSpecFactory.setTotal(totalState, CacheMaintainer.calculatePackTotal(styles, quantity1, quantity2, quantity3));
                return unit;
            default:
                updateState(((Number) stateName).intValue());
                return unit;
        }
    }
}
