/*
 * A Function1 that takes a numeric index and returns transform applied to the item of items at
 * that index. The kind is stored at construction, but every branch of both switches does the same
 * work: invoke converts the argument to an int and calls getItem, which looks up the item and
 * passes it to transform. Any kind, even one outside 0 to 15, falls into a branch through default.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper extends LambdaBase implements Function1 {
    /**
     * Only selects a switch branch, and every branch gives the same result, so changing it does
     * not change the output.
     */
    public final int kind;
    /**
     * Applied once per call to the looked-up item. Its result is returned unchanged.
     */
    public final Function1 transform;
    /**
     * The list is read again on each call, so later changes to it show up in the results.
     */
    public final List items;

    public IndexedListMapper(int i, List list, Function1 function1) {
        super(1);
        this.kind = i;
        this.transform = function1;
        this.items = list;
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index below 0 or at or above the list's
     * size. transform is then never called.
     */
    public final Object getItem(int i) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.transform;
                Object obj = this.items.get(i);
                return function1.invoke(obj);
            case 1:
                Function1 function12 = this.transform;
                Object obj2 = this.items.get(i);
                return function12.invoke(obj2);
            case 2:
                Function1 function13 = this.transform;
                Object obj3 = this.items.get(i);
                return function13.invoke(obj3);
            case 3:
                Function1 function14 = this.transform;
                Object obj4 = this.items.get(i);
                return function14.invoke(obj4);
            case 4:
                Function1 function15 = this.transform;
                Object obj5 = this.items.get(i);
                return function15.invoke(obj5);
            case 5:
                Function1 function16 = this.transform;
                Object obj6 = this.items.get(i);
                return function16.invoke(obj6);
            case 6:
                Function1 function17 = this.transform;
                Object obj7 = this.items.get(i);
                return function17.invoke(obj7);
            case 7:
                Function1 function18 = this.transform;
                Object obj8 = this.items.get(i);
                return function18.invoke(obj8);
            case 8:
                Function1 function19 = this.transform;
                Object obj9 = this.items.get(i);
                return function19.invoke(obj9);
            case 9:
                Function1 function110 = this.transform;
                Object obj10 = this.items.get(i);
                return function110.invoke(obj10);
            case 10:
                Function1 function111 = this.transform;
                Object obj11 = this.items.get(i);
                return function111.invoke(obj11);
            case 11:
                Function1 function112 = this.transform;
                Object obj12 = this.items.get(i);
                return function112.invoke(obj12);
            case 12:
                Function1 function113 = this.transform;
                Object obj13 = this.items.get(i);
                return function113.invoke(obj13);
            case 13:
                Function1 function114 = this.transform;
                Object obj14 = this.items.get(i);
                return function114.invoke(obj14);
            case 14:
                Function1 function115 = this.transform;
                Object obj15 = this.items.get(i);
                return function115.invoke(obj15);
            case 15:
                Function1 function116 = this.transform;
                Object obj16 = this.items.get(i);
                return function116.invoke(obj16);
            default:
                Function1 function117 = this.transform;
                Object obj17 = this.items.get(i);
                return function117.invoke(obj17);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates fractional and long arguments. For example, 2.9 becomes index
                // 2, and a long beyond int range wraps before the lookup.
                return getItem(((Number) obj).intValue());
            case 1:
                return getItem(((Number) obj).intValue());
            case 2:
                return getItem(((Number) obj).intValue());
            case 3:
                return getItem(((Number) obj).intValue());
            case 4:
                return getItem(((Number) obj).intValue());
            case 5:
                return getItem(((Number) obj).intValue());
            case 6:
                return getItem(((Number) obj).intValue());
            case 7:
                return getItem(((Number) obj).intValue());
            case 8:
                return getItem(((Number) obj).intValue());
            case 9:
                return getItem(((Number) obj).intValue());
            case 10:
                return getItem(((Number) obj).intValue());
            case 11:
                return getItem(((Number) obj).intValue());
            case 12:
                return getItem(((Number) obj).intValue());
            case 13:
                return getItem(((Number) obj).intValue());
            case 14:
                return getItem(((Number) obj).intValue());
            case 15:
                return getItem(((Number) obj).intValue());
            default:
                return getItem(((Number) obj).intValue());
        }
    }
}
