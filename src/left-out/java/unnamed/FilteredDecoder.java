/*
 * A decoder that hands out element indices in ascending order, tracking its position in
 * currentIndex.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteredDecoder extends ValueProviderDecoder {
	public int currentIndex;
	public final Function1 predicate;

	public FilteredDecoder(int i, MultiCaseLambda2 multiCaseLambda2, JsonCodec json) {
		super(i, json);
		this.predicate = multiCaseLambda2;
	}

	@Override
	public int decodeElementIndex(SerialDescriptor2 descriptor) {
		Object next;
		StdlibHelpers.checkNotNullParameter(descriptor, "descriptor");
		Iterator it = ComposableLambdas.until(this.currentIndex, descriptor.getElementsCount()).iterator();
		while (true) {
			if (!it.hasNext()) {
				next = null;
				break;
			}
			next = it.next();
			int index = ((Number) next).intValue();
			// optional elements are skipped unless the predicate accepts them
			if (!descriptor.isElementOptional(index) || ((Boolean) this.predicate.invoke(descriptor.getElementDescriptor(index))).booleanValue()) {
				break;
			}
		}
		Integer num = (Integer) next;
		if (num == null) {
			return -1;
		}
		this.currentIndex = num.intValue() + 1;
		return num.intValue();
	}
}
