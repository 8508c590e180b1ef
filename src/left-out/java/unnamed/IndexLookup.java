/*
 * Function3 lambda that looks up a position in a captured int array and returns the entry boxed as
 * an Integer. The first argument must be a ComposableSource and the third a Number or the casts
 * throw, yet neither affects the value returned.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndexLookup extends LambdaBase implements Function3 {

    public final int kind;

    public final int[] indices;

    public IndexLookup(int[] indices, int kind) {
        super(3);
        this.kind = kind;
        this.indices = indices;
    }

    @Override
    public final Object invoke(Object source, Object index, Object changed) {
        ComposableSource composableSource = (ComposableSource) source;
        int position = ((Number) index).intValue();
        ((Number) changed).intValue();
        int kindValue = this.kind;
        int[] values = this.indices;
        Integer value;
        // Both branches, and any kind other than 0 or 1, read values[position], so kind never
        // changes the result. With indices {4, 7, 9} and index 1 the result is 7, and an index
        // outside the array throws ArrayIndexOutOfBoundsException.
        switch (kindValue) {
            case 0:
            default:
                value = values[position];
                break;
            case 1:
                value = values[position];
        }

        return value;
    }
}
