/*
 * Function1 that reads the list at the index given by a numeric argument and returns a constant
 * chosen by switchId: null for ids 0 and 1, and Long.MIN_VALUE for any other id.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListFunction extends LambdaBase implements Function1 {
    public final int switchId;
    public final List list;

    public IndexedListFunction(List list, int i) {
        super(1);
        this.switchId = i;
        this.list = list;
    }

    /**
     * Every branch calls list.get(i) and discards the element, so the only effect is that an
     * out-of-range index throws, as java.util.List.get specifies. Otherwise the result is
     * Long.MIN_VALUE.
     */
    public final Long getItemOrMin(int i) {
        switch (this.switchId) {
            case 2:
                this.list.get(i);
                break;
            case 3:
                this.list.get(i);
                break;
            case 4:
                this.list.get(i);
                break;
            default:
                this.list.get(i);
                break;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Number and truncated with intValue, so 2.9 becomes index 2; a
        // non-Number throws ClassCastException.
        switch (this.switchId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The nested switch has only a default label, so it always reads the element and
                // returns null.
                switch (this.switchId) {
                    default:
                        this.list.get(intValue);
                        return null;
                }
            case 1:
                int intValue2 = ((Number) obj).intValue();
                switch (this.switchId) {
                    default:
                        this.list.get(intValue2);
                        return null;
                }
            case 2:
                return getItemOrMin(((Number) obj).intValue());
            case 3:
                return getItemOrMin(((Number) obj).intValue());
            case 4:
                return getItemOrMin(((Number) obj).intValue());
            default:
                return getItemOrMin(((Number) obj).intValue());
        }
    }
}
