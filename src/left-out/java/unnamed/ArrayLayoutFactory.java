/*
 * Layout policy that keeps an owning layout and an item list, and measures by passing the scope,
 * constraints and that list back to the owner's measureItems; release does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayLayoutFactory implements LayoutPolicy {
	public final ArrayLayout owner;
	public final ArrayList items;

    public ArrayLayoutFactory(ArrayLayout owner, ArrayList arrayList) {
        this.owner = owner;
        this.items = arrayList;
    }

    @Override
    public void release() {
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measure, AnnotationHandle constraints) {
		return this.owner.measureItems(measure, constraints, this.items);
    }
}
